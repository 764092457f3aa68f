/*
 * Handles a chosen SearchFilter: it stores the filter in selectedItem, then calls onSearch with
 * the current query text and the tab that SearchFragment.readTab takes from the same state.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ellania.android.juice.ui.fragments.SearchFragment;

import app.shop.model.SearchFilter;

public final class SearchItemSelected extends Lambda<Unit> implements Function1<SearchFilter, Unit> {
    public final Function2<String, SearchFilter, Unit> onSearch;
    public final MutableState<SearchFilter> selectedItem;
    public final MutableState<TextFieldValue> queryState;

    public SearchItemSelected(Function2<? super String, ? super SearchFilter, Unit> onSearch,
            MutableState<SearchFilter> selectedItem, MutableState<TextFieldValue> queryState) {
        super(1);
        // The wildcard parameter types are narrowed with an unchecked cast, so invoke can pass a
        // String and a SearchFilter directly.
        this.onSearch = (Function2<String, SearchFilter, Unit>) onSearch;
        this.selectedItem = selectedItem;
        this.queryState = queryState;
    }

    @Override
    public final Unit invoke(SearchFilter it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MutableState<SearchFilter> selected = this.selectedItem;
        // Set first, so the state passed to readTab on the next line already holds the new filter.
        selected.setValue(it);
        this.onSearch.invoke(SearchFragment.readResults(this.queryState).getAnnotatedString().getText(), SearchFragment.readTab(this.selectedItem));
        return Unit.INSTANCE;
    }
}
