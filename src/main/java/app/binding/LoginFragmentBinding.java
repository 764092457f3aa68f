/*
 * Binds the login screen to a LoginFragmentViewModel: email and password flow both ways between
 * their text fields and LiveData, and rememberMe drives the loading state. Setters and LiveData
 * callbacks set bits in dirtyFlags and request a rebind. executeBindings later snapshots the bits,
 * reads only the dirty values and updates only the views that depend on them. The text watchers
 * that write edits back are installed on the first full pass, so the constructor's closing
 * invalidateAll is required.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.LoginFragmentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFragmentBinding extends LoginBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    // Writes the email field back into the view model.
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String emailEditTextGetText = TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.emailEditText);
            LoginFragmentViewModel viewModel_ = LoginFragmentBinding.this.viewModel;
            if (viewModel_ != null) {
                MutableLiveData<String> viewModelEmail_ = viewModel_.email;
                if (viewModelEmail_ != null) {
                    viewModelEmail_.setValue(emailEditTextGetText);
                }
            }
        }
    };

    // Writes the password field back into the view model.
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        // Same round trip as the email listener; with no view model or no password LiveData the
        // edit stays only in the field.
        @Override
        public final void onChange() {
            String passwordEditTextGetText = TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.passwordEditText);
            LoginFragmentViewModel viewModel_ = LoginFragmentBinding.this.viewModel;
            if (viewModel_ != null) {
                MutableLiveData<String> viewModelPassword_ = viewModel_.password;
                if (viewModelPassword_ != null) {
                    viewModelPassword_.setValue(passwordEditTextGetText);
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.rememberMe
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    */
    public long dirtyFlags = -1L;
    public final TextInputEditText emailEditText;
    public final TextInputEditText passwordEditText;
    public final LinearProgressIndicator progressIndicator;

    static {
        // Ids for views without binding expressions, in slots 6–10; slots 0–5 come from the
        // layout's binding tags.
        viewIdIndexes.put(R.id.closeButton, 6);
        viewIdIndexes.put(R.id.logo, 7);
        viewIdIndexes.put(R.id.emailTextField, 8);
        viewIdIndexes.put(R.id.passwordTextField, 9);
        viewIdIndexes.put(R.id.forgotPasswordButton, 10);
    }

    public LoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: 0–10, covering the root, the bound views and the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndexes));
    }

    private LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the views in slots 6, 10, 3 and 4; the inherited loginButton and
        // loadingContainer are among them and are untagged below like the other bound views.
        super(bindingComponent, root, (ImageButton) bindings[6], (MaterialButton) bindings[10],
                (MaterialButton) bindings[3], (FrameLayout) bindings[4]);
        TextInputLayout emailTextField = (TextInputLayout) bindings[8];
        ImageView logo = (ImageView) bindings[7];
        TextInputLayout passwordTextField = (TextInputLayout) bindings[9];
        this.loginButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emailEditText = (TextInputEditText) bindings[1];
        this.emailEditText.setTag(null);
        this.passwordEditText = (TextInputEditText) bindings[2];
        this.passwordEditText.setTag(null);
        this.progressIndicator = (LinearProgressIndicator) bindings[5];
        this.progressIndicator.setTag(null);
        this.loadingContainer.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first executeBindings writes every view and
        // installs both text watchers.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags_;
        // Snapshot and clear under the lock so an update arriving during the pass sets new bits
        // and schedules another pass.
        synchronized (this) {
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0L;
        }
        LoginFragmentViewModel viewModel_ = this.viewModel;
        boolean loginButtonEnabled;
        int progressIndicatorVisibility;
        String viewModelEmailValue;
        String viewModelPasswordValue;
        // 0x1f covers all five bits, so any pending change enters this block; each value is read
        // only when its own mask is dirty.
        if ((0x1fL & dirtyFlags_) != 0L) {
            if ((dirtyFlags_ & 0x19L) != 0L) {
                MutableLiveData<String> viewModelEmail_;
                if (viewModel_ != null) {
                    viewModelEmail_ = viewModel_.email;
                } else {
                    viewModelEmail_ = null;
                }
                // Local id 0 ties this LiveData to case 0 of onFieldChange (bit 0x1); a null
                // LiveData drops the previous registration.
                updateLiveDataRegistration(0, viewModelEmail_);
                if (viewModelEmail_ != null) {
                    viewModelEmailValue = viewModelEmail_.getValue();
                } else {
                    viewModelEmailValue = null;
                }
            } else {
                viewModelEmailValue = null;
            }
            long dirtyFlagsRememberMe = dirtyFlags_ & 0x1aL;
            if (dirtyFlagsRememberMe != 0L) {
                MutableLiveData<Boolean> viewModelRememberMe_;
                if (viewModel_ != null) {
                    viewModelRememberMe_ = viewModel_.rememberMe;
                } else {
                    viewModelRememberMe_ = null;
                }
                updateLiveDataRegistration(1, viewModelRememberMe_);
                boolean viewModelRememberMeValue = ViewDataBinding.safeUnbox(
                        viewModelRememberMe_ != null ? viewModelRememberMe_.getValue() : null);
                if (dirtyFlagsRememberMe != 0L) {
                    dirtyFlags_ |= viewModelRememberMeValue ? 64L : 32L;
                }
                // Example: rememberMe true shows the progress indicator and loading container and
                // disables the login button; false or null hides both (GONE) and enables the
                // button.
                if (viewModelRememberMeValue) {
                    progressIndicatorVisibility = View.VISIBLE;
                } else {
                    progressIndicatorVisibility = View.GONE;
                }
                loginButtonEnabled = ViewDataBinding.safeUnbox(!viewModelRememberMeValue);
            } else {
                loginButtonEnabled = false;
                // Placeholders; these are applied only under mask 0x1a, which is exactly when they
                // were computed.
                progressIndicatorVisibility = 0;
            }
            if ((dirtyFlags_ & 0x1cL) != 0L) {
                MutableLiveData<String> viewModelPassword_;
                if (viewModel_ != null) {
                    viewModelPassword_ = viewModel_.password;
                } else {
                    viewModelPassword_ = null;
                }
                updateLiveDataRegistration(2, viewModelPassword_);
                if (viewModelPassword_ != null) {
                    viewModelPasswordValue = viewModelPassword_.getValue();
                } else {
                    viewModelPasswordValue = null;
                }
            } else {
                viewModelPasswordValue = null;
            }
        } else {
            progressIndicatorVisibility = 0;
            viewModelPasswordValue = null;
            loginButtonEnabled = false;
            viewModelEmailValue = null;
        }
        // Enabled state and both visibilities change together whenever rememberMe, the view model
        // or invalidate-all is dirty.
        if ((0x1aL & dirtyFlags_) != 0L) {
            loginButton.setEnabled(loginButtonEnabled);
            progressIndicator.setVisibility(progressIndicatorVisibility);
            loadingContainer.setVisibility(progressIndicatorVisibility);
        }
        if ((0x19L & dirtyFlags_) != 0L) {
            TextViewBindingAdapter.setText(emailEditText, viewModelEmailValue);
        }
        // Watchers go in only on full invalidation; each listener reads the view model when it
        // fires, so a later setViewModel needs no reinstall.
        if ((0x10L & dirtyFlags_) != 0L) {
            TextViewBindingAdapter.setTextWatcher(emailEditText, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(passwordEditText, null, null, null, passwordListener);
        }
        if ((dirtyFlags_ & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(passwordEditText, viewModelPasswordValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean objectInput;
        switch (localFieldId) {
            case 0:
                objectInput = objectInput((MutableLiveData) object, fieldId);
                return objectInput;
            case 1:
                objectInput = RememberMeInputCallback((MutableLiveData) object, fieldId);
                return objectInput;
            case 2:
                objectInput = passwordInputCallback((MutableLiveData) object, fieldId);
                return objectInput;
            default:
        }
        return false;
    }

    private boolean objectInput(MutableLiveData<String> object, int fieldId) {
        // Only fieldId 0, the id LiveData callbacks report, marks the field dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean RememberMeInputCallback(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean passwordInputCallback(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x10, a bit present in every mask executeBindings tests.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                if (BR.viewModel == variableId) {
                        setViewModel((LoginFragmentViewModel) variable);
                        return true;
                }
                return false;
        }

    @Override
    public final void setViewModel(LoginFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
