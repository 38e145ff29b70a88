// Stand-in for App Inventor's Clock: fires Timer every TimerInterval milliseconds on the main looper while enabled.
// Like the component, it starts enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Handler handler = new Handler(Looper.getMainLooper());

  private final Runnable tick = this::tick;

  private int interval = 1000;

  public Clock(Form form) {
    TimerEnabled(true);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
  }

  public void TimerEnabled(boolean enabled) {
    this.handler.removeCallbacks(this.tick);
    if (enabled)
      this.handler.postDelayed(this.tick, this.interval);
  }

  private void tick() {
    this.handler.postDelayed(this.tick, this.interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
