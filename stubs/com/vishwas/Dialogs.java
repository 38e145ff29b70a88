// Stand-in for the Dialogs extension: a spinning progress dialog and short toasts.
package com.vishwas;

import android.app.ProgressDialog;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

public class Dialogs implements Component {
  private final Form form;

  public Dialogs(Form form) {
    this.form = form;
  }

  public void ShowSpinningProgress(String message, String title, boolean cancelable) {
    ProgressDialog.show(this.form, title, message, true, cancelable);
  }

  public void ShowToast(String message) {
    Toast.makeText(this.form, message, Toast.LENGTH_SHORT).show();
  }
}
