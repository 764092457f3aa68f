package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * Focus listener of the search field: once the field takes focus, the idle flag (isSearchActive)
 * is cleared, so the cancel button shows; SearchResetAction sets it again.
 */
public final class SearchFocusChangedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<Boolean> isSearchActive;

    public SearchFocusChangedLambda(MutableState isSearchActive) {
        super(1);
        this.isSearchActive = isSearchActive;
    }

    @Override
    public final Object invoke(Object value) {
        FocusState state = (FocusState) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
        if (state.isFocused()) {
            isSearchActive.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
