package app.ui.screens;

public final class SearchResetAction extends zc.k_2 implements yc.a_2 {
    public final s0.i_2 $this_with;
    public final yc.a_2<mc.o_2> $onSearch;
    public final e0.x0_2<Boolean> $isSearchActive;
    public final e0.x0_2<w1.v_2> $query;

    public SearchResetAction(s0.i_2 $captured, yc.a_2<mc.o_2> $captured2, e0.x0_2<Boolean> $captured3, e0.x0_2<w1.v_2> $captured4) {
        super(0);
        this.$this_with = $captured;
        this.$onSearch = $captured2;
        this.$isSearchActive = $captured3;
        this.$query = $captured4;
    }

    @Override
    public final Object r() {
        // Runs in this order so $onSearch sees search already active and the query replaced by a
        // fresh w1.v_2.
        this.$this_with.b(true);
        this.$isSearchActive.setValue(Boolean.TRUE);
        this.$query.setValue(new w1.v_2(null, 0L, 7));
        this.$onSearch.r();
        return mc.o_2.a;
    }
}
