/*
 * Abstract binding for the sign-up screen that stores a date picker, a back button, two frame
 * containers, a spinner and a submit button. It exposes four bindable variables: three
 * ArrayAdapters for day, month and year items, and the view model. Each variable has an abstract
 * setter for a subclass to implement and a getter that returns the matching field.
 */
package app.binding;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.ui.CustomDatePicker;
import com.ellania.android.juice.ui.viewmodels.SignUpFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class SignUpBinding extends ViewDataBinding {
  @NonNull
  public final CustomDatePicker datePicker;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout firstContainer;

  @NonNull
  public final FrameLayout secondContainer;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Raw ArrayAdapter, so the element type of the day items is not checked here; the month and year
   * fields below are declared the same way.
   */
  public ArrayAdapter mDayItems;

  public ArrayAdapter mMonthItems;

  public ArrayAdapter mYearItems;

  public SignUpFragmentViewModel mViewModel;

  public SignUpBinding(Object _bindingComponent, View _root,
      CustomDatePicker datePicker, ImageButton backButton, FrameLayout firstContainer,
      FrameLayout secondContainer, Spinner spinner, MaterialButton submitButton) {
    // Ten observable local fields are reserved for a subclass to register; this class registers
    // none itself.
    super(_bindingComponent, _root, 10);
    this.datePicker = datePicker;
    this.backButton = backButton;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.spinner = spinner;
    this.submitButton = submitButton;
  }

  public abstract void setDayItems(@Nullable ArrayAdapter dayItems);

  @Nullable
  public ArrayAdapter getDayItems() {
    // Returns the field as it stands, which is null until something assigns it; the other getters
    // behave the same way.
    return mDayItems;
  }

  public abstract void setMonthItems(@Nullable ArrayAdapter monthItems);

  @Nullable
  public ArrayAdapter getMonthItems() {
    return mMonthItems;
  }

  public abstract void setYearItems(@Nullable ArrayAdapter yearItems);

  @Nullable
  public ArrayAdapter getYearItems() {
    return mYearItems;
  }

  public abstract void setViewModel(@Nullable SignUpFragmentViewModel viewModel);

  @Nullable
  public SignUpFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
