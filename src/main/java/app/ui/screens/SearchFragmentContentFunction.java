package app.ui.screens;

import com.ellania.android.juice.ui.fragments.SearchFragment;

/**
 * Calls SearchTitle again with the arguments captured at construction. The second argument is read
 * and ignored. Bit 0 is always set in the change flags passed on, while the defaults value is
 * passed unchanged.
 */
public final class SearchFragmentContentFunction extends zc.k_2 implements yc.p_2 {
    public final SearchFragment this$0;
    public final String $title;
    public final yc.a_2<mc.o_2> $onClick;
    public final float $headerHeight;
    public final long $color;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object L(Object obj, Object obj2) {
        e0.g_2 composer = (e0.g_2) obj;
        ((Number) obj2).intValue();
        SearchFragment.SearchTitle(this.this$0, this.$title, this.$onClick, this.$headerHeight, this.$color, composer, this.$$changed | 1, this.$$default);
        return mc.o_2.a;
    }

    public SearchFragmentContentFunction(SearchFragment fragment, String title, yc.a_2<mc.o_2> onClick, float headerHeight, long color, int changed, int defaults) {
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
