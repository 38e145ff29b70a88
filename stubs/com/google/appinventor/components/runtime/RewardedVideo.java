// Plain stand-in for App Inventor's RewardedVideo: no ad service is reached. ShowAd logs its unit id, and AdLoaded
// fires the event as the ad service would once an ad is loaded.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class RewardedVideo implements Component {
  private String adUnitId;

  public RewardedVideo(Form form) {
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void ShowAd() {
    Log.i("RewardedVideo", "ShowAd " + this.adUnitId);
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
