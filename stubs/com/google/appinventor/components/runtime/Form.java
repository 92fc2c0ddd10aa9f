// Stand-in for App Inventor's component runtime: a screen, an Android activity whose compiled
// code builds its components in $define() and handles their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  public static final String START_VALUE = "APP_INVENTOR_START";
  private static Form activeForm;
  LinearLayout layout;
  private String aboutScreen;
  private String appName;
  private String sizing;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  // A screen the user comes back to is the one its handlers act on again.
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  // The components here have nothing to set up once all of them exist.
  public void callInitialize(Object component) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  // Opens the screen of that name in this app, handing it the start value.
  public static void switchFormWithStartValue(String screenName, Object startValue) {
    Intent intent = new Intent().setClassName(activeForm, activeForm.getClass().getPackage().getName() + "." + screenName);
    activeForm.startActivity(intent.putExtra(START_VALUE, String.valueOf(startValue)));
  }
}
