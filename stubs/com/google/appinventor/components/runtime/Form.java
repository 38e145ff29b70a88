// Stand-in for App Inventor's Form: a screen. onCreate lays a vertical layout, runs the screen's $define and fires
// Initialize; the screen's properties are set by name through the YAIL runtime.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private static final int[] GRAVITIES = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};

  LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(this.layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  // No component of this screen has an Initialize of its own.
  public void callInitialize(Object component) {
  }

  // 1 left, 2 right, 3 centre.
  public void AlignHorizontal(int alignment) {
    this.layout.setGravity(GRAVITIES[alignment]);
  }

  // Nothing on this screen reads the app's name or its sizing back.
  public void AppName(String appName) {
  }

  public void BackgroundImage(String path) throws IOException {
    this.layout.setBackground(Drawable.createFromStream(getAssets().open(path), path));
  }

  public void Sizing(String sizing) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (visible)
      getActionBar().show();
    else
      getActionBar().hide();
  }

  // Sizes a component's view: -1000 - p is p percent of the screen, -1 automatic, -2 fill parent, else pixels.
  void setSize(View view, int size, boolean vertical) {
    DisplayMetrics screen = getResources().getDisplayMetrics();
    int pixels = size <= -1000 ? (-1000 - size) * (vertical ? screen.heightPixels : screen.widthPixels) / 100
        : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (vertical)
      params.height = pixels;
    else
      params.width = pixels;
    view.setLayoutParams(params);
  }
}
