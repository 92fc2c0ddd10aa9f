package com.norlevel.DiceRoll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  private static final List<String> US_OFFERS = List.of("20% off kitchen appliances", "$10 off your first order", "Free shipping on books");

  private static <T extends Activity> T start(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  private static List<Object> items(ListView list) {
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < list.getCount(); i++) {
      items.add(list.getItemAtPosition(i));
    }
    return items;
  }

  @Test
  public void eachScreenOpensWithItsTitleAndSheetColumnInRowOrder() {
    Activity screen5 = start(Screen5.class);
    assertEquals("Amazon (U.S) Promo Codes", screen5.getTitle().toString());
    assertEquals(US_OFFERS, items(RunScreen.findList(screen5)));
    Activity screen6 = start(Screen6.class);
    assertEquals("Amazon (India ) Discounts:", screen6.getTitle().toString());
    assertEquals(US_OFFERS, items(RunScreen.findList(screen6)));
    Activity screen8 = start(Screen8.class);
    assertEquals("Amazon (U.K) Discount Vouchers", screen8.getTitle().toString());
    assertEquals(List.of("15% off electronics", "5 pounds off toys", "Half price garden tools"), items(RunScreen.findList(screen8)));
  }

  @Test
  public void pickingAnItemOpensScreen7WithThatRowsLink() {
    Screen8 screen = start(Screen8.class);
    RunScreen.findList(screen).performItemClick(null, 1, 1);
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals("com.norlevel.DiceRoll.Screen7", started.getComponent().getClassName());
    assertEquals("https://example.com/uk/toys", started.getStringExtra(Form.START_VALUE));
    // back on a screen opened earlier, a pick reads that screen's own sheet
    ActivityController<Screen5> first = Robolectric.buildActivity(Screen5.class).setup();
    start(Screen6.class);
    first.pause().resume();
    RunScreen.findList(first.get()).performItemClick(null, 0, 0);
    assertEquals("https://example.com/us/kitchen", shadowOf(first.get()).getNextStartedActivity().getStringExtra(Form.START_VALUE));
  }

  @Test
  public void missingSheetShowsTheErrorTypeAlertWhoseButtonEndsTheScreen() {
    String base = System.getProperty("cloudstitch.base");
    System.setProperty("cloudstitch.base", base + "/missing");
    Screen5 screen;
    try {
      screen = start(Screen5.class);
    } finally {
      System.setProperty("cloudstitch.base", base);
    }
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Cloudstitch Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("example-sheet"));
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void otherFailuresAreTitledRuntimeError() {
    Screen6 screen = start(Screen6.class);
    screen.processException(new IllegalStateException("broken handler"));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("broken handler", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void eventForUnboundComponentIsUnregistered() {
    Screen5 screen = start(Screen5.class);
    Component button = new Component() {};
    List<Object> calls = new ArrayList<>();
    EventDispatcher.registerEventForDelegation(screen, "Button1", "Click");
    assertFalse(EventDispatcher.dispatchEvent(button, "Click"));
    screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Button1").readResolve(), button);
    screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve(), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return calls.add(args);
      }
    });
    assertFalse(EventDispatcher.dispatchEvent(button, "Click"));
    assertEquals(0, calls.size());
  }

  @Test
  public void liveModeActsOnTheRunningScreenAtOnce() {
    Screen8 screen = start(Screen8.class);
    screen.setTitle("changed");
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    try {
      new Screen8().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("Amazon (U.K) Discount Vouchers", screen.getTitle().toString());
    ViewGroup layout = (ViewGroup) RunScreen.findList(screen).getParent();
    ListView liveList = (ListView) layout.getChildAt(1);
    EventDispatcher.dispatchEvent(screen, "Initialize");
    assertEquals(3, liveList.getCount());
    liveList.performItemClick(null, 2, 2);
    assertEquals("https://example.com/uk/garden", shadowOf(screen).getNextStartedActivity().getStringExtra(Form.START_VALUE));
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOtherValues() throws Throwable {
    SimpleSymbol joined = Screen5.symbolAppend(new Object[] {new SimpleSymbol("Screen5"), new SimpleSymbol("$Initialize")});
    assertEquals("Screen5$Initialize", joined.toString());
    try {
      Screen5.symbolAppend(new Object[] {new SimpleSymbol("Screen5"), "$Initialize"});
      throw new AssertionError("no WrongType");
    } catch (WrongType expected) {
    }
  }
}
