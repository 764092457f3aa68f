/*
 * Text-change handler for the search field. It stores the new text, cancels any search still
 * running for earlier text, and launches a coroutine that runs searchDelayedUpdate with the search
 * callback, the query state and the filter state. The launched Job is kept in shared state so that
 * the next change can cancel it.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

import com.ellania.android.juice.ui.fragments.SearchFragment;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.shop.model.SearchFilter;

public final class SearchQueryChangedLambda extends Lambda implements Function1 {
    public final CoroutineScope scope;
    /**
     * Backing state of the text field. It is written first so the field shows the typed text even
     * if a search is cancelled.
     */
    public final MutableState<TextFieldValue> queryState;
    /**
     * Holds the most recently launched search job, or null before the first change.
     */
    public final MutableState<Job> searchJobState;
    public final Function2<String, SearchFilter, Unit> onSearch;
    public final MutableState<SearchFilter> resultsState;

    public SearchQueryChangedLambda(CoroutineScope coroutineScope, MutableState<TextFieldValue> mutableState,
            MutableState<Job> mutableState2,
            Function2<? super String, ? super SearchFilter, Unit> onSearchChanged,
            MutableState<SearchFilter> mutableState3) {
        super(1);
        this.scope = coroutineScope;
        this.queryState = mutableState;
        this.searchJobState = mutableState2;
        this.onSearch = (Function2<String, SearchFilter, Unit>) onSearchChanged;
        this.resultsState = mutableState3;
    }

    @Override
    public final Object invoke(Object receiver) {
        TextFieldValue query = (TextFieldValue) receiver;
        Intrinsics.checkNotNullParameter(query, "it");
        MutableState<TextFieldValue> queryState = this.queryState;
        // Written before the new job starts, so that job sees the latest query.
        queryState.setValue(query);

        // Cancels the previous search before starting a new one.
        Job searchJob = this.searchJobState.getValue();
        if (searchJob != null) {
            searchJob.cancel(null);
        }

        // Launched in the given scope with the default start, so it begins right away and stops if
        // the scope is cancelled. For example, typing two letters quickly launches two jobs, and
        // the first is cancelled when the second letter arrives.
        this.searchJobState.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SearchDelayedUpdateKt.searchDelayedUpdate(this.onSearch, this.queryState, this.resultsState, continuation)));

        return Unit.INSTANCE;
    }
}
