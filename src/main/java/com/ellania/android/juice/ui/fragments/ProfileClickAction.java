/*
 * Binds one profile to a selection callback, so the pair can be passed wherever a no-argument
 * action is expected. Each invoke hands the same stored profile to onSelect and returns Unit.
 */
package com.ellania.android.juice.ui.fragments;

import app.shop.model.FullScreenScrollableItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProfileClickAction extends Lambda implements Function0 {
    public final Function1<FullScreenScrollableItem, Unit> onSelect;
    public final FullScreenScrollableItem profile;

    public ProfileClickAction(Function1<? super FullScreenScrollableItem, Unit> onSelect, FullScreenScrollableItem profile) {
        super(0);
        // An unchecked cast narrows the wildcard type, so onSelect can be called with the stored
        // profile.
        this.onSelect = (Function1<FullScreenScrollableItem, Unit>) onSelect;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.profile);
        return Unit.INSTANCE;
    }
}
