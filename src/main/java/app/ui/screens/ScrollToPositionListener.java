/*
 * Function taking a position that forwards it to the recycler view reached through the fragment's
 * binding. The binding is read on every call, not captured, so the call acts on whichever binding
 * the fragment holds at that moment.
 */
package app.ui.screens;

import app.binding.ItemDetailsFragmentBinding;
import com.ellania.android.juice.ui.fragments.ItemDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Scrolls the details list to the given position
public final class ScrollToPositionListener extends Lambda implements Function1 {
    public final ItemDetailsFragment fragment;

    public ScrollToPositionListener(ItemDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemDetailsFragmentBinding itemDetailsFragmentBinding;
        int intValue = ((Number) obj).intValue();
        itemDetailsFragmentBinding = fragment.binding;
        // A null binding throws Kotlin's UninitializedPropertyAccessException naming "binding",
        // and no scroll happens.
        if (itemDetailsFragmentBinding != null) {
            itemDetailsFragmentBinding.recyclerView.scrollToPosition(intValue);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
