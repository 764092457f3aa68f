/*
 * Shows the account's address list as a bottom sheet. onCreateView inflates the data-bound layout
 * into binding, and onViewCreated then wires the close, continue and add-address clicks and
 * observes the customer held by the activity-scoped MainActivityViewModel. The fragment-scoped
 * address view model is created lazily on first getValue. onDismiss reads its addressState and,
 * when a value is present, hands it to onAddressSelected. binding must be set by onCreateView
 * before onViewCreated runs, or the checks there throw.
 */
package app.ui.screens;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.AddressListBaseBinding;
import app.juice.extension.FragmentObserver;
import app.observers.ClickActionListener;
import app.observers.ClickDispatcher;
import app.observers.DropStatusClickDispatcher;
import app.shop.model.AddressItem;
import app.adapters.AddressesAdapter;
import com.ellania.android.juice.ui.viewmodels.AccountAddressViewModel;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AccountAddressFragment extends AccountAddressFragmentBase {
    public static final int CLASS_INIT;
    public AddressListBaseBinding binding;
    public AddressesAdapter addressViewModelFactory;
    public final boolean isSelectable;
    /**
     * Receives the chosen address when the sheet is dismissed with a non-null addressState; fixed
     * once by the constructor's mask.
     */
    public final kotlin.jvm.functions.Function1<AddressItem, kotlin.Unit> onAddressSelected;
    /**
     * Lazy holders: each view model is created on the first getValue call, not here in the
     * constructor, which runs before the fragment is attached.
     */
    public final androidx.lifecycle.ViewModelLazy addressViewModel;
    public final androidx.lifecycle.ViewModelLazy mainViewModel;

    static {
        CLASS_INIT = 0;
    }

    /**
     * The no-arg constructor passes 3 and ClickRouter passes 2. Both have bit 2 set, so those
     * callers always get DoNothingLambda.
     */
    public AccountAddressFragment(int defaultsMask) {
        super();
        // Bit 2 of the mask selects the default selection callback.
        DoNothingLambda onSelected;
        if ((defaultsMask & 2) != 0) {
            onSelected = DoNothingLambda.INSTANCE;
        } else {
            onSelected = null;
        }
        // A mask without the 2 bit, such as 1, leaves onSelected null, so this check throws; only
        // masks like 2 or 3 get past it.
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        // isSelectable is always false, so the continue button configured in onViewCreated is always hidden.
        this.isSelectable = false;
        this.onAddressSelected = onSelected;
        // The address view model resolves through this fragment as its owner. The main view model
        // uses the activity's store, extras and factory.
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this);
        // NONE mode does no locking: the first access computes the owner and later accesses reuse
        // it.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerLambda(ownerProducer));
        addressViewModel = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountAddressViewModel.class),
                new OwnerStoreLambda(owner), new OwnerExtrasLambda(owner), new OwnerFactoryLambda(this, owner));
        mainViewModel = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                new ViewModelStoreLambda(this), new ViewModelFactoryLambda(this), new DefaultFactoryLambda(this));
    }

    public AccountAddressFragment() {
        this(3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (AddressListBaseBinding) DataBindingUtil.inflate(inflater, com.ellania.android.juice.R.layout.fragment_addresses,
                container, false);
        // Fails at once, with the call text as its message, if inflate returned null.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        // Lets LiveData expressions in the layout follow this fragment's lifecycle, so bound
        // values update while it is active.
        binding.setLifecycleOwner(this);
        ViewDataBinding inflated = binding;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.closeButton.setOnClickListener(new ClickActionListener(this, 2));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.continueButton.setOnClickListener(new DropStatusClickDispatcher(this, 4));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.addNewAddressLayout.setOnClickListener(new ClickDispatcher(this, 4));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.continueButton.setVisibility(isSelectable ? View.VISIBLE : View.GONE);
        ((MainActivityViewModel) mainViewModel.getValue()).getCustomer().observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Only a present value reaches the callback; a dismissal with no chosen address does
        // nothing beyond the base dismissal. The value is read again and checked non-null before
        // the callback gets it.
        if (getAddressViewModel().addressState.getValue() != null) {
            kotlin.jvm.functions.Function1<AddressItem, kotlin.Unit> callback = onAddressSelected;
            Object selected = getAddressViewModel().addressState.getValue();
            Intrinsics.checkNotNull(selected);
            ((kotlin.jvm.functions.Function1) callback).invoke(selected);

        }
    }

    /**
     * The first call creates the fragment-scoped view model, and later calls return the same
     * instance.
     */
    public final AccountAddressViewModel getAddressViewModel() {
        return (AccountAddressViewModel) addressViewModel.getValue();
    }
}
