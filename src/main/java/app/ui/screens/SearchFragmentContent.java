/*
 * Composable function object that draws one search section title by passing its fragment, stored
 * index and change flags to SectionTitle.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.SearchFragment;

public final class SearchFragmentContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final SearchFragment fragment;
    /**
     * Section index fixed at construction, so a given instance always redraws the same title.
     */
    public final int $index;
    public final int $$changed;

    public SearchFragmentContent(SearchFragment fragment, int i, int i2) {
        super(2);
        this.fragment = fragment;
        this.$index = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The flags are passed on with the lowest bit set, so 4 becomes 5.
        compose.SearchTitlesKt.SectionTitle(fragment, this.$index, composer, this.$$changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
