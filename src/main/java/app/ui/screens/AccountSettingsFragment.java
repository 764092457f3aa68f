/*
 * Builds the account settings screen: onCreateView inflates the layout and binds the account view
 * model, then onViewCreated wires click listeners on the rows and buttons, fills versionName from
 * the package info, and subscribes to customer, user and saveResult LiveData. The account view
 * model is scoped to this fragment's own ViewModelStore. The main view model comes from the host
 * activity, so other fragments of that activity share it. Both are created lazily on first access
 * through getAccountViewModel and getMainViewModel. onCreateView must run before onViewCreated,
 * because every later step reads the binding field it sets.
 */
package app.ui.screens;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.AccountSettingsFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;

import app.binding.AccountSettingsBaseBinding;
import app.core.UserSessionStore;
import app.observers.ClickDispatcher;
import app.observers.ResultObserver3;
import app.observers.ResultObserver;
import app.observers.ResultObserver4;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class AccountSettingsFragment extends AccountSettingsFragmentBase {
    public static final int STABILITY;
    /**
     * Set only in onCreateView. Every read below checks for null and throws
     * UninitializedPropertyAccessException naming "binding" instead of a plain
     * NullPointerException.
     */
    public AccountSettingsBaseBinding binding;
    public double shoeSize;
    public UserSessionStore encrypt;
    public final androidx.lifecycle.ViewModelLazy accountViewModel;
    public final androidx.lifecycle.ViewModelLazy mainViewModel;
    public char shoeGender;
    public String region;

    static {
        STABILITY = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the fragment machinery adds the returned root to the container
        // itself.
        binding = (AccountSettingsBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_settings, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        // Lets LiveData used in the layout's binding expressions refresh the views while this
        // fragment is alive.
        binding.setLifecycleOwner(this);
        AccountSettingsBaseBinding settingsBinding = binding;
        if (settingsBinding == null) {
            // The Kotlin helper always throws, so the throw null after it is never reached; it
            // only marks the end of this path for Java.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This is the first call to getAccountViewModel, so the account view model is created here
        // if nothing asked for it earlier.
        settingsBinding.setViewModel(getAccountViewModel());
        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The try spans the whole method so that the checked exception getPackageInfo may throw
        // reaches the caller through sneakyThrow, since onViewCreated cannot declare it.
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            AccountSettingsBaseBinding sizesBinding = binding;
            if (sizesBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            sizesBinding.deleteAccountContainer.setOnClickListener(new AccountClickListener(this, 0));
            AccountSettingsBaseBinding termsBinding = binding;
            if (termsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            termsBinding.logoutContainer.setOnClickListener(new AccountClickListener(this, 1));
            AccountSettingsBaseBinding addressBinding = binding;
            if (addressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            addressBinding.nameContainer.setOnClickListener(new ClickRouter(this, 0));
            AccountSettingsBaseBinding policyBinding = binding;
            if (policyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            policyBinding.passwordContainer.setOnClickListener(new ClickRouter(this, 1));
            AccountSettingsBaseBinding dropsTermsBinding = binding;
            if (dropsTermsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dropsTermsBinding.phoneContainer.setOnClickListener(new ClickDispatcher(this, 5));
            AccountSettingsBaseBinding logoutBinding = binding;
            if (logoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            logoutBinding.saveButton.setOnClickListener(new SignOutDialogClickListener(this, 1));
            AccountSettingsBaseBinding closeBinding = binding;
            if (closeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            closeBinding.closeButton.setOnClickListener(new SignOutDialogClickListener(this, 0));
            // Without a context the version is not written, and versionName keeps whatever value
            // it already had.
            Context context = getContext();
            if (context != null) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
                getAccountViewModel().versionName.setValue(packageInfo.versionName);
            }
            // Observers are registered on the view lifecycle owner. The customer (names, e-mail) and
            // the user (size, region) come from the main view model, the sign-out result from the
            // account view model.
            getMainViewModel().getCustomer().observe(getViewLifecycleOwner(), new ResultObserver4(this, 1));
            // Because these observers are tied to the view lifecycle, LiveData removes them when
            // the view is destroyed, so a recreated view does not add duplicates next to the old
            // ones.
            getMainViewModel().getUser().observe(getViewLifecycleOwner(), new ResultObserver(this, 2));
            getAccountViewModel().saveResult.observe(getViewLifecycleOwner(), new ResultObserver3(this, 1));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw lets Java treat this branch as the end of
            // the method.
            throw sneakyThrow(thrown);
        }
    }

    public AccountSettingsFragment() {
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this);
        // The owner lazy is shared by the store, extras and factory producers below, so all three
        // resolve the same owner, this fragment via FragmentOwnerLambda. NONE mode skips locking,
        // so the lazy is meant to be first read on one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerLambda(ownerProducer));
        accountViewModel = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AccountSettingsFragmentViewModel.class), new OwnerStoreLambda(owner),
                new OwnerExtrasLambda(owner), new OwnerFactoryLambda(this, owner));
        // The main view model takes its store, extras and factory from requireActivity() rather than from this

        // fragment.
        mainViewModel = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                new ViewModelStoreLambda(this), new ViewModelFactoryLambda(this), new DefaultFactoryLambda(this));
        // These are the starting values before any observer has delivered data; region starts out
        // non-null.
        shoeGender = 'w';
        region = "";
    }

    public final MainActivityViewModel getMainViewModel() {
        // ViewModelLazy builds the model on the first getValue and returns the cached one after
        // that. Since the store comes from requireActivity(), calling this while detached throws
        // IllegalStateException.
        return (MainActivityViewModel) mainViewModel.getValue();
    }

    public final AccountSettingsFragmentViewModel getAccountViewModel() {
        return (AccountSettingsFragmentViewModel) accountViewModel.getValue();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there.
        // The cast is erased at run time, so the original exception propagates unchanged.
        throw (T) thrown;
    }
}
