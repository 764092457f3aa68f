/*
 * Two-way binds a login form to a LoginFragmentViewModel: its email and password LiveData fill the
 * two text inputs, the inputs' text watchers write typed text back, and its rememberMe value
 * drives the loading state. setViewModel, and the LiveData observers registered in slots 0 to 2,
 * raise dirty bits; executeBindings takes and clears them and rewrites only the views each bit
 * affects. When rememberMe is true the progress indicator and loading container show and the login
 * button is disabled; false or null reverses all three.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.LoginFragmentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LoginBindingImpl extends LoginBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 6 to 10; slots 0 to 5 are the tagged root, email input,
        // password input, login button, loading container and progress indicator.
        sViewsWithIds.put(R.id.closeButton, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.emailTextField, 8);
        sViewsWithIds.put(R.id.passwordTextField, 9);
        sViewsWithIds.put(R.id.forgotPasswordButton, 10);
    }

    // writes the typed e-mail back into the view model
    public InverseBindingListener emailInputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs on each text change once attached; with no view model or no email LiveData the
            // typed text is dropped.
            String emailText = TextViewBindingAdapter.getTextString(LoginBindingImpl.this.emailInput);
            LoginFragmentViewModel viewModel = LoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    // Setting the value fires the slot 0 observer, and the rebind writes the same
                    // text back; the text adapter's setText skips text that has not changed, so
                    // the round trip ends there.
                    viewModelEmail.setValue(emailText);
                }
            }
        }
    };

    // writes the typed password back into the view model
    public InverseBindingListener passwordInputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String passwordText = TextViewBindingAdapter.getTextString(LoginBindingImpl.this.passwordInput);
            LoginFragmentViewModel viewModel = LoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(passwordText);
                }
            }
        }
    };

    /**
     * Bit 0 is email, bit 1 rememberMe, bit 2 password, bit 3 the view model and bit 4 invalidate
     * all.
     */
    public long dirtyFlags = -1L;

    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final LinearProgressIndicator progressIndicator;

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: six located through binding tags and five through the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close and forgot-password buttons come from id-mapped slots, so their tags are not
        // cleared below.
        super(bindingComponent, root, (ImageButton) bindings[6], (MaterialButton) bindings[10], (MaterialButton) bindings[3], (FrameLayout) bindings[4]);
        this.loginButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emailInput = (TextInputEditText) bindings[1];
        this.emailInput.setTag(null);
        this.passwordInput = (TextInputEditText) bindings[2];
        this.passwordInput.setTag(null);
        this.progressIndicator = (LinearProgressIndicator) bindings[5];
        this.progressIndicator.setTag(null);
        this.loadingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Besides forcing every view to be rewritten, bit 4 is what attaches the text
            // watchers, so each call attaches the two listeners again.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings: 0 email, 1
        // rememberMe, 2 password.
        switch (localFieldId) {
            case 0 :
                return viewModelEmail((MutableLiveData<String>) variable, fieldId);
            case 1 :
                return viewModelRememberMe((MutableLiveData<Boolean>) variable, fieldId);
            case 2 :
                return viewModelPassword((MutableLiveData<String>) variable, fieldId);
        }
        return false;
    }

    private boolean viewModelEmail(MutableLiveData<String> viewModelEmail, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean viewModelRememberMe(MutableLiveData<Boolean> viewModelRememberMe, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean viewModelPassword(MutableLiveData<String> viewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // Only the viewModel id is accepted; other ids return false.
                if (BR.viewModel == variableId) {
                        setViewModel((LoginFragmentViewModel) variable);
                        return true;
                }
                return false;
        }

    @Override
    public final void setViewModel(LoginFragmentViewModel ViewModel) {
        // Stored before bit 3 is raised, so the rebind reads this view model and registers its
        // three LiveData in place of the old ones.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginFragmentViewModel viewModel = this.viewModel;
        boolean loginButtonEnabled;
        int progressVisibility;
        String viewModelEmailGetValue;
        String viewModelPasswordGetValue;
        if ((0x1fL & dirtyFlags) != 0L) {
            // Mask 0x19 is email, view model or invalidate all.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData viewModelEmail;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                } else {
                    viewModelEmail = null;
                }
                // Replaces whatever LiveData slot 0 watched before; passing null leaves the slot
                // empty.
                updateLiveDataRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = (String) viewModelEmail.getValue();
                } else {
                    viewModelEmailGetValue = null;
                }
            } else {
                viewModelEmailGetValue = null;
            }
            // Mask 0x1a is rememberMe, view model or invalidate all.
            long rememberMeDirty = dirtyFlags & 0x1aL;
            if (rememberMeDirty != 0L) {
                LiveData viewModelRememberMe;
                if (viewModel != null) {
                    // read viewModel.rememberMe
                    viewModelRememberMe = viewModel.rememberMe;
                } else {
                    viewModelRememberMe = null;
                }
                updateLiveDataRegistration(1, viewModelRememberMe);
                // safeUnbox maps a null value to false, which gives hidden progress and an enabled
                // button.
                boolean viewModelRememberMeGetValueBoolean = ViewDataBinding.safeUnbox(viewModelRememberMe != null ? (Boolean) viewModelRememberMe.getValue() : null);
                if (rememberMeDirty != 0L) {
                    dirtyFlags |= viewModelRememberMeGetValueBoolean ? 0x40L : 0x20L;
                }
                if (viewModelRememberMeGetValueBoolean) {
                    progressVisibility = android.view.View.VISIBLE;
                } else {
                    progressVisibility = android.view.View.GONE;
                }
                // The button is enabled exactly when the progress is hidden.
                loginButtonEnabled = ViewDataBinding.safeUnbox(!viewModelRememberMeGetValueBoolean);
            } else {
                // These placeholders never reach a view, because the writes below use the same
                // 0x1a mask.
                loginButtonEnabled = false;
                progressVisibility = 0;
            }
            // Mask 0x1c is password, view model or invalidate all.
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData viewModelPassword;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                } else {
                    viewModelPassword = null;
                }
                updateLiveDataRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = (String) viewModelPassword.getValue();
                } else {
                    viewModelPasswordGetValue = null;
                }
            } else {
                viewModelPasswordGetValue = null;
            }
        } else {
            progressVisibility = 0;
            viewModelPasswordGetValue = null;
            loginButtonEnabled = false;
            viewModelEmailGetValue = null;
        }
        // The loading container shares the indicator's visibility.
        if ((0x1aL & dirtyFlags) != 0L) {
            this.loginButton.setEnabled(loginButtonEnabled);
            this.progressIndicator.setVisibility(progressVisibility);
            this.loadingContainer.setVisibility(progressVisibility);
        }
        if ((0x19L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetValue);
        }
        if ((0x10L & dirtyFlags) != 0L) {
            // Watchers are attached only on an invalidate-all pass, such as the first one after
            // construction; the listeners' null checks let them run before any view model is set.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputListener);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
        }
    }
}
