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

/**
 * Sign-in screen. The login view model is scoped to this fragment, and the main view model is
 * shared with the activity.
 */
public final class SignInFragment extends HiltFragmentBase {

    public final ViewModelLazy loginViewModel;

    public final ViewModelLazy mainViewModel;

    public final Function0<Unit> onSuccess;

    public LoginBinding binding;

    public static final int INITIAL = 0;

    public SignInFragment(Function0<Unit> onSuccess) {
        this.onSuccess = onSuccess;
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // owner resolves through OwnerProvider to this fragment itself, so loginViewModel lives in
        // the fragment's own store.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(ownerProvider));
        // Store, extras and factory all come from that same owner. The view model is created on
        // the first getValue, not here.
        this.loginViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginFragmentViewModel.class), new BackStackEntryStoreProvider(owner), new BackStackEntryExtrasProvider(owner), new BackStackEntryFactoryProvider(this, owner));
        // All three providers use requireActivity, so the first access must happen while attached.
        this.mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this), new ActivityDefaultFactoryProvider(this));
    }

    public final LoginBinding getBinding() {
        LoginBinding loginBinding = this.binding;
        if (loginBinding != null) {
            return loginBinding;
        }
        // Reading binding before onCreateView has set it throws
        // UninitializedPropertyAccessException. The throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final LoginFragmentViewModel getLoginViewModel() {
        return (LoginFragmentViewModel) this.loginViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // binding must be set before the getBinding calls that follow, or they throw.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (LoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(inflater, R.layo\u2026_login, container, false)");
        getBinding().setLifecycleOwner(this);
        getBinding().setViewModel(getLoginViewModel());
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Relies on binding from onCreateView. Calling this earlier makes getBinding throw.
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().submitButton.setOnClickListener(new ClickDispatcher(this, 13));
        getBinding().backButton.setOnClickListener(new ViewClickHandler(this, 6));
        getBinding().forgotPasswordButton.setOnClickListener(new ClickActionListener(this, 4));
        getBinding().overlay.setOnClickListener(ClickActionFactory.FALLBACK);
        getLoginViewModel().loginResult.observe(getViewLifecycleOwner(), new ResultObserver4(this, 7));
        getLoginViewModel().resetPasswordResult.observe(getViewLifecycleOwner(), new ResultObserver(this, 6));
    }

    public final void showErrorDialog(String errorTitle, String message) {
        // Used by LoginSubmitAction when the entered email fails validation.
        SimpleMessageDialogFragment it = new SimpleMessageDialogFragment(errorTitle, message, null, null, 12);
        it.show(getChildFragmentManager(), "SIMPLE_MESSAGE_DIALOG_TAG");
    }
}
