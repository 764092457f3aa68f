package com.ellania.android.juice.ui.fragments;

import shop.model.CollectionItemShopify;

public final class SearchBrandTabAction extends zc.k_2 implements yc.a_2 {
    public final yc.l_2<CollectionItemShopify, mc.o_2> onTabClick;
    public final String title;

    public SearchBrandTabAction(yc.l_2<? super CollectionItemShopify, mc.o_2> onTabClick, String title) {
        super(0);
        this.onTabClick = (yc.l_2<CollectionItemShopify, mc.o_2>) onTabClick;
        this.title = title;
    }

    @Override
    public final Object r() {
        // Each click builds a new CollectionItemShopify from the tab title, with "clot" as the
        // second argument and 12 as the last.
        onTabClick.R(new CollectionItemShopify(title, "clot", null, 12));
        return mc.o_2.a;
    }
}
