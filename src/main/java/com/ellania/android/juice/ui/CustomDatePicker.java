package com.ellania.android.juice.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

/**
 * The sign-up form's birthday picker: a plain DatePicker whose mode and look come from the
 * layout (spinner mode, no calendar), bound two-way to the view model's birthday through
 * app:date (SignUpFragment.bindDateChanged).
 */
public final class CustomDatePicker extends DatePicker {

    public CustomDatePicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
