package pickers;

import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import app.dialog.DatePickerDialogFragment;

/**
 * Done button of a date picker sheet. Kind 1 (DatePickerDialogFragment): hands the picked day to
 * the fragment's onDateSelected and closes the sheet.
 */
public final class DatePickerDoneListener implements View.OnClickListener {
    public final DatePicker datePicker;
    public final DialogFragment fragment;
    public final int kind;

    public DatePickerDoneListener(DatePicker datePicker, DialogFragment fragment, int kind) {
        this.datePicker = datePicker;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DatePickerDialogFragment dialog = (DatePickerDialogFragment) fragment;
        Calendar calendar = Calendar.getInstance();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        dialog.onDateSelected.invoke(calendar.getTime());
        dialog.dismiss();
    }
}
