/*
 * Shopping bag screen built with data binding. onCreateView inflates the layout and binds
 * ShoppingBagFragmentViewModel into it; onViewCreated then wires the cart RecyclerView, the
 * observers and the checkout click. MainActivityViewModel comes from the activity's store and is
 * shared beyond this screen, while ShoppingBagFragmentViewModel comes from the fragment's own
 * store. Both are resolved lazily, with the nested producers supplying store, creation extras and
 * factory to createViewModelLazy. binding is set in onCreateView, and each later read checks it
 * and throws an uninitialized-property exception if it was never set.
 */
package com.ellania.android.juice.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.CartAdapter;
import app.binding.ShoppingBagBinding;
import app.core.UserSessionStore;
import app.observers.ResultObserver;
import app.observers.ResultObserver3;
import app.observers.ViewClickHandler;
import app.ui.screens.ShoppingBagFragmentBase;
import app.ui.screens.ShoppingBagItemListener;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;
import com.ellania.android.juice.ui.viewmodels.ShoppingBagFragmentViewModel;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class ShoppingBagFragment extends ShoppingBagFragmentBase {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in onCreateView; any read before that throws through
     * Intrinsics.throwUninitializedPropertyAccessException.
     */
    public ShoppingBagBinding binding;
    /**
     * Assigned in onViewCreated only when getContext() returns non-null; each new view gets a
     * fresh adapter.
     */
    public CartAdapter adapter;
    public UserSessionStore userSession;

    /**
     * The store, extras and factory all come from requireActivity(). The instance is therefore
     * shared with anything else using the activity's store, and resolving it while the fragment is
     * not attached throws inside requireActivity.
     */
    public final ViewModelLazy mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
            new ActivityStoreProducer(this), new ActivityExtrasProducer(this), new ActivityFactoryProducer(this));

    public final ViewModelLazy bagViewModel;

    public ShoppingBagFragment() {
        // FragmentProducer starts the owner chain. LazyThreadSafetyMode.NONE computes the owner
        // once, on first access, without locking, so the three owner producers must read it from
        // one thread.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The bag view model is scoped to this fragment, resolved lazily as its store owner.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // Resolution waits until getBagViewModel is first called. The store comes from the owner,
        // and the extras and factory come from the owner when it provides defaults, with the
        // fallbacks shown in the producers below.
        bagViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShoppingBagFragmentViewModel.class), new OwnerStoreProducer(owner),
                new OwnerExtrasProducer(owner), new OwnerFactoryProducer(this, owner));
    }

    public final MainActivityViewModel getMainViewModel() {
        // The first call creates or fetches the instance; later calls return the one cached by the
        // lazy.
        return (MainActivityViewModel) this.mainViewModel.getValue();
    }

    public final ShoppingBagFragmentViewModel getBagViewModel() {
        return (ShoppingBagFragmentViewModel) this.bagViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        ShoppingBagBinding inflate = (ShoppingBagBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_bag, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        this.binding = inflate;
        // Layout expressions only follow LiveData while a lifecycle owner is set, and here that
        // owner is the fragment's view lifecycle.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        ShoppingBagBinding shoppingBagBinding = this.binding;
        // Each read of binding repeats this check because the field is mutable and could still be
        // unset.
        if (shoppingBagBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // If the bag view model was not resolved before, this call resolves it, so its lazy owner
        // and store are first used during onCreateView.
        shoppingBagBinding.setViewModel(getBagViewModel());
        ViewDataBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This root becomes the fragment's view, which onViewCreated receives next.
        View root = binding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null context skips the adapter, the list setup and both observers; only the checkout
        // listener is still attached below.
        Context ctx = getContext();
        if (ctx != null) {
            ShoppingBagItemListener listener = new ShoppingBagItemListener(this);
            CartAdapter cartAdapter2 = adapter = new CartAdapter(ctx, listener);
            ShoppingBagBinding shoppingBagBinding2 = this.binding;
            if (shoppingBagBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            shoppingBagBinding2.bagRecyclerView.setAdapter(cartAdapter2);
            ShoppingBagBinding shoppingBagBinding3 = this.binding;
            if (shoppingBagBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A LinearLayoutManager with default settings lays the cart items out as a vertical
            // list.
            shoppingBagBinding3.bagRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
            // Both observers are bound to the view lifecycle, so LiveData removes them when the
            // view is destroyed, and the next onViewCreated adds them again without piling up
            // duplicates.
            getMainViewModel().getCartItems().observe(getViewLifecycleOwner(), new ResultObserver(this, 7));
            getBagViewModel().bagItems.observe(getViewLifecycleOwner(), new ResultObserver3(this, 4));
        }
        ShoppingBagBinding shoppingBagBinding4 = this.binding;
        if (shoppingBagBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attached outside the context check, so the checkout button gets its listener even when
        // the list was not set up.
        shoppingBagBinding4.checkoutButton.setOnClickListener(new ViewClickHandler(this, 9));
    }

    /**
     * Store producer for mainViewModel; it calls requireActivity, so it throws if invoked while
     * the fragment is not attached.
     */
    public static final class ActivityStoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        public ActivityStoreProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            ViewModelStore store = fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
            return store;
        }
    }

    /**
     * Supplies the activity's default creation extras to the factory that builds mainViewModel.
     */
    public static final class ActivityExtrasProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        public ActivityExtrasProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Factory producer for mainViewModel. It takes the activity's default factory, so construction
     * uses the activity's defaults rather than the fragment's.
     */
    public static final class ActivityFactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        public ActivityFactoryProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Returns the fragment itself; wrapped by OwnerProducer, it makes the fragment the store owner
     * of bagViewModel.
     */
    public static final class FragmentProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    /**
     * Casts whatever the wrapped producer returns to ViewModelStoreOwner; a value of any other
     * type fails here with ClassCastException.
     */
    public static final class OwnerProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 producer;

        public OwnerProducer(kotlin.jvm.functions.Function0 producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) producer.invoke();
        }
    }

    /**
     * The first read of the lazy owner runs OwnerProducer; later calls reuse that same owner.
     */
    public static final class OwnerStoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.Lazy owner;

        public OwnerStoreProducer(kotlin.Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
            return store;
        }
    }

    public static final class OwnerExtrasProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.Lazy owner;

        public OwnerExtrasProducer(kotlin.Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            // Extras come from the owner only if it implements HasDefaultViewModelProviderFactory.
            // If it does not, or its extras are null, CreationExtras.Empty is used. Here the owner
            // is the fragment, which implements it, so the fragment's own default extras are
            // returned.
            ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) owner.getValue();
            boolean hasDefaults = ownerOf instanceof HasDefaultViewModelProviderFactory;
            CreationExtras defaultViewModelCreationExtras = null;
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (hasDefaults) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory != null) {
                defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
        }
    }

    public static final class OwnerFactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;
        public final kotlin.Lazy owner;

        public OwnerFactoryProducer(Fragment fragment, kotlin.Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            // The factory falls back to the fragment's default factory when the owner has no
            // defaults or returns null. With the fragment as owner, both paths yield the
            // fragment's factory.
            ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (hasDefaultViewModelProviderFactory == null
                    || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }
}
