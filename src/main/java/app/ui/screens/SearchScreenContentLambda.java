package app.ui.screens;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.fragments.SearchFragment;

import e0.g_2$a_2$a;

import java.util.Objects;

/**
 * Search bar content: a remembered coroutine scope and job state, the text field with its lambdas,
 * and a cancel button while search is inactive.
 */
public final class SearchScreenContentLambda extends zc.k_2 implements yc.p_2 {

    public final f2.m_2 searchState;
    public final yc.a_2 onDismiss;
    public final e0.x0_2 isSearchActive;
    public final yc.p_2 onSearch;
    public final e0.x0_2 queryState;
    public final e0.x0_2 resultsState;
    public final e0.g_2 composerRef;
    public final yc.a_2 onReset;

    public SearchScreenContentLambda(f2.m_2 searchState,
                                     yc.a_2 onDismiss,
                                     e0.x0_2 isSearchActive,
                                     yc.p_2 onSearch,
                                     e0.x0_2 queryState,
                                     e0.x0_2 resultsState,
                                     int originalArg,
                                     e0.g_2 composer,
                                     yc.a_2 onReset) {
        super(2);
        this.searchState = searchState;
        this.onDismiss = onDismiss;
        this.isSearchActive = isSearchActive;
        this.onSearch = onSearch;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.composerRef = composer;
        this.onReset = onReset;
    }

    @Override
    public final Object L(Object composer, Object definition) {
        e0.g_2 currentComposer = (e0.g_2) composer;
        // & binds before ^, so this reads ((definition & 11) ^ 2) != 0. Only a masked value of
        // exactly 2 can skip; for example, 2 gives 0 and 3 gives 1.
        if ((((Number) definition).intValue() & 11 ^ 2) != 0 || !currentComposer.y()) {
            Objects.requireNonNull(this.searchState);
            this.searchState.d();

            f2.m_2 state = this.searchState;
            f2.m_2.b_2 bounds = state.c();
            f2.f_2 startAnchor = bounds.a();
            f2.f_2 endAnchor = bounds.b();
            // Every f(key) below is closed by a matching C(). The keys are constants so that
            // remembered slots line up between passes.
            currentComposer.f(773894976);
            currentComposer.f(-492369756);
            Object scopeHolder = currentComposer.g();
            g_2$a_2$a empty = e0.g_2.a_2.b;
            // The coroutine scope is created only on the first pass and kept in an e0.y_2 holder.
            // Later passes reuse the same scope.
            if (scopeHolder == empty) {
                jd.c0_2 createdScope = e0.h0_2.i(currentComposer);
                e0.y_2 holder = new e0.y_2(createdScope);
                currentComposer.w(holder);
                scopeHolder = holder;
            }
            currentComposer.C();
            jd.c0_2 coroutineScope = ((e0.y_2) scopeHolder).u;
            currentComposer.C();

            currentComposer.f(-492369756);
            Object stateHolder = currentComposer.g();
            // The job state starts at null and is remembered across later passes.
            if (stateHolder == empty) {
                stateHolder = androidx.activity.j_2.w(null);
                currentComposer.w(stateHolder);
            }
            currentComposer.C();
            e0.x0_2 searchJobState = (e0.x0_2) stateHolder;
            p0.h_2.a_2 modifier = p0.h_2.a_2.u;
            currentComposer.f(1157296644);
            boolean changedIsSearchActive = currentComposer.I(this.isSearchActive);
            Object onDismissHolder = currentComposer.g();
            // These lambdas are rebuilt only on the first pass or when I() reports a changed
            // input. Otherwise the remembered instance is reused.
            if (changedIsSearchActive || onDismissHolder == empty) {
                onDismissHolder = new SearchQueryChangedLambda(this.isSearchActive);
                currentComposer.w(onDismissHolder);
            }
            currentComposer.C();
            p0.h_2 inner = s0.b_2.a(modifier, (yc.l_2) onDismissHolder);
            currentComposer.f(511388516);
            boolean changedSearch = currentComposer.I(this.isSearchActive) | currentComposer.I(endAnchor);
            Object onSearchHolder = currentComposer.g();
            if (changedSearch || onSearchHolder == empty) {
                onSearchHolder = new SearchFieldConstrainLambda(endAnchor, this.isSearchActive);
                currentComposer.w(onSearchHolder);
            }
            currentComposer.C();
            p0.h_2 outer = state.a(inner, startAnchor, (yc.l_2) onSearchHolder);
            y.a_2 baseShape = ((b0.z_2) currentComposer.E(b0.a0_2.a_5)).a;
            // All four corners share a corner size of 16.
            y.c_2 cornerSize = new y.c_2(16);
            Objects.requireNonNull(baseShape);
            y.a_2 shape = baseShape.b(cornerSize, cornerSize, cornerSize, cornerSize);
            w1.v_2 results = SearchFragment.readResults(this.queryState);
            z.t0_2 padding = new z.t0_2(3, 7);
            currentComposer.f(1618982084);
            boolean changedAll = currentComposer.I(this.onSearch) | currentComposer.I(this.queryState) | currentComposer.I(this.resultsState);
            Object listHolder = currentComposer.g();
            if (changedAll || listHolder == empty) {
                listHolder = new ItemListLambda(this.onSearch, this.queryState, this.resultsState);
                currentComposer.w(listHolder);
            }
            currentComposer.C();
            yc.l_2 listLambda = (yc.l_2) listHolder;
            z.s0_2 scrollState = new z.s0_2(listLambda, 47);
            b0.g0_2 theme = b0.g0_2.a;
            u0.s_2.a_2 colors = u0.s_2.b;
            long c = u0.s_2.c;
            b0.e0_2 colorSpec = theme.c(c, c, currentComposer, 2064351);
            SearchSectionLambda sectionLambda = new SearchSectionLambda(coroutineScope, this.queryState, searchJobState, this.onSearch, this.resultsState);
            SearchComposables searchComposables = SearchComposables.INSTANCE;
            l0.b_2 searchTextComposable = SearchComposables.searchText;
            l0.b_2 searchIconComposable = SearchComposables.searchIcon;
            z.s0_2.a_2 scrollKey = z.s0_2.g;
            b0.t_2.a(results, sectionLambda, outer, false, false, null, (yc.p_2) searchTextComposable, null, (yc.p_2) searchIconComposable, null, false, null, padding, scrollState, true, 0, null, shape, colorSpec, currentComposer, 102236160, 24576, 102072);
            this.composerRef.f(-99908183);
            // The cancel button is shown only while isSearchActive is false.
            if (!((Boolean) this.isSearchActive.getValue()).booleanValue()) {
                s0.i_2 focusManager = (s0.i_2) currentComposer.E(androidx.compose.ui.platform.p0_2.f_3);
                p0.h_2 resetModifier = r.r_2.d(state.a(modifier, endAnchor, CancelButtonConstrainLambda.INSTANCE), new SearchResetAction(focusManager, this.onReset, this.isSearchActive, this.queryState));
                b0.u0_2.b(androidx.compose.ui.platform.i1_2.t(R.string.cancel, currentComposer), resetModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, currentComposer, 0, 0, 65532);
            }
            this.composerRef.C();
            Objects.requireNonNull(this.searchState);
        } else {
            // Nothing changed and y() is true, so the body is skipped via e().
            currentComposer.e();
        }
        return mc.o_2.a;
    }
}
