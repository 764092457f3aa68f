package shop.model;

import androidx.annotation.StringRes;

import com.ellania.android.juice.R;

/**
 * The brands that have their own tab on the search screen; the label is a string resource.
 */
public enum Brand {
    CLOT(R.string.clot);

    @StringRes
    private final int label;

    Brand(@StringRes int label) {
        this.label = label;
    }

    @StringRes
    public int getLabel() {
        return label;
    }
}
