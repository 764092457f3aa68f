/*
 * Forwards every date selection on a CalendarView to a data-binding InverseBindingListener, so a
 * two-way binding reads the selected date back from the view.
 */
package app.ui.screens;

import android.widget.CalendarView;

import androidx.databinding.InverseBindingListener;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDateChangeListener implements CalendarView.OnDateChangeListener {
    public final InverseBindingListener attrChange;

    public CalendarDateChangeListener(InverseBindingListener attrChange) {
        this.attrChange = attrChange;
    }

    @Override
    public final void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        InverseBindingListener attrChange = this.attrChange;
        // The year, month and day arguments are ignored because onChange only tells the binding to
        // pull the value itself. These checks throw if the listener or the view is null.
        Intrinsics.checkNotNullParameter(attrChange, "$attrChange");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        attrChange.onChange();
    }
}
