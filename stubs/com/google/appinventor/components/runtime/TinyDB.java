// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import org.json.JSONArray;
import org.json.JSONException;

/** Values kept under tags in the app's preferences: one store for all screens, kept across restarts. */
public class TinyDB implements Component {
  private final Form form;
  private final SharedPreferences store;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
    store = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void StoreValue(String tag, Object value) throws JSONException {
    Object json = value instanceof IntNum ? (Object) ((IntNum) value).longValue()
        : value instanceof DFloNum ? (Object) ((DFloNum) value).doubleValue() : value;
    // Wraps each value in a one-element JSON array; App Inventor stores the bare JSON value.
    store.edit().putString(tag, new JSONArray().put(json).toString()).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    if (!store.contains(tag)) {
      return valueIfTagNotThere;
    }
    Object value = new JSONArray(store.getString(tag, "[]")).get(0);
    return value instanceof Integer || value instanceof Long ? IntNum.make(((Number) value).longValue())
        : value instanceof Double ? DFloNum.make((Double) value) : value;
  }

  public void ClearTag(String tag) {
    store.edit().remove(tag).commit();
  }
}
