/*
 * Shows a bottom sheet with a date picker and a done button, capped at today's date and preset to
 * initialDate when one is given. onCreateView inflates the layout and looks up both views. It then
 * applies the limit and the start date, and hands the picker and this fragment to a
 * DatePickerDoneListener on the done button. onDateSelected is a mutable callback field that the
 * shown code only stores.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;

import pickers.DatePickerDoneListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerDialogFragment extends BottomSheetDialogFragment {
    public final Date initialDate;
    public Function1<? super Date, Unit> onDateSelected;

    public static final int DEFAULT_REQUEST_CODE = 0;

    public DatePickerDialogFragment(Date initialDate, Function1<? super Date, Unit> onDateSelected) {
        this.initialDate = initialDate;
        this.onDateSelected = onDateSelected;
    }

    /**
     * Used by the framework when it re-creates the fragment.
     */
    public DatePickerDialogFragment() {
        // The framework path leaves initialDate null, so the picker keeps its own starting date,
        // and the callback does nothing unless it is reassigned.
        this(null, date -> Unit.INSTANCE);
    }

    @Override
    public final View onCreateView(
            final LayoutInflater ilayoutInflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(ilayoutInflater, "inflater");

        View v = ilayoutInflater.inflate(com.ellania.android.juice.R.layout.dialog_date_picker, container, false);
        Intrinsics.checkNotNullExpressionValue(v, "inflater.inflate(R.layou\u2026picker, container, false)");
        View found = v.findViewById(com.ellania.android.juice.R.id.doneButton);
        Intrinsics.checkNotNullExpressionValue(found, "v.findViewById(R.id.doneButton)");
        View doneButton = (Button) found;
        found = v.findViewById(com.ellania.android.juice.R.id.datePicker);
        Intrinsics.checkNotNullExpressionValue(found, "v.findViewById(R.id.datePicker)");
        final DatePicker datePicker = (DatePicker) found;

        // The maximum is the current time in milliseconds, so no future day can be picked.
        datePicker.setMaxDate(new Date().getTime());
        Date date = this.initialDate;
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based,
            // which is what updateDate expects, so a date in March passes 2.
            datePicker.updateDate(calendar.get(1), calendar.get(2), calendar.get(5));
        }

        doneButton.setOnClickListener(new DatePickerDoneListener(datePicker, this, 1));
        return v;
    }
}
