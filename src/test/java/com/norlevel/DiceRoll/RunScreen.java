package com.norlevel.DiceRoll;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host's part: starts -Dscreen=, prints its title and list, picks item -Dpick= (1-based). */
@RunWith(RobolectricTestRunner.class)
public class RunScreen {
  @Test
  public void run() throws Exception {
    Class<? extends Activity> screen = Class.forName("com.norlevel.DiceRoll." + System.getProperty("screen", "Screen5")).asSubclass(Activity.class);
    Activity form = Robolectric.buildActivity(screen).setup().get();
    System.out.println("Title: " + form.getTitle());
    ListView list = findList(form);
    for (int i = 0; i < list.getCount(); i++) {
      System.out.println((i + 1) + ". " + list.getItemAtPosition(i));
    }
    int pick = Integer.parseInt(System.getProperty("pick", "1"));
    list.performItemClick(null, pick - 1, pick - 1);
    Intent started = shadowOf(form).getNextStartedActivity();
    System.out.println("Started: " + started + " start value " + started.getExtras());
  }

  static ListView findList(Activity form) {
    android.view.ViewGroup layout = (android.view.ViewGroup) form.findViewById(android.R.id.content);
    return (ListView) ((android.view.ViewGroup) layout.getChildAt(0)).getChildAt(0);
  }
}
