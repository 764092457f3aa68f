/*
 * Binds one collection item to a selection callback, so the pair can be used as a no-argument
 * click action. Each invoke passes the same stored item to onSelect.
 */
package com.ellania.android.juice.ui.fragments;

import shop.model.CollectionItemShopify;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResultClickAction extends Lambda implements Function0 {
    public final Function1<CollectionItemShopify, Unit> onSelect;
    public final CollectionItemShopify item;

    public ResultClickAction(Function1<? super CollectionItemShopify, Unit> onSelect, CollectionItemShopify item) {
        super(0);
        // An unchecked cast narrows the wildcard type, so onSelect can be called with the stored
        // item.
        this.onSelect = (Function1<CollectionItemShopify, Unit>) onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
