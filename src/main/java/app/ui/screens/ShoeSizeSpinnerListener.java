/*
 * On each spinner selection, reads the sign-up gender and picks the men's size list when it is
 * 'm', or the women's list otherwise. The chosen entry is parsed as a double and stored in the
 * view model's shoeSize.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.MutableLiveData;

import com.ellania.android.juice.R;

public final class ShoeSizeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SignUpFragment fragment;

    public ShoeSizeSpinnerListener(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        int arrayRes;
        Resources resources = this.fragment.getResources();
        Character gender = this.fragment.getSignUpViewModel().gender.getValue();
        // A null gender, 'f' or any other character selects the women's list; only 'm' selects the
        // men's.
        if (gender == null || gender.charValue() != 'm') {
            arrayRes = R.array.shoe_size_women;
        } else {
            arrayRes = R.array.shoe_size_men;
        }

        String[] items = resources.getStringArray(arrayRes);
        Intrinsics.checkNotNullExpressionValue(items, "resources.getStringArray\u2026 R.array.shoe_size_women)");
        MutableLiveData<Double> shoeSize = this.fragment.getSignUpViewModel().shoeSize;
        String item = items[position];
        Intrinsics.checkNotNullExpressionValue(item, "items[pos]");
        // position must fall inside the chosen array, and a non-numeric entry makes parseDouble
        // throw NumberFormatException.
        shoeSize.setValue(Double.parseDouble(item));
    }

    /**
     * Leaves shoeSize at its last value.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
