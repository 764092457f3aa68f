/*
 * Forwards each DatePicker change to a data-binding InverseBindingListener, so a two-way binding
 * reads the new date back from the view. The date arguments are ignored.
 */
package app.ui.screens;

import android.widget.DatePicker;

import androidx.databinding.InverseBindingListener;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerChangeListener implements DatePicker.OnDateChangedListener {
    public final InverseBindingListener attrChange;

    public DatePickerChangeListener(InverseBindingListener attrChange) {
        this.attrChange = attrChange;
    }

    @Override
    public final void onDateChanged(DatePicker view, int year, int month, int day) {
        InverseBindingListener attrChange = this.attrChange;
        // Throws if the stored listener is null, before onChange can run.
        Intrinsics.checkNotNullParameter(attrChange, "$attrChange");
        attrChange.onChange();
    }
}
