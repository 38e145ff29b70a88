// Stand-in for App Inventor's TinyDB: values kept under tags in the app's SharedPreferences, as JSON text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component {
  private final SharedPreferences preferences;

  public TinyDB(Form form) {
    // The name is fixed at TinyDB1 here. App Inventor's TinyDB takes it from its Namespace
    // property, which defaults to TinyDB1.
    this.preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) throws JSONException {
    String json = value instanceof Number ? JSONObject.numberToString((Number)value) : JSONObject.quote(String.valueOf(value));
    this.preferences.edit().putString(tag, json).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = this.preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }
}
