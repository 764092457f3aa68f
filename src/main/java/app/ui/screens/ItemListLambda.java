package app.ui.screens;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.shop.model.SearchFilter;

/**
 * The keyboard's search action in the search field: searches at once for the field's text in the
 * selected tab (typing searches after a pause, SearchQueryChangedLambda).
 */
public final class ItemListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Function2<String, SearchFilter, Unit> onSearch;
    public final MutableState<TextFieldValue> queryState;
    public final MutableState<SearchFilter> resultsState;

    public ItemListLambda(Function2 onSearch, MutableState queryState, MutableState resultsState) {
        super(1);
        this.onSearch = onSearch;
        this.queryState = queryState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardActionScope) receiver, "$this$null");
        onSearch.invoke(queryState.getValue().getText(), resultsState.getValue());
        return Unit.INSTANCE;
    }
}
