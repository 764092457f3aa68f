/*
 * Draws search bar content inside a ConstraintLayout scope: a text field anchored to one reference
 * and, while isSearchActive holds false, a clickable cancel text anchored to the other. Each pass
 * resets the scope and creates two references. It uses the composer's remembered slots to keep a
 * coroutine scope, a nullable state and the focus, constraint and keyboard-action lambdas across
 * recompositions. Each lambda is rebuilt only when the states or callbacks it captures change.
 * Typing goes to SearchQueryChangedLambda, the keyboard search action to ItemListLambda and a
 * cancel tap to SearchResetAction, all sharing the captured query and result states.
 */
package app.ui.screens;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.fragments.SearchFragment;


import java.util.Objects;

public final class SearchScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final androidx.constraintlayout.compose.ConstraintLayoutScope searchState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState isSearchActive;
    public final kotlin.jvm.functions.Function2 onSearch;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState resultsState;
    public final androidx.compose.runtime.Composer composerRef;
    public final kotlin.jvm.functions.Function0 onReset;

    public SearchScreenContentLambda(androidx.constraintlayout.compose.ConstraintLayoutScope searchState,
                                     kotlin.jvm.functions.Function0 onDismiss,
                                     androidx.compose.runtime.MutableState isSearchActive,
                                     kotlin.jvm.functions.Function2 onSearch,
                                     androidx.compose.runtime.MutableState queryState,
                                     androidx.compose.runtime.MutableState resultsState,
                                     int originalArg,
                                     androidx.compose.runtime.Composer composer,
                                     kotlin.jvm.functions.Function0 onReset) {
        super(2);
        this.searchState = searchState;
        this.onDismiss = onDismiss;
        this.isSearchActive = isSearchActive;
        this.onSearch = onSearch;
        this.queryState = queryState;
        this.resultsState = resultsState;
        // composerRef is the composer captured at construction. The cancel group below is opened
        // and closed on it, while everything else uses the composer passed to invoke.
        this.composerRef = composer;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object composer, Object definition) {
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        // Because & binds tighter than ^, this tests (flags & 11) != 2. The body is skipped only
        // when that masked value is exactly 2 and the composer allows skipping: flags 2 or 6 (6 &
        // 11 = 2) can skip, while flags 3 always draws.
        if ((((Number) definition).intValue() & 11 ^ 2) != 0 || !currentComposer.getSkipping()) {
            Objects.requireNonNull(this.searchState);
            // reset clears the references from the previous pass before createRefs, so each
            // recomposition works with a fresh pair.
            this.searchState.reset();

            androidx.constraintlayout.compose.ConstraintLayoutScope state = this.searchState;
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences bounds = state.createRefs();
            // startAnchor places the text field and endAnchor places the cancel text. The field's
            // constraint lambda also receives endAnchor.
            androidx.constraintlayout.compose.ConstrainedLayoutReference startAnchor = bounds.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference endAnchor = bounds.component2();
            currentComposer.startReplaceableGroup(773894976);
            currentComposer.startReplaceableGroup(-492369756);
            Object scopeHolder = currentComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The coroutine scope is created only on the first pass and kept in an androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder.
            // Later passes reuse the same scope.
            if (scopeHolder == empty) {
                kotlinx.coroutines.CoroutineScope createdScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, currentComposer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(createdScope);
                currentComposer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            currentComposer.endReplaceableGroup();
            // The cast holds because this slot is only ever filled with the holder created above.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            currentComposer.endReplaceableGroup();

            currentComposer.startReplaceableGroup(-492369756);
            Object stateHolder = currentComposer.rememberedValue();
            if (stateHolder == empty) {
                // Starts as null with structural equality, so writing an equal value does not
                // trigger recomposition. The state is handed to the query-change handler below.
                stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                currentComposer.updateRememberedValue(stateHolder);
            }
            currentComposer.endReplaceableGroup();
            androidx.compose.runtime.MutableState searchJobState = (androidx.compose.runtime.MutableState) stateHolder;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            currentComposer.startReplaceableGroup(1157296644);
            // Keyed only on isSearchActive, so the focus lambda is rebuilt when that state object
            // changes and is otherwise reused from the slot.
            boolean changedIsSearchActive = currentComposer.changed(this.isSearchActive);
            Object onDismissHolder = currentComposer.rememberedValue();
            if (changedIsSearchActive || onDismissHolder == empty) {
                onDismissHolder = new SearchFocusChangedLambda(this.isSearchActive);
                currentComposer.updateRememberedValue(onDismissHolder);
            }
            currentComposer.endReplaceableGroup();
            androidx.compose.ui.Modifier inner = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) onDismissHolder);
            currentComposer.startReplaceableGroup(511388516);
            // Uses | so both changed checks run on every pass, which keeps the composer's slot
            // reads the same each time.
            boolean changedSearch = currentComposer.changed(this.isSearchActive) | currentComposer.changed(endAnchor);
            Object onSearchHolder = currentComposer.rememberedValue();
            if (changedSearch || onSearchHolder == empty) {
                onSearchHolder = new SearchFieldConstrainLambda(endAnchor, this.isSearchActive);
                currentComposer.updateRememberedValue(onSearchHolder);
            }
            currentComposer.endReplaceableGroup();
            // The field is constrained to startAnchor by the remembered lambda, layered on top of
            // the focus-change modifier.
            androidx.compose.ui.Modifier outer = state.constrainAs(inner, startAnchor, (kotlin.jvm.functions.Function1) onSearchHolder);
            androidx.compose.foundation.shape.CornerBasedShape baseShape = ((androidx.compose.material.Shapes) currentComposer.consume(androidx.compose.material.ShapesKt.getLocalShapes())).getSmall();
            androidx.compose.foundation.shape.CornerSize cornerSize = app.ui.screens.ComposeCalls.CornerSize(16);
            Objects.requireNonNull(baseShape);
            // Takes the theme's small shape and replaces all four corners with the same
            // CornerSize(16).
            androidx.compose.foundation.shape.CornerBasedShape shape = baseShape.copy(cornerSize, cornerSize, cornerSize, cornerSize);
            // The displayed value is read from queryState, not from resultsState.
            androidx.compose.ui.text.input.TextFieldValue results = SearchFragment.readResults(this.queryState);
            androidx.compose.foundation.text.KeyboardOptions padding = app.ui.screens.ComposeCalls.KeyboardOptions(3);
            currentComposer.startReplaceableGroup(1618982084);
            boolean changedAll = currentComposer.changed(this.onSearch) | currentComposer.changed(this.queryState) | currentComposer.changed(this.resultsState);
            Object listHolder = currentComposer.rememberedValue();
            if (changedAll || listHolder == empty) {
                listHolder = new ItemListLambda(this.onSearch, this.queryState, this.resultsState);
                currentComposer.updateRememberedValue(listHolder);
            }
            currentComposer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 listLambda = (kotlin.jvm.functions.Function1) listHolder;
            // The lambda sits in the fifth slot, onSearch, so it runs when the keyboard's search
            // action is pressed. All other keyboard actions are null.
            androidx.compose.foundation.text.KeyboardActions scrollState = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, listLambda, null);
                        long c = app.ui.screens.ComposeCalls.colorBlack();
            // The same colour value is passed for both colour arguments.
            androidx.compose.material.TextFieldColors colorSpec = app.ui.screens.ComposeCalls.textFieldColors(c, c, currentComposer, 0);
            // Built fresh on every pass rather than remembered. Each instance captures the current
            // coroutine scope, query, remembered state, search callback and results.
            SearchQueryChangedLambda sectionLambda = new SearchQueryChangedLambda(coroutineScope, this.queryState, searchJobState, this.onSearch, this.resultsState);
            SearchComposables searchComposables = SearchComposables.INSTANCE;
            androidx.compose.runtime.internal.ComposableLambdaImpl searchTextComposable = SearchComposables.searchText;
            androidx.compose.runtime.internal.ComposableLambdaImpl searchIconComposable = SearchComposables.searchIcon;
            // The two composable slots are filled from static SearchComposables lambdas, which are
            // shared by every instance.
            app.ui.screens.ComposeCalls.TextField(results, sectionLambda, outer, false, false, null, (kotlin.jvm.functions.Function2) searchTextComposable, null, (kotlin.jvm.functions.Function2) searchIconComposable, null, false, null, padding, scrollState, true, 0, null, shape, colorSpec, currentComposer, 102236160, 24576, 102072);
            this.composerRef.startReplaceableGroup(-99908183);
            // The cancel text is drawn only while isSearchActive holds false. When it holds true,
            // the group is left empty.
            if (!((Boolean) this.isSearchActive.getValue()).booleanValue()) {
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
                // Its click passes the focus manager, the reset callback and both states to
                // SearchResetAction. Its placement uses CancelButtonConstrainLambda.INSTANCE
                // against endAnchor.
                androidx.compose.ui.Modifier resetModifier = app.ui.screens.ComposeCalls.clickable(state.constrainAs(modifier, endAnchor, CancelButtonConstrainLambda.INSTANCE), true, null, null, new SearchResetAction(focusManager, this.onReset, this.isSearchActive, this.queryState));
                app.ui.screens.ComposeCalls.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cancel, currentComposer, 0), resetModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, currentComposer, 0, 0, 65532);
            }
            this.composerRef.endReplaceableGroup();
            Objects.requireNonNull(this.searchState);
        } else {
            // Skipping leaves the previous layout and remembered slots as they are.
            currentComposer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
