// Stand-in for App Inventor's ProgressBar: a spinning progress bar in the form's layout.
package com.google.appinventor.components.runtime;

public class ProgressBar implements Component {
  private final Form form;

  private final android.widget.ProgressBar view;

  public ProgressBar(Form form) {
    this.form = form;
    this.view = new android.widget.ProgressBar(form);
    form.layout.addView(this.view);
  }

  public void Height(int height) {
    this.form.setSize(this.view, height, true);
  }

  public void Width(int width) {
    this.form.setSize(this.view, width, false);
  }
}
