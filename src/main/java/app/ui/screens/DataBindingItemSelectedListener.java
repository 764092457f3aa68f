/*
 * Adapts an AdapterView's selection events to a data-binding InverseBindingListener, so that each
 * selection tells the binding to read the selected value back into its bound property.
 */
package app.ui.screens;

import android.view.View;
import android.widget.AdapterView;

public final class DataBindingItemSelectedListener implements AdapterView.OnItemSelectedListener {
  /**
   * Must be non-null, because onItemSelected calls it without a check.
   */
  public final androidx.databinding.InverseBindingListener listener;

  public DataBindingItemSelectedListener(androidx.databinding.InverseBindingListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Fires listener.onChange() for every position and id alike; onNothingSelected forwards nothing.
    listener.onChange();
  }

  @Override
  public final void onNothingSelected(AdapterView<?> parent) {
  }
}
