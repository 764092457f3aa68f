/*
 * Shows and edits a stored shoe size in a data-bound screen. The constructor copies initialSize,
 * gender and region into the argument Bundle, and onCreate reads them back into the fields.
 * onCreateView must run before onViewCreated: it inflates fragment_my_sizes, stores the binding
 * and attaches the account view model. onViewCreated then wires the buttons, the three spinner
 * adapters, the starting values and the sizeResult observer. Two view models are created lazily,
 * one in this fragment's own store and one in the activity's store.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.binding.AccountSizeBindingBase;
import app.observers.ClickDispatcher;
import app.observers.ViewClickHandler;
import app.observers.ResultObserver;
import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.AccountSizeViewModel;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;

public final class MySizesFragment extends MySizesFragmentBase {
    /**
     * Same value as the literal index onViewCreated passes to setSelection when initialSize is 0.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Nothing is created at construction. The first getValue call, made through
     * getAccountViewModel, runs the store, extras and factory suppliers below, and later calls
     * return the same instance.
     */
    public final ViewModelLazy accountViewModel;
    /**
     * Null until onCreateView assigns it; every read below checks it and throws the
     * uninitialized-property error if it is still null.
     */
    public AccountSizeBindingBase binding;
    /**
     * Written into the arguments as a char and copied into the view model's selectedSize in
     * onViewCreated.
     */
    public char gender;
    /**
     * Sent to the view model's price in onViewCreated; a value of exactly 0.0 also resets the
     * spinner to its first entry.
     */
    public double initialSize;
    public final ViewModelLazy mainViewModel;
    /**
     * Never null here: the constructor rejects null, and onCreate substitutes an empty string for
     * a missing key.
     */
    public String region;

    /** The framework re-creates the sheet with this; onCreate takes the sizes back from its arguments. */
    public MySizesFragment() {
        this(0.0d, ' ', "");
    }

    /**
     * The three values go both into the fields and into the arguments under the keys initialSize,
     * gender and region, which onCreate reads back by the same names.
     */
    public MySizesFragment(double initialSize, char gender, String region) {
        super();
        // Fails before any field or argument is written when region is null.
        Intrinsics.checkNotNullParameter(region, "region");
        this.initialSize = initialSize;
        this.gender = gender;
        this.region = region;
        Bundle arguments = new Bundle();
        arguments.putDouble("initialSize", initialSize);
        arguments.putChar("gender", gender);
        arguments.putString("region", region);
        setArguments(arguments);
        // ownerProducer returns this fragment, so the account view model's store, extras and
        // factory all come from the fragment itself, not from requireActivity().
        Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return MySizesFragment.this;
            }
        };
        // LazyThreadSafetyMode.NONE caches the owner after the first call without any locking, and
        // all three suppliers share this one value.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // The result is cast to ViewModelLazy so that getValue can be called later; no supplier
        // runs at this point.
        this.accountViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AccountSizeViewModel.class), new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
                        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                        return viewModelStore;
                    }
                }, new Function0<CreationExtras>() {
                    @Override
                    public CreationExtras invoke() {
                        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                        // Falls back to CreationExtras.Empty.INSTANCE when the owner is not a
                        // HasDefaultViewModelProviderFactory or its extras are null.
                        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                    }
                }, new Function0<ViewModelProvider.Factory>() {
                    @Override
                    public ViewModelProvider.Factory invoke() {
                        ViewModelProvider.Factory factory;
                        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                        // Uses the owner's own default factory when it exists and is non-null;
                        // otherwise this fragment's.
                        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                            factory = MySizesFragment.this.getDefaultViewModelProviderFactory();
                        }
                        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                        return factory;
                    }
                });
        // All three suppliers read from requireActivity(), so this view model lives in the
        // activity's store. Anything
        // else using that store shares it, which is not the case for accountViewModel.
        this.mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        ViewModelStore viewModelStore = MySizesFragment.this.requireActivity().getViewModelStore();
                        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                        return viewModelStore;
                    }
                }, new Function0<CreationExtras>() {
                    @Override
                    public CreationExtras invoke() {
                        // Unlike the account path, the activity's extras are returned as they are,
                        // with no Empty fallback.
                        return MySizesFragment.this.requireActivity().getDefaultViewModelCreationExtras();
                    }
                }, new Function0<ViewModelProvider.Factory>() {
                    @Override
                    public ViewModelProvider.Factory invoke() {
                        ViewModelProvider.Factory factory = MySizesFragment.this.requireActivity().getDefaultViewModelProviderFactory();
                        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                        return factory;
                    }
                });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These reads replace whatever the constructor set. For absent keys getDouble gives 0.0
        // and getChar gives the zero char, while region falls back to an empty string.
        // requireArguments throws when no Bundle is attached, which both constructors avoid by
        // calling setArguments.
        this.initialSize = requireArguments().getDouble("initialSize");
        this.gender = requireArguments().getChar("gender");
        this.region = requireArguments().getString("region", "");
    }

    /**
     * Creates the fragment-scoped view model on the first call and returns the cached one after
     * that.
     */
    public final AccountSizeViewModel getAccountViewModel() {
        return (AccountSizeViewModel) this.accountViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // binding is assigned here before any use. onViewCreated depends on it: each null check on binding
        // ends in throw null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AccountSizeBindingBase inflated = (AccountSizeBindingBase) DataBindingUtil.inflate(inflater,
                R.layout.fragment_my_sizes, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        this.binding = inflated;
        // Expressions in the layout that read LiveData are updated according to this fragment's
        // lifecycle.
        inflated.setLifecycleOwner(this);
        AccountSizeBindingBase accountSizeBindingBase = this.binding;
        if (accountSizeBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // If nothing has read the account view model yet, this call creates it before handing it
        // to the layout.
        accountSizeBindingBase.setViewModel(getAccountViewModel());
        AccountSizeBindingBase accountSizeBindingBase2 = this.binding;
        if (accountSizeBindingBase2 != null) {
            View view = accountSizeBindingBase2.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccountSizeBindingBase accountSizeBindingBase = this.binding;
        if (accountSizeBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The back and save buttons are wired on every view creation, so a recreated view gets
        // fresh listeners.
        accountSizeBindingBase.backButton.setOnClickListener(new ClickDispatcher(this, 8));
        AccountSizeBindingBase accountSizeBindingBase2 = this.binding;
        if (accountSizeBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        accountSizeBindingBase2.saveButton.setOnClickListener(new ViewClickHandler(this, 3));
        // With no context the three adapters are skipped, but price, the selection reset,
        // selectedSize, the item listener and the observer are still set below.
        Context context = getContext();
        if (context != null) {
            // Each adapter is filled from a string-array resource and uses the platform's simple
            // spinner layouts for the closed and dropdown rows. The gender list goes to
            // setSpinnerAdapter, the women's sizes to setAlternateAdapter and the men's sizes to
            // setDefaultAdapter.
            ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(context,
                    R.array.shoe_size_gender, android.R.layout.simple_spinner_item);
            createFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            AccountSizeBindingBase accountSizeBindingBase3 = this.binding;
            if (accountSizeBindingBase3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            accountSizeBindingBase3.setSpinnerAdapter(createFromResource);
            ArrayAdapter<CharSequence> createFromResource2 = ArrayAdapter.createFromResource(context,
                    R.array.shoe_size_women, android.R.layout.simple_spinner_item);
            createFromResource2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            AccountSizeBindingBase accountSizeBindingBase4 = this.binding;
            if (accountSizeBindingBase4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            accountSizeBindingBase4.setAlternateAdapter(createFromResource2);
            ArrayAdapter<CharSequence> createFromResource3 = ArrayAdapter.createFromResource(context,
                    R.array.shoe_size_men, android.R.layout.simple_spinner_item);
            createFromResource3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            AccountSizeBindingBase accountSizeBindingBase5 = this.binding;
            if (accountSizeBindingBase5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            accountSizeBindingBase5.setDefaultAdapter(createFromResource3);
        }
        // Runs whether or not the adapters were set, and an initialSize of 0.0 is written too.
        getAccountViewModel().price.setValue(this.initialSize);
        // The comparison is exact: initialSize 0.0 selects index 0, while 41.5 or even 0.0001
        // leaves the spinner's current selection untouched.
        if (this.initialSize == 0.0d) {
            AccountSizeBindingBase accountSizeBindingBase6 = this.binding;
            if (accountSizeBindingBase6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            accountSizeBindingBase6.spinner.setSelection(0);
        }
        // Boxed to a Character for the LiveData; by this point onCreate has already restored
        // gender from the arguments.
        getAccountViewModel().selectedSize.setValue(this.gender);
        AccountSizeBindingBase accountSizeBindingBase7 = this.binding;
        if (accountSizeBindingBase7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attached only after the initial selection and the view-model values above are in place.
        accountSizeBindingBase7.spinner.setOnItemSelectedListener(new ShoeSizeSelectedListener(this));
        // Observed with the view lifecycle owner, so the observer is removed when this view is
        // destroyed and a new one is added for each new view.
        getAccountViewModel().sizeResult.observe(getViewLifecycleOwner(), new ResultObserver(this, 4));
    }
}
