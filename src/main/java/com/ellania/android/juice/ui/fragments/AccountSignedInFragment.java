/*
 * Shows the signed-in account screen: a fragment with close and settings buttons and a TabLayout
 * over a ViewPager2, plus two page fragments, for orders and addresses, that each show a
 * RecyclerView list. Each fragment here gets MainActivityViewModel through a lazy whose store,
 * creation extras and factory all come from requireActivity(), so all of them share the activity's
 * view-model instance. Each onCreateView stores the binding that the matching onViewCreated then
 * reads, so that order is required. The view callbacks wire click listeners, the pager adapter,
 * the tab mediator and LiveData observers tied to the view lifecycle; TitleCaseHelper is a static
 * string helper.
 */
package com.ellania.android.juice.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import adapters.AccountPagerAdapter;
import adapters.ItemListAdapter;
import adapters.SelectableItemAdapter;

import app.binding.AccountBaseBinding;
import app.binding.RecyclerBinding;

import app.observers.ClickDispatcher;
import app.observers.DropStatusClickDispatcher;
import app.observers.ResultObserver;
import app.observers.ResultObserver4;

import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import shop.model.OrderItemShopify;

import app.ui.screens.AccountSignedInFragmentBase;
import app.ui.screens.FirebaseCallbackHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

/**
 * Outer screen; the view model is resolved lazily and the binding is created in onCreateView, then
 * used in onViewCreated.
 */
public final class AccountSignedInFragment extends AccountSignedInFragmentBase {
    /**
     * Resolved on first getValue(); that call needs the fragment attached, because each provider
     * calls requireActivity(), which throws when there is no activity.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Null until onCreateView; each read in onViewCreated checks it and throws the
     * uninitialized-property exception if it is still null.
     */
    public AccountBaseBinding binding;
    /**
     * One static instance shared by every fragment in this file.
     */
    public static final TitleCaseHelper titleCaser = new TitleCaseHelper();

    public AccountSignedInFragment() {
        // Each provider keeps this fragment and defers the activity lookup until the lazy is read.
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        ParentFragmentProvider parentProvider = new ParentFragmentProvider(this);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);

        // Nothing is looked up here, so constructing the fragment before it is attached is fine.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), storeProvider, parentProvider, factoryProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false: container supplies only layout parameters, and the returned
        // root is added by the fragment system.
        AccountBaseBinding inflated = (AccountBaseBinding) DataBindingUtil.inflate(inflater, com.ellania.android.juice.R.layout.fragment_account_signed_in, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        this.binding = inflated;
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        inflated.setLifecycleOwner(this);
        ViewDataBinding current = this.binding;
        // The binding is set only in onCreateView, so calling onViewCreated before it throws here.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = current.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccountBaseBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The close button's click goes to a DropStatusClickDispatcher built from this fragment
        // and an int argument.
        current.closeButton.setOnClickListener(new DropStatusClickDispatcher(this, 5));

        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The settings button gets a ClickDispatcher built the same way with a different int
        // argument.
        current.settingsButton.setOnClickListener(new ClickDispatcher(this, 6));

        AccountPagerAdapter pagerAdpt = new AccountPagerAdapter(this);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter has to be on the ViewPager2 before attach() at 310, which throws
        // IllegalStateException when the pager has no adapter.
        current.pager.setAdapter(pagerAdpt);

        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout = current.tabLayout;
        ViewPager2 pager = current.pager;
        // The mediator calls this handler once for each tab position it creates, to set up that
        // tab.
        FirebaseCallbackHandler tabConfiguration = new FirebaseCallbackHandler(this);
        // attach() builds one tab per adapter page and keeps tab selection and pager position in
        // sync from then on.
        new TabLayoutMediator(tabLayout, pager, tabConfiguration).attach();

        ((MainActivityViewModel) this.viewModel$delegate.getValue()).getCustomer().observe(getViewLifecycleOwner(), new ResultObserver4(this, 2));
    }

    /**
     * Orders tab: a list backed by SelectableItemAdapter that observes getCustomer() through
     * ResultObserver and sends item clicks to OrderItemClickHandler.
     */
    public static final class OrdersSubFragment extends androidx.fragment.app.Fragment {
        /**
         * Scoped to the activity like the outer fragment's lazy, so both read the same view model.
         */
        private final ViewModelLazy viewModel$delegate;
        public static final int defaultIndex = 0;
        public RecyclerBinding innerBinding;
        /**
         * Stays null when onViewCreated finds no context, and is replaced each time the view is
         * recreated.
         */
        public SelectableItemAdapter adapter;
        /**
         * Created with the fragment rather than the view, so its contents outlive a view teardown;
         * it starts empty.
         */
        public final ArrayList<OrderItemShopify> items = new ArrayList<>();

        public OrdersSubFragment() {
            ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
            ParentFragmentProvider parentProvider = new ParentFragmentProvider(this);
            ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);

            this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), storeProvider, parentProvider, factoryProvider);
        }

        /**
         * Reading the lazy needs the fragment attached, for the same requireActivity() reason.
         */
        public final MainActivityViewModel getViewModel() {
            return ((MainActivityViewModel) viewModel$delegate.getValue());
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            // Same layout as AddressesSubFragment; only the adapter and the observed data differ.
            RecyclerBinding binding = (RecyclerBinding) DataBindingUtil.inflate(inflater, com.ellania.android.juice.R.layout.fragment_account_signed_in_sub_frag, container, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
            this.innerBinding = binding;
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "innerBinding.root");
            return root;
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(view, "view");
            Context context = getContext();
            // With no context neither the adapter nor the layout manager is set, and the
            // click-listener step below is skipped because adapter stays null.
            if (context != null) {
                // A fresh adapter per view, so nothing from a previous view's adapter carries
                // over.
                SelectableItemAdapter created = this.adapter = new SelectableItemAdapter(context);
                RecyclerBinding bindingInstance = this.innerBinding;
                if (bindingInstance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("innerBinding");
                    throw null;
                }
                bindingInstance.recycler.setAdapter(created);
                bindingInstance = this.innerBinding;
                if (bindingInstance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("innerBinding");
                    throw null;
                }
                // A default LinearLayoutManager lays items out vertically.
                bindingInstance.recycler.setLayoutManager(new LinearLayoutManager(context));
            }

            ((MainActivityViewModel) viewModel$delegate.getValue()).getCustomer().observe(getViewLifecycleOwner(), new ResultObserver(this, 3));
            // The field is read once into a local so the null check and the assignment act on the
            // same adapter.
            final SelectableItemAdapter adapter = this.adapter;
            if (adapter != null) {
                // Clicks on list items are then routed to OrderItemClickHandler built with this
                // fragment.
                adapter.itemClickListener = new OrderItemClickHandler(this);
            }
        }

        /**
         * Supplies the activity's ViewModelStore, which is why the model is shared rather than per
         * fragment.
         */
        public static final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public final androidx.fragment.app.Fragment $v;

            public ViewModelStoreProvider(androidx.fragment.app.Fragment v) {
                super(0);
                this.$v = v;
            }

            @Override
            public final Object invoke() {
                ViewModelStore store = this.$v.requireActivity().getViewModelStore();
                // Throws if the store is null, so the lazy never receives a null store.
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            }
        }

        /**
         * Resolved from the activity through requireActivity(), like the store.
         */
        public static final class ParentFragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public final androidx.fragment.app.Fragment $v;

            public ParentFragmentProvider(androidx.fragment.app.Fragment v) {
                super(0);
                this.$v = v;
            }

            @Override
            public final Object invoke() {
                // Extras from the activity, matching the activity-owned store and factory.
                return this.$v.requireActivity().getDefaultViewModelCreationExtras();
            }
        }

        public static final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public final androidx.fragment.app.Fragment $v;

            public ViewModelFactoryProvider(androidx.fragment.app.Fragment v) {
                super(0);
                this.$v = v;
            }

            @Override
            public final Object invoke() {
                // The activity's default factory is used; a null factory throws at the next check.
                ViewModelProvider.Factory factory = this.$v.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

    /**
     * Addresses tab: the same layout as the orders tab, filled through ItemListAdapter from
     * getEnteredDrops().
     */
    public static final class AddressesSubFragment extends androidx.fragment.app.Fragment {
        /**
         * Same lifecycle wiring as the orders tab but without a click listener or item list.
         */
        private final ViewModelLazy viewModel$delegate;
        public static final int defaultIndex = 0;
        public RecyclerBinding innerBinding;
        /**
         * Null until onViewCreated runs with a non-null context.
         */
        public ItemListAdapter adapter;

        public AddressesSubFragment() {
            ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
            ParentFragmentProvider parentProvider = new ParentFragmentProvider(this);
            ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);

            this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), storeProvider, parentProvider, factoryProvider);
        }

        public final MainActivityViewModel getViewModel() {
            return ((MainActivityViewModel) viewModel$delegate.getValue());
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            RecyclerBinding binding = (RecyclerBinding) DataBindingUtil.inflate(inflater, com.ellania.android.juice.R.layout.fragment_account_signed_in_sub_frag, container, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
            this.innerBinding = binding;
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "innerBinding.root");
            return root;
        }

        @Override
        public final void onViewCreated(View view2, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(view2, "view");
            Context context = getContext();
            // With a null context the recycler gets no adapter or layout manager, but the observer
            // below is still registered.
            if (context != null) {
                ItemListAdapter created = this.adapter = new ItemListAdapter(context);
                RecyclerBinding bindingInstance = this.innerBinding;
                if (bindingInstance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("innerBinding");
                    throw null;
                }
                bindingInstance.recycler.setAdapter(created);
                bindingInstance = this.innerBinding;
                if (bindingInstance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("innerBinding");
                    throw null;
                }
                bindingInstance.recycler.setLayoutManager(new LinearLayoutManager(context));
            }

            // Observed through getViewLifecycleOwner(), so the observer is removed when this view
            // is destroyed, not when the fragment is.
            getViewModel().getEnteredDrops().observe(getViewLifecycleOwner(), new ResultObserver4(this, 3));
        }

        public static final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public final androidx.fragment.app.Fragment $v;

            public ViewModelStoreProvider(androidx.fragment.app.Fragment v) {
                super(0);
                this.$v = v;
            }

            @Override
            public final Object invoke() {
                ViewModelStore store = this.$v.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            }
        }

        public static final class ParentFragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public final androidx.fragment.app.Fragment $v;

            public ParentFragmentProvider(androidx.fragment.app.Fragment v) {
                super(0);
                this.$v = v;
            }

            @Override
            public final Object invoke() {
                return this.$v.requireActivity().getDefaultViewModelCreationExtras();
            }
        }

        public static final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public final androidx.fragment.app.Fragment $v;

            public ViewModelFactoryProvider(androidx.fragment.app.Fragment v) {
                super(0);
                this.$v = v;
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = this.$v.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

    /**
     * Supplies the outer fragment's store from requireActivity(), the same store the two tab
     * fragments use.
     */
    public static final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.fragment.app.Fragment $v;

        public ViewModelStoreProvider(androidx.fragment.app.Fragment v) {
            super(0);
            this.$v = v;
        }

        @Override
        public final Object invoke() {
            ViewModelStore store = this.$v.requireActivity().getViewModelStore();

            Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
            return store;
        }
    }

    /**
     * Creation extras for the outer fragment's lazy, also from the activity.
     */
    public static final class ParentFragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.fragment.app.Fragment $v;

        public ParentFragmentProvider(androidx.fragment.app.Fragment v) {
            super(0);
            this.$v = v;
        }

        @Override
        public final Object invoke() {
            return this.$v.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Factory for the outer fragment's lazy; throws at the check below if the activity returns
     * null.
     */
    public static final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.fragment.app.Fragment $v;

        public ViewModelFactoryProvider(androidx.fragment.app.Fragment v) {
            super(0);
            this.$v = v;
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory = this.$v.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Stateless, so the one static instance can be shared.
     */
    public static final class TitleCaseHelper {

        // Capitalises the first letter of each space-separated word and lowercases the rest.
        public final String toTitleCase(final String text) {
            String titleCaseStr;
            // Null and empty input are returned unchanged at 601.
            if (text != null) {
                if ((text.length() == 0) == false) {
                    StringBuilder sb = new StringBuilder();
                    boolean nextTitleCase = true;

                    // Works per UTF-16 char, so a character outside the Basic Multilingual Plane
                    // passes through unchanged.
                    for (char oldChar : text.toCharArray()) {
                        // isSpaceChar matches Unicode space separators such as the no-break space
                        // but not tab or newline: "a\tb" becomes "A\tb", while "hELLO  wORLD"
                        // becomes "Hello  World"; every space is kept as is.
                        if (Character.isSpaceChar(oldChar)) {
                            nextTitleCase = true;
                        } else if (nextTitleCase) {
                            // toTitleCase rather than toUpperCase, so a digraph such as 'ǆ'
                            // becomes 'ǅ' and not 'Ǆ'.
                            oldChar = Character.toTitleCase(oldChar);
                            nextTitleCase = false;
                        } else {
                            oldChar = Character.toLowerCase(oldChar);
                        }
                        sb.append(oldChar);
                    }
                    titleCaseStr = sb.toString();
                    return titleCaseStr;
                }
            }
            // The same reference comes back, so null stays null.
            String titleCase = text;
            titleCaseStr = titleCase;
            return titleCaseStr;
        }
    }
}
