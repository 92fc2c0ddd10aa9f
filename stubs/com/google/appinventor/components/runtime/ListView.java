// Stand-in for App Inventor's component runtime: a list of text items the user picks from.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import java.util.List;

public class ListView implements Component {
  private final android.widget.ListView view;
  private int selectionIndex;

  public ListView(Form container) {
    view = new android.widget.ListView(container);
    view.setOnItemClickListener((parent, item, position, id) -> {
      selectionIndex = position + 1;
      AfterPicking();
    });
    container.layout.addView(view);
  }

  public android.widget.ListView getView() {
    return view;
  }

  public void Elements(List<?> items) {
    view.setAdapter(new ArrayAdapter<Object>(view.getContext(), android.R.layout.simple_list_item_1, items.toArray()));
  }

  // 1 for the first item, 0 before any pick
  public int SelectionIndex() {
    return selectionIndex;
  }

  public void AfterPicking() {
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }
}
