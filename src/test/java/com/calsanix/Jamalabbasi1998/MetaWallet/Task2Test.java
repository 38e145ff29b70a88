/*
 * Checks under Robolectric what the Task2 screen shows and loads once open, how it treats Back,
 * and what its handlers do with ads, the clock and a stored counter. Each test gets a freshly
 * built activity from openScreen. It drives the screen by firing component events directly and by
 * moving the main looper's clock on, because the Clock runs its Timer as a delayed task on that
 * looper. Results are read from the TinyDB tag c1, the latest toast or dialog, the log and the
 * next started activity.
 */
package com.calsanix.Jamalabbasi1998.MetaWallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Task2Test {
  /**
   * The Clock period the screen is expected to use: 150000 ms, or 150 s. Each idleFor(INTERVAL)
   * lets exactly one tick fire.
   */
  private static final Duration INTERVAL = Duration.ofMillis(150000);

  private Task2 screen;

  @Before
  public void openScreen() {
    this.screen = Robolectric.buildActivity(Task2.class).setup().get();
  }

  private boolean logged(String tag, String message) {
    return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
  }

  /**
   * Reads tag c1 with "none" as the default, so "none" means nothing was stored yet. A stored JSON
   * number comes back as an Integer or a Double, and stored text comes back as a String.
   */
  private Object counter() throws Exception {
    return this.screen.TinyDB1.GetValue("c1", "none");
  }

  @Test
  public void screenOpensWithItsPropertiesComponentsProgressAndAds() {
    assertEquals("Task2", this.screen.getTitle().toString());
    assertFalse(this.screen.getActionBar().isShowing());
    ProgressDialog progress = (ProgressDialog)ShadowDialog.getLatestDialog();
    assertTrue(progress.isShowing());
    assertEquals(ProgressDialog.STYLE_SPINNER, shadowOf(progress).getProgressStyle());
    assertEquals("Please Wait Ads Are Loading!", shadowOf(progress).getMessage().toString());
    for (Object component : new Object[] {this.screen.Clock1, this.screen.TinyDB1, this.screen.Dialogs1, this.screen.AdMobInterstitial1,
        this.screen.AdMobInterstitial2, this.screen.AdMobInterstitial3, this.screen.AdMobInterstitial4})
      assertNotNull(component);
    // LoadAd logs its unit id, so this checks that all four interstitials were loaded, each with
    // the id that ends in its own number.
    for (int i = 1; i <= 4; i++)
      assertTrue(logged("AdMobInterstitial", "LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID_" + i));
    LinearLayout layout = (LinearLayout)((ViewGroup)this.screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(Gravity.CENTER_HORIZONTAL, layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertNotNull(layout.getBackground());
    int screenHeight = this.screen.getResources().getDisplayMetrics().heightPixels;
    // The first row's height is a percentage of the screen: a Height of -1035 gives 35 percent, so
    // an 800-pixel screen gives 280. The product is divided last, as in setSize, so the rounding
    // matches.
    assertEquals(screenHeight * 35 / 100, layout.getChildAt(0).getLayoutParams().height);
  }

  @Test
  public void backIsSwallowed() {
    this.screen.onBackPressed();
    // Form finishes only when no handler takes BackPressed, so a screen that is still alive shows
    // that its handler took it.
    assertFalse(this.screen.isFinishing());
  }

  @Test
  public void leavingThroughEachInterstitialStartsTheClockWithAToast() {
    for (AdMobInterstitial ad : new AdMobInterstitial[] {this.screen.AdMobInterstitial1, this.screen.AdMobInterstitial2,
        this.screen.AdMobInterstitial3, this.screen.AdMobInterstitial4}) {
      // Time moves on 1 s per ad, so the check below passes only if this event posts the tick
      // afresh from now. A tick left over from the previous ad would be a second earlier and would
      // be returned first.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      ShadowToast.reset();
      ad.AdLeftApplication();
      assertEquals("Please Wait For 30 Seconds!", ShadowToast.getTextOfLatestToast());
      long nextTick = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
      assertEquals(SystemClock.uptimeMillis() + INTERVAL.toMillis(), nextTick);
    }
  }

  @Test
  public void clockTickCountsTheTaskToastsAndOpensHome() throws Exception {
    shadowOf(Looper.getMainLooper()).idleFor(INTERVAL.multipliedBy(2));
    assertEquals("none", counter());
    // getNextStartedActivity takes the intent off the queue, so the one read below is the first
    // activity started after the ad.
    assertNull(shadowOf(this.screen).getNextStartedActivity());
    this.screen.AdMobInterstitial1.AdLeftApplication();
    shadowOf(Looper.getMainLooper()).idleFor(INTERVAL);
    // This equals the boxed Integer 1 only if c1 was stored as a JSON number rather than as text.
    assertEquals(1, counter());
    assertEquals("Your Task Is Successfully Completed!", ShadowToast.getTextOfLatestToast());
    assertEquals(Task2.class.getPackage().getName() + ".Home",
        shadowOf(this.screen).getNextStartedActivity().getComponent().getClassName());
    shadowOf(Looper.getMainLooper()).idleFor(INTERVAL);
    assertEquals(1, counter());
    this.screen.AdMobInterstitial2.AdLeftApplication();
    shadowOf(Looper.getMainLooper()).idleFor(INTERVAL);
    assertEquals(2, counter());
  }

  @Test
  public void clockTickTakesADecimalCounterAsANumber() throws Exception {
    // The value is stored as text, so it reads back as the String "2.5". The + coercion fails
    // parseInt and falls back to Double.valueOf, and a Double makes the sum inexact: 2.5 + 1 =
    // 3.5.
    this.screen.TinyDB1.StoreValue("c1", "2.5");
    this.screen.AdMobInterstitial1.AdLeftApplication();
    shadowOf(Looper.getMainLooper()).idleFor(INTERVAL);
    assertEquals(3.5, counter());
  }

  @Test
  public void loadedRewardedVideoIsShown() {
    this.screen.RewardedVideo1.AdLoaded();
    assertTrue(logged("RewardedVideo", "ShowAd YOUR_REWARDED_AD_UNIT_ID"));
  }

  @Test
  public void errorInAHandlerShowsTheAlertThatEndsTheScreen() throws Exception {
    // "many" fails both integer and decimal parsing. The coercion turns that NumberFormatException
    // into a YailRuntimeError whose message lists the values as they were given.
    this.screen.TinyDB1.StoreValue("c1", "many");
    this.screen.AdMobInterstitial1.AdLeftApplication();
    shadowOf(Looper.getMainLooper()).idleFor(INTERVAL);
    AlertDialog alert = (AlertDialog)ShadowDialog.getLatestDialog();
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
    assertEquals("The operation + cannot accept the arguments: [many, 1]", shadowOf(alert).getMessage().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The click reaches the button's listener through a message on the main looper, so the looper
    // is run before finishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(this.screen.isFinishing());
  }

  @Test
  public void sendErrorReachesTheLog() {
    this.screen.sendError("lost");
    assertTrue(logged("RetValManager", "lost"));
  }

  @Test
  public void symbolAppendJoinsSymbolNamesAndRefusesOtherValues() throws Throwable {
    SimpleSymbol joined = Task2.symbolAppend(new Object[] {misc.string$To$Symbol("Clock"), misc.string$To$Symbol("1")});
    // assertSame holds because Scheme symbols of one name are interned.
    assertSame(misc.string$To$Symbol("Clock1"), joined);
    assertThrows(WrongType.class, () -> Task2.symbolAppend(new Object[] {misc.string$To$Symbol("Clock"), "1"}));
  }
}
