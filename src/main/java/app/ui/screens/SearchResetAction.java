/*
 * Zero-argument action that starts a search from the UI. It drops keyboard focus, marks search as
 * active, replaces the query with a new text value, and then runs the search callback. The focus
 * manager and both state holders are shared with the composable that created the action, so these
 * writes cause that composable to recompose.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchResetAction extends Lambda implements Function0 {
    public final FocusManager $this_with;
    public final Function0<Unit> $onSearch;
    /**
     * This action only ever writes TRUE here; it never clears the flag.
     */
    public final MutableState<Boolean> $isSearchActive;
    public final MutableState<TextFieldValue> $query;

    public SearchResetAction(FocusManager $captured, Function0<Unit> $captured2, MutableState<Boolean> $captured3, MutableState<TextFieldValue> $captured4) {
        super(0);
        this.$this_with = $captured;
        this.$onSearch = $captured2;
        this.$isSearchActive = $captured3;
        this.$query = $captured4;
    }

    @Override
    public final Object invoke() {
        // Runs in this order so $onSearch sees search already active and the query replaced by a
        // fresh TextFieldValue.
        this.$this_with.clearFocus(true);
        this.$isSearchActive.setValue(Boolean.TRUE);
        this.$query.setValue(app.ui.screens.ComposeCalls.emptyTextFieldValue());
        this.$onSearch.invoke();
        return Unit.INSTANCE;
    }
}
