/*
 * Declares the view fields for an add-payment screen binding, including a nested ToolbarBinding
 * for the toolbar. A subclass passes in the views and implements setViewModel, which holds the
 * model in mViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.ui.viewmodels.AddPaymentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddPaymentBinding extends ViewDataBinding {
  public final TextInputEditText expiryInput;

  public final TextInputLayout numberLayout;

  public final MaterialButton saveButton;

  /**
   * Holds a nested binding rather than a plain view, so the toolbar's own views are reached
   * through it.
   */
  public final ToolbarBinding toolbar;

  public final FrameLayout progressContainer;

  public final TextInputEditText numberInput;

  public AddPaymentViewModel mViewModel;

  public AddPaymentBinding(Object _bindingComponent, View _root,
      TextInputEditText expiryInput, TextInputLayout numberLayout, TextInputEditText numberInput,
      FrameLayout progressContainer, MaterialButton saveButton, ToolbarBinding toolbar) {
    // Sets aside six observer slots for a subclass to register observables in.
    super(_bindingComponent, _root, 6);
    this.expiryInput = expiryInput;
    this.numberLayout = numberLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.progressContainer = progressContainer;
    this.numberInput = numberInput;
  }

  public abstract void setViewModel(AddPaymentViewModel viewModel);
}
