/*
 * Abstract base binding for a login screen, holding the close, forgot-password and login buttons,
 * the loading container and a LoginFragmentViewModel variable set through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.ui.viewmodels.LoginFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class LoginBinding extends ViewDataBinding {

    public LoginFragmentViewModel viewModel;

    public final ImageButton closeButton;
    public final MaterialButton forgotPasswordButton;
    public final MaterialButton loginButton;
    public final FrameLayout loadingContainer;

    public LoginBinding(Object _bindingComponent, View root
        , ImageButton closeButton
        , MaterialButton forgotPasswordButton
        , MaterialButton loginButton
        , FrameLayout loadingContainer
          ) {
        // Three observable slots are reserved; the implementation fills them with the view model's
        // email, rememberMe and password LiveData.
        super(_bindingComponent, root, 3);
        this.closeButton = closeButton;
        this.forgotPasswordButton = forgotPasswordButton;
        this.loginButton = loginButton;
        this.loadingContainer = loadingContainer;
    }

    public abstract void setViewModel(LoginFragmentViewModel viewModel);

}
