/*
 * Holds three MaterialButton references, loginButton, signUpButton and startBrowsingButton, with
 * no bound variables; the constructor only stores them and passes zero local observable slots.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WelcomeBinding extends ViewDataBinding {
  public final MaterialButton loginButton;

  public final MaterialButton signUpButton;

  public final MaterialButton startBrowsingButton;

  public WelcomeBinding(Object _bindingComponent, View _root,
      MaterialButton loginButton, MaterialButton signUpButton, MaterialButton startBrowsingButton) {
    super(_bindingComponent, _root, 0);
    this.loginButton = loginButton;
    this.signUpButton = signUpButton;
    this.startBrowsingButton = startBrowsingButton;
  }
}
