/*
 * Composable restart function that calls SearchTitle again for the captured search fragment each
 * time Compose invokes it. It passes the same title, click callback, header height and color each
 * time.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.SearchFragment;

public final class SearchFragmentContentFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SearchFragment this$0;
    public final String $title;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;
    public final float $headerHeight;
    /**
     * Held as a long, the packed form Compose uses for a color value.
     */
    public final long $color;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest changed bit, so 4 becomes 5, while $$default passes through
        // unchanged.
        compose.SearchTitlesKt.SearchTitle(this.this$0, this.$title, this.$onClick, this.$headerHeight, this.$color, composer, this.$$changed | 1, this.$$default);
        return kotlin.Unit.INSTANCE;
    }

    public SearchFragmentContentFunction(SearchFragment fragment, String title, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, float headerHeight, long color, int changed, int defaults) {
        super(2);
        this.this$0 = fragment;
        this.$title = title;
        this.$onClick = onClick;
        this.$headerHeight = headerHeight;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
