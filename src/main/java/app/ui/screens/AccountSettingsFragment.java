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
import app.observers.EventObserver;
import app.observers.ResultObserver;
import app.observers.StateObserver;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * Settings sheet. It wires each row to its action, shows the app version, and observes user,
 * region and account state.
 */
public final class AccountSettingsFragment extends HiltBaseSheetFragment {
    public static final int STABILITY;
    public AccountSettingsBaseBinding binding;
    public double refreshInterval;
    public UserSessionStore encrypt;
    public final androidx.lifecycle.ViewModelLazy accountViewModel;
    public final androidx.lifecycle.ViewModelLazy mainViewModel;
    public char sortKey;
    public String versionLabel;

    static {
        STABILITY = 0;
    }

    /**
     * Stores the binding and makes this fragment its lifecycle owner, so LiveData expressions in
     * the layout follow the fragment's lifecycle.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (AccountSettingsBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_settings, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        binding.setLifecycleOwner(this);
        AccountSettingsBaseBinding settingsBinding = binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout's expressions read from the account view model.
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
        // getPackageInfo declares a checked exception. The catch rethrows every failure unchanged
        // through sneakyThrow, so no throws clause is needed.
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            AccountSettingsBaseBinding profileBinding = binding;
            if (profileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileBinding.profileRow.setOnClickListener(new SettingsClickListener(this, 0));
            AccountSettingsBaseBinding helpBinding = binding;
            if (helpBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            helpBinding.helpRow.setOnClickListener(new SettingsActionListener(this, 0));
            AccountSettingsBaseBinding addressBinding = binding;
            if (addressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            addressBinding.addressRow.setOnClickListener(new SettingsRowListener(this, 0));
            AccountSettingsBaseBinding notificationsBinding = binding;
            if (notificationsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            notificationsBinding.notificationsRow.setOnClickListener(SettingsLinkListener.INSTANCE);
            AccountSettingsBaseBinding ordersBinding = binding;
            if (ordersBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ordersBinding.ordersRow.setOnClickListener(new SettingsClickListener(this, 1));
            AccountSettingsBaseBinding faqBinding = binding;
            if (faqBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            faqBinding.faqRow.setOnClickListener(new SettingsActionListener(this, 1));
            AccountSettingsBaseBinding deleteAccountBinding = binding;
            if (deleteAccountBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            deleteAccountBinding.deleteAccountRow.setOnClickListener(new SettingsRowListener(this, 1));
            AccountSettingsBaseBinding signOutBinding = binding;
            if (signOutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            signOutBinding.signOutRow.setOnClickListener(new ClickDispatcher(this, 5));
            Context context = getContext();
            // Without a context the version name is simply left unset.
            if (context != null) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
                getAccountViewModel().versionName.setValue(packageInfo.versionName);
            }
            // Observers are registered on the view lifecycle owner. User and region state come from the
            // main view model, and account state from the account view model.
            getMainViewModel().getUserState().observe(getViewLifecycleOwner(), new ResultObserver(this, 1));
            getMainViewModel().getRegionState().observe(getViewLifecycleOwner(), new StateObserver(this, 2));
            getAccountViewModel().accountState.observe(getViewLifecycleOwner(), new EventObserver(this, 1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AccountSettingsFragment() {
        // The account view model's owner is this fragment, resolved once through a lazy. Store,
        // extras and factory all come from that owner, with the fragment's factory as fallback.
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerLambda(ownerProducer));
        accountViewModel = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AccountSettingsFragmentViewModel.class), new OwnerStoreLambda(owner),
                new OwnerExtrasLambda(owner), new OwnerFactoryLambda(this, owner));
        // The main view model takes its store, extras and factory from requireActivity() rather than from this

        // fragment.
        mainViewModel = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                new ViewModelStoreLambda(this), new ViewModelFactoryLambda(this), new DefaultFactoryLambda(this));
        sortKey = 'w';
        versionLabel = "";
    }

    public final MainActivityViewModel getMainViewModel() {
        // Unchecked cast: a view model of another type fails here with ClassCastException.
        return (MainActivityViewModel) mainViewModel.getValue();
    }

    public final AccountSettingsFragmentViewModel getAccountViewModel() {
        return (AccountSettingsFragmentViewModel) accountViewModel.getValue();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so no cast check runs and the original throwable propagates. The
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
