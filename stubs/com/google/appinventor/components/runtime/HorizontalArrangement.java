// Stand-in for App Inventor's HorizontalArrangement: a horizontal row in the form's layout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement implements Component {
  private final Form form;

  private final LinearLayout view;

  public HorizontalArrangement(Form form) {
    this.form = form;
    this.view = new LinearLayout(form);
    form.layout.addView(this.view);
  }

  public void Height(int height) {
    this.form.setSize(this.view, height, true);
  }
}
