/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, so any other result type
 * throws ClassCastException; RaffleFragment caches the result in an unsynchronized lazy.
 */
package com.ellania.android.juice.ui.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Resolves the owner produced by the wrapped producer.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
