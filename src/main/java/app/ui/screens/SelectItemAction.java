/*
 * Click action for a variant card. It stores the chosen variant in the shared selection state,
 * then sets isSelected on every variant in the view model's list to whether it equals the chosen
 * one. Finally it asks the fragment to refresh the add-to-bag button.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import com.ellania.android.juice.ui.fragments.ItemDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.VariantOption;

public final class SelectItemAction extends Lambda implements Function1 {
    public final ItemDetailsFragment $fragment;
    public final MutableState<VariantOption> $selectedItem;

    public SelectItemAction(ItemDetailsFragment fragment, MutableState<VariantOption> selectedItem) {
        super(1);
        this.$fragment = fragment;
        this.$selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        VariantOption item = (VariantOption) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        this.$selectedItem.setValue(item);
        ItemDetailsFragment fragment = this.$fragment;
        // When the variant list is null, the flags are left unchanged, but the state and the
        // button are still updated.
        Iterable iterable = (List<VariantOption>) fragment.getViewModel().variants.getValue();
        if (iterable != null) {
            for (VariantOption option : (Iterable<VariantOption>) iterable) {
                // Selection is decided by equals, so every entry equal to the chosen item is
                // marked selected, and all other entries are cleared.
                option.isSelected = Intrinsics.areEqual(option, item);
            }
        }
        this.$fragment.updateAddToBagButton();
        return Unit.INSTANCE;
    }
}
