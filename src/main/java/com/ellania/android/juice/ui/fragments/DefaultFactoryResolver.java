/*
 * Chooses the ViewModel factory for an owner read from a shared lazy. The same lazy also feeds the
 * store and extras providers, so the owner is produced only once. The owner's default factory is
 * used when it offers one, and the fragment's own default factory otherwise.
 */
package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's default factory, falling back to the fragment's own.
 */
public final class DefaultFactoryResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public DefaultFactoryResolver(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // The fragment's factory is used when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns a null factory; the assignment inside the
        // condition runs only for a non-null factoryOwner.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
