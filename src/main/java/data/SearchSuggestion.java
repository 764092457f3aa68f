package data;

import androidx.annotation.StringRes;

import com.ellania.android.juice.R;

/**
 * The fixed suggestions under the search field. Each opens the shop collection whose handle is
 * {@link #type}; its title is a string resource.
 */
public enum SearchSuggestion {
    SALE(R.string.sale, "sale");

    @StringRes
    private final int titleRes;
    /** Handle of the collection the suggestion opens. */
    public final String type;

    SearchSuggestion(@StringRes int titleRes, String type) {
        this.titleRes = titleRes;
        this.type = type;
    }

    @StringRes
    public int getTitleRes() {
        return titleRes;
    }
}
