/*
 * Login screen that inflates the data-bound fragment_login layout, wires its buttons and loading
 * container to click handlers, and observes the login and password-reset results of its view
 * model. The constructor builds two view model lazies, one scoped to this fragment and one to the
 * host activity; both dialog helpers show a SimpleMessageDialogFragment in the child fragment
 * manager.
 */
package app.ui.screens;

import kotlin.LazyKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.binding.LoginBinding;
import app.dialog.SimpleMessageDialogFragment;
import app.observers.ClickActionFactory;
import app.observers.ClickActionListener;
import app.observers.ClickDispatcher;
import app.observers.ResultObserver;
import app.observers.ResultObserver4;
import app.observers.ViewClickHandler;
import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.LoginFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class LoginFragment extends LoginFragmentBase {

    /**
     * Kept in this fragment's own ViewModelStore, so it is not shared with other screens.
     */
    public final ViewModelLazy loginViewModel;

    /**
     * Kept in the host activity's store, so fragments of that activity asking for
     * MainActivityViewModel through it get the same instance.
     */
    public final ViewModelLazy mainViewModel;

    public final Function0<Unit> loginCallback;

    /**
     * Null until onCreateView; getBinding throws before then.
     */
    public LoginBinding binding;

    public static final int INITIAL = 0;

    public LoginFragment(Function0<Unit> onSuccess) {
        this.loginCallback = onSuccess;
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // Resolves to this fragment through OwnerProvider and OwnerStoreProvider; NONE means the
        // first read does so without locking.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(ownerProvider));
        // Store, extras and factory all come from the same owner Lazy, and nothing is built until
        // getLoginViewModel first reads the lazy, which must happen after attach.
        this.loginViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginFragmentViewModel.class), new BackStackEntryStoreProvider(owner), new BackStackEntryExtrasProvider(owner), new BackStackEntryFactoryProvider(this, owner));
        // Each of the three producers calls requireActivity, so the first read also needs the
        // fragment attached.
        this.mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this), new ActivityDefaultFactoryProvider(this));
    }

    public final LoginBinding getBinding() {
        LoginBinding loginBinding = this.binding;
        if (loginBinding != null) {
            return loginBinding;
        }
        // The throw null after it is never reached, since the call above always throws.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final LoginFragmentViewModel getLoginViewModel() {
        return (LoginFragmentViewModel) this.loginViewModel.getValue();
    }

    /** The name the Kotlin observers and dispatchers read it by (fragment.viewModel). */
    public final LoginFragmentViewModel getViewModel() {
        return getLoginViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (LoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(inflater, R.layo\u2026_login, container, false)");
        // The lifecycle owner lets LiveData used in the layout's expressions update the views.
        getBinding().setLifecycleOwner(this);
        getBinding().setViewModel(getLoginViewModel());
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Log in runs the validation and the login job (ClickActionListener#4); "forgot password"
        // opens the reset e-mail dialog (ClickDispatcher#13).
        getBinding().loginButton.setOnClickListener(new ClickActionListener(this, 4));
        getBinding().closeButton.setOnClickListener(new ViewClickHandler(this, 6));
        getBinding().forgotPasswordButton.setOnClickListener(new ClickDispatcher(this, 13));
        getBinding().loadingContainer.setOnClickListener(ClickActionFactory.FALLBACK);
        // Both observers follow the view lifecycle, so they stop when the view is destroyed and
        // are registered again on each onViewCreated.
        getLoginViewModel().loginResult.observe(getViewLifecycleOwner(), new ResultObserver4(this, 7));
        getLoginViewModel().resetResult.observe(getViewLifecycleOwner(), new ResultObserver(this, 6));
    }

    /**
     * Both dialog helpers use the same tag, so the tag does not tell their dialogs apart in the
     * child fragment manager.
     */
    public final void showMessageDialog(String title, String desc) {
        // Used by ResultObserver#6 to tell whether the reset e-mail went out.
        new SimpleMessageDialogFragment(title, desc, null, null, 12).show(getChildFragmentManager(), "SIMPLE_MESSAGE_DIALOG_TAG");
    }

    public final void showErrorDialog(String errorTitle, String message) {
        SimpleMessageDialogFragment it = new SimpleMessageDialogFragment(errorTitle, message, null, null, 12);
        it.show(getChildFragmentManager(), "SIMPLE_MESSAGE_DIALOG_TAG");
    }
}
