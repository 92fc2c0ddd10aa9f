// Stand-in for App Inventor's component runtime: hands errors on to the Android log, where the
// live-mode companion would show them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
