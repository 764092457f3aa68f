package com.ellania.android.juice.ui.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import runtime.LambdaBase;

/**
 * Resolves the owner produced by the wrapped producer.
 */
public final class OwnerProvider extends LambdaBase implements Producer {
    public final Producer ownerProducer;

    public OwnerProvider(Producer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException when the wrapped producer yields something that is
        // not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
