// Plain stand-in for App Inventor's AdMobInterstitial: no ad service is reached. LoadAd logs its unit id, and
// AdLeftApplication fires the event as the ad service would when the user leaves the app through the ad.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component {
  private String adUnitId;

  public AdMobInterstitial(Form form) {
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    Log.i("AdMobInterstitial", "LoadAd " + this.adUnitId);
  }

  public void AdLeftApplication() {
    EventDispatcher.dispatchEvent(this, "AdLeftApplication");
  }
}
