/*
 * Passes each edit of a text field on to the region list: after the text changes, the new text
 * becomes the query of the adapter held on SelectRegionFragment's binding.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final SelectRegionFragment fragment;

    public SearchTextWatcher(SelectRegionFragment selectRegionFragment) {
        this.fragment = selectRegionFragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        app.binding.RegionSearchBinding binding = this.fragment.binding;
        // A null binding throws an uninitialized-property exception, while a null adapter just
        // drops the change.
        if (binding != null) {
            adapters.RegionAdapter adapter = binding.adapter;
            if (adapter != null) {
                // String.valueOf turns a null Editable into the text "null".
                adapter.setQuery(String.valueOf(s));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
