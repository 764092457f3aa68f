/*
 * Hosts the add-or-edit address form. The mode flag and the address go into the fragment arguments
 * at construction, with the address serialised to JSON by Gson, and onCreate reads them back.
 * onCreateView inflates the data-bound layout and binds the fragment-scoped form view model.
 * onViewCreated wires the click listeners, pre-fills the form in edit mode and observes the view
 * model's save result. Two ViewModelLazy fields resolve view models on first use: one from this
 * fragment's own store through the nested owner producers, and one from the host activity's store
 * through the activity producers. onViewCreated reads the binding set in onCreateView, so the
 * lifecycle order matters.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.AddEditAddressBinding;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;

import app.observers.ClickActionFactory;
import app.observers.ClickActionListener;
import app.observers.ClickDispatcher;
import app.observers.DropStatusClickDispatcher;
import app.observers.ResultObserver4;
import app.observers.ViewClickHandler;

import app.shop.model.AddressItem;

import com.google.gson.Gson;

import java.util.Objects;

/**
 * The plain fields are rebuilt from the argument bundle in onCreate, so the bundle is what carries
 * the mode and address across re-creation.
 */
public final class AddEditAddressFragment extends AddEditAddressFragmentBase {

    public static final int DEFAULT_MODE = 0;

    /**
     * Set by the constructor and then overwritten in onCreate from the arguments, so after
     * onCreate both fields match the bundle, even for an instance made with the no-arg
     * constructor.
     */
    public boolean isEditMode;
    public AddressItem addressData;
    /**
     * Resolves AddEditAddressViewModel from this fragment's own ViewModelStore, so the instance
     * lives as long as that store.
     */
    public final androidx.lifecycle.ViewModelLazy addressViewModel;

    /**
     * Resolves MainActivityViewModel from the host activity's store, so any owner asking that
     * store for the same class gets this same instance.
     */
    public final androidx.lifecycle.ViewModelLazy mainViewModel;

    /**
     * Assigned in onCreateView. Until then it is null, and every access below throws instead of
     * returning.
     */
    public AddEditAddressBinding binding;

    /**
     * ViewModelLazy creates the view model on the first getValue and returns the same cached
     * instance on every later call.
     */
    public final AddEditAddressViewModel getAddressViewModel() {
        return (AddEditAddressViewModel) this.addressViewModel.getValue();
    }

    /**
     * The no-arg form opens add mode with no address. The framework re-creates the fragment with
     * it; onCreate then takes the mode and address back from its arguments.
     */
    public AddEditAddressFragment() {
        this(false, null);
    }

    /**
     * Gson turns a null address into the JSON text null, and onCreate turns that back into a null
     * AddressItem, so the no-arg form round-trips to isEditMode false and addressData null.
     */
    public AddEditAddressFragment(boolean isEditMode, AddressItem addressData) {
        this.isEditMode = isEditMode;
        this.addressData = addressData;
        Bundle arguments = new Bundle();
        arguments.putBoolean("isEditMode", isEditMode);
        arguments.putString("addressData", new Gson().toJson(addressData));
        setArguments(arguments);

        // Lazy delegate for viewModels()
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // NONE skips synchronisation, so the owner lookup must not race across threads. The first
        // of the three owner producers below to run resolves it, and the others reuse that value.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerLazyInitializer(ownerProducer));
        // Store, creation extras and factory all come from the same lazily resolved owner, which
        // OwnerProducer makes this fragment.
        this.addressViewModel = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddEditAddressViewModel.class),
                new OwnerViewModelStoreProducer(ownerLazy), new OwnerCreationExtrasProducer(ownerLazy),
                new OwnerFactoryProducer(this, ownerLazy));

        // These producers call requireActivity() when the view model is first requested, and that
        // throws IllegalStateException if the fragment is not attached at that moment.
        this.mainViewModel = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                new ActivityViewModelStoreProducer(this), new ActivityCreationExtrasProducer(this),
                new ActivityFactoryProducer(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments() throws IllegalStateException if no bundle is set, which both
        // constructors prevent. A missing isEditMode key reads as false.
        this.isEditMode = requireArguments().getBoolean("isEditMode");
        // fromJson builds a new AddressItem, so addressData is no longer the object passed to the
        // constructor. A stored JSON null or a missing key yields null.
        this.addressData = new Gson().fromJson(requireArguments().getString("addressData"), AddressItem.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_edit_add_address against container and keeps the binding for onViewCreated.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        AddEditAddressBinding dataBinding = (AddEditAddressBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.fragment_edit_add_address, container, false);
        // Throws NullPointerException if inflation yields no binding, rather than storing null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = dataBinding;
        // With the fragment as lifecycle owner, LiveData bound in the layout delivers updates
        // while the fragment is at least started.
        dataBinding.setLifecycleOwner(this);
        AddEditAddressBinding currentBinding = this.binding;
        // Every read of binding is null-checked. A null goes to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding") followed by
        // throw null, so this method never returns null.
        if (currentBinding != null) {
            // Gives the layout the same fragment-scoped view model whose fields onViewCreated
            // fills, so pre-filled values reach the views through the binding.
            currentBinding.setViewModel(this.getAddressViewModel());
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                View root = viewDataBinding.getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // view must be non-null. The listeners below need the binding made in onCreateView, so it must have
        // run first.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Each dispatcher is constructed with this fragment and an int argument, so a tap can act
        // on this fragment.
        AddEditAddressBinding bindingForClose = this.binding;
        if (bindingForClose != null) {
            bindingForClose.closeButton.setOnClickListener(new DropStatusClickDispatcher(this, 7));
            AddEditAddressBinding bindingForFooter = this.binding;
            if (bindingForFooter != null) {
                bindingForFooter.footerContainer.setOnClickListener(new ClickDispatcher(this, 9));
                AddEditAddressBinding bindingForHelp = this.binding;
                if (bindingForHelp != null) {
                    bindingForHelp.helpText.setOnClickListener(new ViewClickHandler(this, 4));
                    AddEditAddressBinding bindingForContent = this.binding;
                    if (bindingForContent != null) {
                        bindingForContent.contentContainer.setOnClickListener(new ClickActionListener(this, 3));
                        AddEditAddressBinding bindingForProgress = this.binding;
                        if (bindingForProgress != null) {
                            // progressContainer gets a static listener rather than one built with
                            // this fragment.
                            bindingForProgress.progressContainer.setOnClickListener(ClickActionFactory.FULL_SCREEN);
                            AddEditAddressBinding bindingForMode = this.binding;
                            if (bindingForMode != null) {
                                // The loading variable mirrors the mode: it is true when editing
                                // and false when adding.
                                bindingForMode.setLoading(this.isEditMode);
                                // Fields are pre-filled only when editing with an address. Add
                                // mode leaves the model's values unchanged.
                                // The view model's fields are named one place off from what they hold (the
                                // layout and the add/update/delete jobs read them the same way):
                                // firstName holds the address id, lastName the first name, street the
                                // last name, city street 1, stateName street 2, postalCode the city,
                                // phone the state, street2 the phone, regionLabel the country code and
                                // country the zip code.
                                if (this.isEditMode) {
                                    // A null address in edit mode, for example one restored from a
                                    // serialised null, skips pre-fill but still registers the
                                    // observer below.
                                    AddressItem addressData = this.addressData;
                                    if (addressData != null) {
                                        AddEditAddressViewModel model = this.getAddressViewModel();
                                        Objects.requireNonNull(model);
                                        model.firstName.setValue(addressData.addressId);
                                        model.lastName.setValue(addressData.firstName);
                                        model.street.setValue(addressData.lastName);
                                        model.street2.setValue(addressData.phone);
                                        model.city.setValue(addressData.street);
                                        model.postalCode.setValue(addressData.city);
                                        model.phone.setValue(addressData.state);
                                        // region is the one field copied straight across under the
                                        // same name.
                                        model.region.setValue(addressData.region);
                                        model.regionLabel.setValue(addressData.regionCode);
                                        model.country.setValue(addressData.zipCode);
                                        model.stateName.setValue(addressData.moreAddInfo);
                                    }
                                }
                                // Registered in both modes, after any pre-fill, with the view
                                // lifecycle owner as the owner.

                                this.getAddressViewModel().saveResult.observe(getViewLifecycleOwner(), new ResultObserver4(this, 4));
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Returns the activity's ViewModelStore. The null check throws NullPointerException rather
     * than handing a null store to the lazy.
     */
    public static final class ActivityViewModelStoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.fragment.app.Fragment fragment;

        public ActivityViewModelStoreProducer(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            androidx.lifecycle.ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
            return store;
        }
    }

    /**
     * Works with the store and factory producers beside it, so store, extras and factory all come
     * from the same activity.
     */
    public static final class ActivityCreationExtrasProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.fragment.app.Fragment fragment;

        public ActivityCreationExtrasProducer(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Uses the activity's default factory, so the activity-scoped view model is built the same way
     * whichever fragment requests it first.
     */
    public static final class ActivityFactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.fragment.app.Fragment fragment;

        public ActivityFactoryProducer(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            androidx.lifecycle.ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Owner producer for the fragment-scoped lazy. It returns the fragment, so this fragment's own
     * store holds the view model.
     */
    public static final class OwnerProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.fragment.app.Fragment fragment;

        public OwnerProducer(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Runs at most once inside the NONE lazy. If the producer returned a non-owner, the cast would
     * throw ClassCastException on first view model access.
     */
    public static final class OwnerLazyInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 ownerProducer;

        public OwnerLazyInitializer(kotlin.jvm.functions.Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            // The cast requires the producer to return a ViewModelStoreOwner. OwnerProducer returns the
            // fragment.
            return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
        }
    }

    /**
     * Forces the shared owner lazy and returns that owner's store.
     */
    public static final class OwnerViewModelStoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.Lazy ownerLazy;

        public OwnerViewModelStoreProducer(kotlin.Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
            return store;
        }
    }

    /**
     * Passes the owner's default creation extras through when the owner provides them.
     */
    public static final class OwnerCreationExtrasProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.Lazy ownerLazy;

        public OwnerCreationExtrasProducer(kotlin.Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
            boolean hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras extras = null;
            androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefault;
            if (hasDefaults) {
                hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            } else {
                hasDefault = null;
            }
            if (hasDefault != null) {
                extras = hasDefault.getDefaultViewModelCreationExtras();
            }
            // Falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE when the owner is not a HasDefaultViewModelProviderFactory or its extras are null, so
            // the result is never null.
            return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
        }
    }

    public static final class OwnerFactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.fragment.app.Fragment fragment;
        public final kotlin.Lazy ownerLazy;

        public OwnerFactoryProducer(androidx.fragment.app.Fragment fragment, kotlin.Lazy ownerLazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
            androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefault;
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            } else {
                hasDefault = null;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory;
            // Prefers the owner's factory. An owner without one, or a null factory, falls back to
            // the fragment's own getDefaultViewModelProviderFactory().
            if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }
            // After the fallback the value is checked again, and a still-null factory throws
            // NullPointerException.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }
}
