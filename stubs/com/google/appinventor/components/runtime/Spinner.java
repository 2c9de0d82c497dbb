// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import gnu.lists.LList;

/**
 * A drop-down list. Selection is the element shown, the first one until the user chooses;
 * choosing another element fires AfterSelecting with it.
 */
public class Spinner extends AndroidViewComponent implements AdapterView.OnItemSelectedListener {
  private final android.widget.Spinner view;
  private final ArrayAdapter<String> adapter;
  private int position = -1;

  public Spinner(ComponentContainer container) {
    super(container);
    view = new android.widget.Spinner(container.$form(), android.widget.Spinner.MODE_DIALOG);
    adapter = new ArrayAdapter<>(container.$form(), android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    view.setAdapter(adapter);
    view.setOnItemSelectedListener(this);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Elements(LList elements) {
    ListView.fill(adapter, elements);
    position = adapter.isEmpty() ? -1 : 0;
    view.setSelection(Math.max(position, 0));
  }

  public void Prompt(String prompt) {
    view.setPrompt(prompt);
  }

  public String Selection() {
    return position < 0 ? "" : adapter.getItem(position);
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View item, int chosen, long id) {
    if (chosen != position) {
      position = chosen;
      EventDispatcher.dispatchEvent(this, "AfterSelecting", Selection());
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
