package app.ui.screens;

import com.ellania.android.juice.ui.fragments.SearchFragment;

import shop.model.SearchItem;

public final class SearchItemSelected extends zc.k_2 implements yc.l_2<SearchItem, mc.o_2> {
    public final yc.p_2<String, SearchItem, mc.o_2> onSearch;
    public final e0.x0_2<SearchItem> selectedItem;
    public final e0.x0_2<w1.v_2> queryState;

    public SearchItemSelected(yc.p_2<? super String, ? super SearchItem, mc.o_2> onSearch,
            e0.x0_2<SearchItem> selectedItem, e0.x0_2<w1.v_2> queryState) {
        super(1);
        this.onSearch = (yc.p_2<String, SearchItem, mc.o_2>) onSearch;
        this.selectedItem = selectedItem;
        this.queryState = queryState;
    }

    @Override
    public final mc.o_2 R(SearchItem it) {
        z.h1_2.j(it, "it");
        e0.x0_2<SearchItem> selected = this.selectedItem;
        selected.setValue(it);
        this.onSearch.L(SearchFragment.readResults(this.queryState).a_5.u, SearchFragment.readTab(this.selectedItem));
        return mc.o_2.a;
    }
}
