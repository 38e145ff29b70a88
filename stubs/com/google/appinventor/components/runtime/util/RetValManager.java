// Stand-in for App Inventor's RetValManager, which reports results to the blocks editor. This app has no editor
// attached: an error goes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
