// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import gnu.lists.LList;

/** A list of texts shown one per row. */
public class ListView extends AndroidViewComponent {
  private final android.widget.ListView view;
  private final ArrayAdapter<String> adapter;

  public ListView(ComponentContainer container) {
    super(container);
    view = new android.widget.ListView(container.$form());
    adapter = new ArrayAdapter<>(container.$form(), android.R.layout.simple_list_item_1);
    view.setAdapter(adapter);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Elements(LList elements) {
    fill(adapter, elements);
  }

  /** Shows the list's elements, as text, in place of what the adapter held. */
  static void fill(ArrayAdapter<String> adapter, LList elements) {
    adapter.clear();
    for (Object element : elements.toArray()) {
      adapter.add(String.valueOf(element));
    }
  }
}
