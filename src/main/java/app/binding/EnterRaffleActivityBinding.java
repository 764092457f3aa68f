/*
 * Holds typed references to the views of the raffle entry screen, so callers reach them without
 * looking them up by id, plus two bound variables: the view model and an ArrayAdapter. A concrete
 * subclass passes every view to the constructor, which only stores them, and implements
 * setViewModel and setAdapter to fill mViewModel and mAdapter. Two fields, includedLayout and
 * toolbarBinding, are themselves bindings for layouts included inside this one, so their views are
 * reached through those objects rather than directly.
 */
package app.binding;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract, so it cannot be built directly; a subclass maps the inflated views and supplies
 * executeBindings, which ViewDataBinding leaves abstract.
 */
public abstract class EnterRaffleActivityBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ConstraintLayout formLayout;

  public final BlurView blurViewOne;

  public final BlurView blurViewTwo;

  public final BlurView blurViewThree;

  public final BlurView blurViewFour;

  public final BlurView blurViewFive;

  public final BlurView blurViewSix;

  public final BlurView blurViewSeven;

  public final BlurView blurViewEight;

  public final TextView countText;

  public final CheckBox agreeCheckBox;

  public final MaterialButton cancelButton;

  public final TextInputEditText emailInput;

  public final MaterialButton enterButton;

  public final ConstraintLayout layoutOne;

  public final TextInputEditText nameInput;

  public final TextView helpText;

  public final FrameLayout frameContainer;

  public final ConstraintLayout layoutTwo;

  public final ConstraintLayout layoutThree;

  public final ConstraintLayout layoutFour;

  public final LinearLayout infoRow;

  public final TextView labelText;

  public final TextView priceText;

  public final ConstraintLayout layoutFive;

  public final ConstraintLayout layoutSix;

  public final FrameLayout frameLayoutTwo;

  /**
   * Nested binding of an included layout; its own views and variables are reached and updated
   * through this object.
   */
  public final AddressItemBinding includedLayout;

  public final ImageButton minusButton;

  public final ImageButton plusButton;

  public final ConstraintLayout layoutSeven;

  public final LinearLayout rowTwo;

  public final TextView footerText;

  public final TextView bottomText;

  public final TextView extraOptionsText;

  public final Spinner sizeSpinner;

  public final TextView enterValueText;

  /**
   * Second nested binding, for the toolbar layout included in this screen.
   */
  public final ToolbarBinding toolbarBinding;

  public final TextView titleText;

  public final VideoView videoView;

  /**
   * Stays null until a subclass's setViewModel stores a model here; this abstract type never reads
   * it itself.
   */
  public EnterRaffleActivityViewModel mViewModel;

  /**
   * Raw ArrayAdapter with no element type; stays null until setAdapter runs.
   */
  public ArrayAdapter mAdapter;

  /**
   * Only assigns fields, storing each argument as given; because the fields are final, a null
   * passed here stays null for the life of the binding.
   */
  public EnterRaffleActivityBinding(Object _bindingComponent, View _root, ImageView imageView,
      ConstraintLayout formLayout, BlurView blurViewOne, BlurView blurViewTwo, BlurView blurViewThree,
      BlurView blurViewFour, BlurView blurViewFive, BlurView blurViewSix, BlurView blurViewSeven,
      BlurView blurViewEight, TextView countText, CheckBox agreeCheckBox, MaterialButton cancelButton,
      TextInputEditText emailInput, MaterialButton enterButton, ConstraintLayout layoutOne,
      TextInputEditText nameInput, TextView helpText, FrameLayout frameContainer,
      ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour,
      LinearLayout infoRow, TextView labelText, TextView priceText, ConstraintLayout layoutFive,
      ConstraintLayout layoutSix, FrameLayout frameLayoutTwo, AddressItemBinding includedLayout,
      ImageButton minusButton, ImageButton plusButton, ConstraintLayout layoutSeven, LinearLayout rowTwo,
      TextView footerText, TextView bottomText, TextView extraOptionsText, Spinner sizeSpinner,
      TextView enterValueText, ToolbarBinding toolbarBinding, TextView titleText, VideoView videoView) {
    // 36 is the local field count handed to ViewDataBinding: the number of observable slots a
    // subclass may register for change callbacks, with ids 0 to 35.
    super(_bindingComponent, _root, 36);
    this.imageView = imageView;
    this.formLayout = formLayout;
    this.blurViewOne = blurViewOne;
    this.blurViewTwo = blurViewTwo;
    this.blurViewThree = blurViewThree;
    this.blurViewFour = blurViewFour;
    this.blurViewFive = blurViewFive;
    this.blurViewSix = blurViewSix;
    this.blurViewSeven = blurViewSeven;
    this.blurViewEight = blurViewEight;
    this.countText = countText;
    this.agreeCheckBox = agreeCheckBox;
    this.cancelButton = cancelButton;
    this.emailInput = emailInput;
    this.enterButton = enterButton;
    this.layoutOne = layoutOne;
    this.nameInput = nameInput;
    this.helpText = helpText;
    this.frameContainer = frameContainer;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.infoRow = infoRow;
    this.labelText = labelText;
    this.priceText = priceText;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.frameLayoutTwo = frameLayoutTwo;
    this.includedLayout = includedLayout;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.layoutSeven = layoutSeven;
    this.rowTwo = rowTwo;
    this.footerText = footerText;
    this.bottomText = bottomText;
    this.extraOptionsText = extraOptionsText;
    this.sizeSpinner = sizeSpinner;
    this.enterValueText = enterValueText;
    this.toolbarBinding = toolbarBinding;
    this.titleText = titleText;
    this.videoView = videoView;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored and when views refresh, as
   * ItemDetailsFragmentBindingImpl does for its model with a dirty bit and requestRebind.
   */
  public abstract void setViewModel(EnterRaffleActivityViewModel viewModel);

  /**
   * The same contract for the adapter, which is kept in mAdapter.
   */
  public abstract void setAdapter(ArrayAdapter adapter);
}
