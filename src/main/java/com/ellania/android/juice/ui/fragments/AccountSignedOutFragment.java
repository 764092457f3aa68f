/*
 * Builds the signed-out account screen. The constructor sets up two lazy view models: one scoped
 * to the hosting activity, and one resolved through the fragment itself. onCreateView then
 * inflates the data-bound layout. onViewCreated wires six click targets to listener objects tagged
 * with small integer selectors, shows the app's version name as the title when an activity is
 * attached, and observes signupResult on the view lifecycle. Neither view model is created until
 * its getValue() is called, so construction reads nothing from the activity.
 */
package com.ellania.android.juice.ui.fragments;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ImageButtonsBinding;
import app.observers.ClickDispatcher;
import app.observers.DropStatusClickDispatcher;
import app.observers.ResultObserver3;
import app.ui.screens.AccountSignedOutClickListener;
import app.ui.screens.AccountSignedOutFragmentBase;
import app.ui.screens.AccountSignedOutOtherClickListener;
import androidx.databinding.DataBindingUtil;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.AccountSignedOutFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class AccountSignedOutFragment extends AccountSignedOutFragmentBase {
    public static final int DEFAULT_INDEX = 0;

    public AccountSignedOutFragment() {
        // mainViewModel takes its store, extras and factory from requireActivity(). viewModel below
        // takes them through an owner that resolves to this fragment.
        this.mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityFactoryProvider(this));
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it does no locking and must be read
        // from one thread. OwnerStoreProvider, OwnerExtrasProvider and OwnerFactoryProvider all
        // read this one instance.
        ActivityOwnerProvider ownerProducer = new ActivityOwnerProvider(this);
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountSignedOutFragmentViewModel.class), new OwnerStoreProvider(owner), new OwnerExtrasProvider(owner), new OwnerFactoryProvider(this, owner));
    }


    public ImageButtonsBinding binding;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is set here and read in onViewCreated without a null check, so onCreateView must run first.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (ImageButtonsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account_signed_out, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        // Binding updates follow the fragment's own lifecycle here, not getViewLifecycleOwner() as
        // in EditorialItemFragment.
        binding.setLifecycleOwner(this);
        View root = ((ViewDataBinding) binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The second constructor argument picks a behaviour inside the shared listener class. The
        // same class gets 0 here and 1 for frame2, so the number, not the class, tells the two
        // targets apart.
        binding.closeButton.setOnClickListener(new AccountSignedOutClickListener(this, 0));
        binding.button2.setOnClickListener(new AccountSignedOutOtherClickListener(this, 0));
        binding.button1.setOnClickListener(new DropStatusClickDispatcher(this, 6));
        binding.frame3.setOnClickListener(new ClickDispatcher(this, 7));
        binding.frame2.setOnClickListener(new AccountSignedOutClickListener(this, 1));
        binding.frame1.setOnClickListener(new AccountSignedOutOtherClickListener(this, 1));
        // getActivity() returns null when the fragment is not attached, and then the title is left
        // unset.
        Context context = getActivity();
        if (context != null) {
            PackageInfo packageInfo;
            try {
                // Flag 1 is PackageManager.GET_ACTIVITIES, and only versionName is read from the
                // result. NameNotFoundException is checked and onViewCreated cannot declare it, so
                // rethrow passes it on.
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
            } catch (PackageManager.NameNotFoundException e) {
                throw rethrow(e);
            }
            binding.setTitle(packageInfo.versionName);
        }
        ((AccountSignedOutFragmentViewModel) viewModel.getValue()).signupResult.observe(getViewLifecycleOwner(), new ResultObserver3(this, 2));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw
        // without a throws clause. The cast is erased, so the original exception object reaches
        // the caller unchanged. The return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
