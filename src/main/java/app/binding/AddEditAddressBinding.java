/*
 * Declares the view fields and variables for an add/edit address screen binding. A subclass passes
 * the seven views into the constructor, and it implements setLoading and setViewModel, which hold
 * the screen's state in mLoading and mViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel;

public abstract class AddEditAddressBinding extends ViewDataBinding {
  public final FrameLayout contentContainer;

  public final ImageButton closeButton;

  public final FrameLayout footerContainer;

  public final TextView helpText;

  public final TextView titleView;

  public final FrameLayout progressContainer;

  public final ConstraintLayout rootLayout;

  /**
   * Defaults to false until setLoading is called.
   */
  public boolean mLoading;

  public AddEditAddressViewModel mViewModel;

  public AddEditAddressBinding(Object _bindingComponent, View _root,
      TextView titleView, ImageButton closeButton, FrameLayout contentContainer,
      ConstraintLayout rootLayout, FrameLayout progressContainer, TextView helpText,
      FrameLayout footerContainer) {
    // The count of 10 sets aside ten observer slots that a subclass can register observables in.
    super(_bindingComponent, _root, 10);
    this.titleView = titleView;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.rootLayout = rootLayout;
    this.progressContainer = progressContainer;
    this.helpText = helpText;
    this.footerContainer = footerContainer;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setViewModel(AddEditAddressViewModel viewModel);
}
