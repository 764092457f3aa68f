/*
 * Binds an ItemDetailsFragmentViewModel to the item details views through a long of dirty bits.
 * LiveData change callbacks and setViewModel set bits, requestRebind schedules executeBindings,
 * and executeBindings reads only the LiveData whose bits are set and then pushes those values into
 * the views. Bit 0x1 is selectedSize, 0x2 the toolbar, 0x4 name, 0x8 descriptionText, 0x10
 * description, 0x20 brand, 0x40 inWishlist, 0x80 the model itself and 0x100 a full invalidation.
 * The included toolbar has its own binding, so invalidation, the lifecycle owner, pending checks
 * and execution are forwarded to it. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package app.binding;

import androidx.lifecycle.MutableLiveData;
import com.ellania.android.juice.BR;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.viewmodels.ItemDetailsFragmentViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.adapters.TextViewBindingAdapter;

import eightbitlab.com.blurview.BlurView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ItemDetailsFragmentBindingImpl extends ItemDetailsFragmentBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Twenty slots in the bindings array: 0 is the root, 1 to 8 are views tagged for binding
    // expressions, 9 is the included toolbar, and 10 to 19 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The view_toolbar include inside root slot 0 goes to slot 9, where mapBindings places a
    // ToolbarBinding rather than a plain View.
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {9}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.images, 10);
    sViewsWithIds.put(R.id.pageIndicator, 11);
    sViewsWithIds.put(R.id.selectSize, 12);
    sViewsWithIds.put(R.id.sizeList, 13);
    sViewsWithIds.put(R.id.productionDescription, 14);
    sViewsWithIds.put(R.id.descriptionWebview, 15);
    sViewsWithIds.put(R.id.shareIcon, 16);
    sViewsWithIds.put(R.id.bookmarkIcon, 17);
    sViewsWithIds.put(R.id.animateImageContainer, 18);
    sViewsWithIds.put(R.id.addToBag, 19);
  }
  /**
   * Starts with all bits set, so the object counts as pending even before the constructor's
   * invalidateAll narrows the value to 0x100.
   */
  public long mDirtyFlags = -1L;
  /**
   * Kept in this class because the abstract type has no field for this view; it is slot 7.
   */
  public final LinearProgressIndicator imageLoadProgressBar;

  public ItemDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree once and returns the array indexed by the slots set up
    // in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ItemDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[19]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[18]
        , (BlurView) bindings[1]
        , (TextView) bindings[2]
        , (WebView) bindings[15]
        , (RecyclerView) bindings[10]
        , (FrameLayout) bindings[6]
        , (ScrollingPagerIndicator) bindings[11]
        , (TextView) bindings[5]
        , (ComposeView) bindings[13]
        , (TextView) bindings[4]
        , (ToolbarBinding) bindings[9]
        , (TextView) bindings[3]
        );
    // Views that have ids in the layout but no field in this binding
    ImageButton bookmarkIcon = (ImageButton) bindings[17];
    TextView productionDescription = (TextView) bindings[14];
    TextView selectSize = (TextView) bindings[12];
    ImageButton shareIcon = (ImageButton) bindings[16];
    // Clearing the tags removes the binding markers by which mapBindings located slots 1 to 8; for
    // example imageView is slot 8, blurView slot 1 and title slot 2.
    this.imageView.setTag(null);
    this.blurView.setTag(null);
    this.title.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.imageLoadProgressBar = (LinearProgressIndicator) bindings[7];
    this.imageLoadProgressBar.setTag(null);
    this.frameContainer.setTag(null);
    this.descriptionText.setTag(null);
    this.brandText.setTag(null);
    ViewDataBinding toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
      // Links the toolbar binding to this one as its container, so changes in the toolbar can
      // reach this binding.
      setContainedBinding(toolbarBinding);
    }
    this.productDescription.setTag(null);
    setRootTag(root);
    // Comes last, after every field is set, because the first executeBindings reads all of them.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x100 alone is enough: every mask tested in executeBindings includes it, so all views
        // refresh; for example 0x100 & 0x184 is nonzero, so the title is set.
        mDirtyFlags = 0x100L;
    }
      // The toolbar keeps its own flags, so it has to be invalidated separately.
      this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A change pending only in the toolbar also makes this binding report pending work.
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the viewModel variable is accepted; any other id returns false, telling the caller the
    // id was not handled.
    if (BR.viewModel == variableId) {
      setViewModel((ItemDetailsFragmentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(ItemDetailsFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is in every LiveData mask, so the new model's fields are read, and
      // updateLiveDataRegistration moves the observers from the old model's LiveData to the new
      // one.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the slot id given to updateLiveDataRegistration back to a dirty bit: ids 0 and 2 to 6
    // are the model's LiveData, and id 1 is handled as the toolbar binding.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedSize((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelToolbar((ToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelName((MutableLiveData) object, fieldId);
      case 3 :
        return onChangeViewModelDescriptionText((MutableLiveData) object, fieldId);
      case 4 :
        return onChangeViewModelDescription((MutableLiveData) object, fieldId);
      case 5 :
        return onChangeViewModelBrand((MutableLiveData) object, fieldId);
      case 6 :
        return onChangeViewModelInWishlist((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedSize(MutableLiveData ViewModelSelectedSize, int fieldId) {
    // A fieldId of 0 means the whole object changed, which is how LiveData updates arrive; any
    // other id leaves the flags alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolbar(ToolbarBinding ViewModelToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is in none of the masks in executeBindings, so it only marks this binding as
          // pending.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(MutableLiveData ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescriptionText(MutableLiveData ViewModelDescriptionText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescription(MutableLiveData ViewModelDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBrand(MutableLiveData ViewModelBrand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInWishlist(MutableLiveData ViewModelInWishlist, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x40 is part of mask 0x1c0, which drives the three visibility calls.
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so that the toolbar's LiveData observers follow the same lifecycle as this
      // binding's.
      this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes that arrive while the views
      // update set fresh bits and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once; a null model gives null texts and a false inWishlist below.
    ItemDetailsFragmentViewModel viewModel = mViewModel;
    String viewModelNameValue;
    String viewModelBrandValue;
    String viewModelDescriptionValue;
    int viewModelInWishlistVisibility;
    String viewModelSelectedSizeValue;
    SpannableStringBuilder viewModelDescriptionTextValue;
    int viewModelInWishlistInverseVisibility;

    // 0x1fd is every observed LiveData bit plus 0x80 and 0x100, which is everything except the
    // toolbar's 0x2; when none of these is set, every value takes the defaults in the else branch.
    if ((dirtyFlags & 0x1fdL) != 0) {
      if ((dirtyFlags & 0x181L) != 0) {
        LiveData viewModelSelectedSize = viewModel != null ? viewModel.selectedSize : null;
        // Re-registers slot 0 on the current model's LiveData, so a later change calls
        // onFieldChange with id 0; passing null drops the registration.
        updateLiveDataRegistration(0, viewModelSelectedSize);
        viewModelSelectedSizeValue = viewModelSelectedSize != null ? (String) viewModelSelectedSize.getValue() : null;
      } else {
        viewModelSelectedSizeValue = null;
      }
      if ((dirtyFlags & 0x184L) != 0) {
        LiveData viewModelName = viewModel != null ? viewModel.name : null;
        updateLiveDataRegistration(2, viewModelName);
        viewModelNameValue = viewModelName != null ? (String) viewModelName.getValue() : null;
      } else {
        viewModelNameValue = null;
      }
      if ((dirtyFlags & 0x188L) != 0) {
        LiveData viewModelDescriptionText = viewModel != null ? viewModel.descriptionText : null;
        updateLiveDataRegistration(3, viewModelDescriptionText);
        // Cast to SpannableStringBuilder so the styled text reaches descriptionText with its spans
        // intact.
        viewModelDescriptionTextValue = viewModelDescriptionText != null
            ? (SpannableStringBuilder) viewModelDescriptionText.getValue() : null;
      } else {
        viewModelDescriptionTextValue = null;
      }
      if ((dirtyFlags & 0x190L) != 0) {
        LiveData viewModelDescription = viewModel != null ? viewModel.description : null;
        updateLiveDataRegistration(4, viewModelDescription);
        viewModelDescriptionValue = viewModelDescription != null ? (String) viewModelDescription.getValue() : null;
      } else {
        viewModelDescriptionValue = null;
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        LiveData viewModelBrand = viewModel != null ? viewModel.brand : null;
        updateLiveDataRegistration(5, viewModelBrand);
        viewModelBrandValue = viewModelBrand != null ? (String) viewModelBrand.getValue() : null;
      } else {
        viewModelBrandValue = null;
      }
      long inWishlistDirty = dirtyFlags & 0x1c0L;
      if (inWishlistDirty != 0) {
        LiveData viewModelInWishlist = viewModel != null ? viewModel.inWishlist : null;
        updateLiveDataRegistration(6, viewModelInWishlist);
        // safeUnbox turns a null Boolean into false, so a missing value hides the progress bar and
        // the frame and shows the blur view.
        boolean viewModelInWishlistValue = ViewDataBinding.safeUnbox(
            viewModelInWishlist != null ? (Boolean) viewModelInWishlist.getValue() : null);
        if (inWishlistDirty != 0) {
          if(viewModelInWishlistValue) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
        }
        // Example: true makes the progress bar and the frame VISIBLE and blurView GONE; false
        // gives the reverse.
        viewModelInWishlistVisibility = viewModelInWishlistValue ? View.VISIBLE : View.GONE;
        viewModelInWishlistInverseVisibility = viewModelInWishlistValue ? View.GONE : View.VISIBLE;
      } else {
        // Zero equals View.VISIBLE, but these defaults are never applied, because the
        // setVisibility calls need the same 0x1c0 bits.
        viewModelInWishlistVisibility = 0;
        viewModelInWishlistInverseVisibility = 0;
      }
    } else {
      viewModelInWishlistVisibility = 0;
      viewModelDescriptionTextValue = null;
      viewModelNameValue = null;
      viewModelInWishlistInverseVisibility = 0;
      viewModelSelectedSizeValue = null;
      viewModelBrandValue = null;
      viewModelDescriptionValue = null;
    }

    if ((dirtyFlags & 0x181L) != 0) {
      // Runs on a new model, a full invalidation or a selectedSize change, passing the view and
      // the String value, which may be null.
      MainActivity.loadImage(this.imageView, viewModelSelectedSizeValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      this.blurView.setVisibility(viewModelInWishlistInverseVisibility);
      this.imageLoadProgressBar.setVisibility(viewModelInWishlistVisibility);
      this.frameContainer.setVisibility(viewModelInWishlistVisibility);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      // TextViewBindingAdapter.setText skips the update when the content equals what the view
      // already shows.
      TextViewBindingAdapter.setText(this.title, viewModelNameValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionTextValue);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      TextViewBindingAdapter.setText(this.brandText, viewModelBrandValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      TextViewBindingAdapter.setText(this.productDescription, viewModelDescriptionValue);
    }
    // Runs the toolbar's pending bindings after this layout's own, in the same pass.
    executeBindingsOn(this.toolbar);
  }
}
