// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.View;
import gnu.lists.LList;

/**
 * A button that lists its elements when tapped: BeforePicking fires first, then the list shows;
 * the element the user picks becomes Selection and AfterPicking fires.
 */
public class ListPicker extends Button {
  private Object[] elements = new Object[0];
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  public void Elements(LList elements) {
    this.elements = elements.toArray();
  }

  public String Selection() {
    return selection;
  }

  @Override
  public void onClick(View view) {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    String[] items = new String[elements.length];
    for (int i = 0; i < items.length; i++) {
      items[i] = String.valueOf(elements[i]);
    }
    // Shows an AlertDialog here; App Inventor opens a separate list activity.
    new AlertDialog.Builder(container.$form()).setItems(items, (dialog, which) -> {
      selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }
}
