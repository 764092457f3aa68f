/*
 * Declares the binding for the account settings screen. Subclasses pass in the views they find in
 * the inflated layout, and this class keeps them as public final references. Callers reach the
 * buttons, texts and containers directly through these fields. The view model goes in through
 * setViewModel, which each subclass implements and which fills the public viewModel field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.ui.viewmodels.AccountSettingsFragmentViewModel;

public abstract class AccountSettingsBaseBinding extends ViewDataBinding {

    public AccountSettingsBaseBinding(Object _bindingComponent, View _root, final FrameLayout nameContainer,
                                         final ImageButton closeButton, final FrameLayout phoneContainer, final TextView emailText, final TextView passwordText,
                                         final com.google.android.material.button.MaterialButton saveButton, final FrameLayout emailContainer, final FrameLayout passwordContainer, final ConstraintLayout accountContainer, final FrameLayout deleteAccountContainer, final FrameLayout logoutContainer) {
        // The third argument tells ViewDataBinding how many local observable fields to track. Six
        // slots are reserved here, so a subclass's local field ids must fall in 0 to 5 to fit the
        // array sized from this count.
        super(_bindingComponent, _root, 6);
        this.nameContainer = nameContainer;
        this.closeButton = closeButton;
        this.phoneContainer = phoneContainer;
        this.emailText = emailText;
        this.passwordText = passwordText;
        this.saveButton = saveButton;
        this.emailContainer = emailContainer;
        this.passwordContainer = passwordContainer;
        this.accountContainer = accountContainer;
        this.deleteAccountContainer = deleteAccountContainer;
        this.logoutContainer = logoutContainer;

    }

    public final FrameLayout nameContainer;

    public final ImageButton closeButton;

    public final FrameLayout phoneContainer;

    public final TextView emailText;

    public final TextView passwordText;

    public final com.google.android.material.button.MaterialButton saveButton;

    public final FrameLayout emailContainer;

    public final FrameLayout passwordContainer;

    public final ConstraintLayout accountContainer;

    public final FrameLayout deleteAccountContainer;

    public final FrameLayout logoutContainer;

    /**
     * A plain mutable field that a subclass's setViewModel writes. Nothing here sets it, so it
     * stays null until that setter runs.
     */
    public AccountSettingsFragmentViewModel viewModel;

    public abstract void setViewModel(AccountSettingsFragmentViewModel viewModel);

}
