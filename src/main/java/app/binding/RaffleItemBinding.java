/*
 * Fills a raffle card from a FullScreenScrollableItem. setViewModel stores the item, sets a dirty
 * bit and requests a rebind. executeBindings reads the image URL, title, start flag, time and tag,
 * derives a label and two visibilities, and writes them to the views together. The start flag
 * chooses between the ends-in and starts-in texts. The tag fills the status text and decides the
 * overlay's visibility, and comparing the raffle time with the current time decides the
 * background's visibility.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shop.model.FullScreenScrollableItem;

import com.asp.fliptimerviewlibrary.CountDownClock;
import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.fragments.FullscreenScrollableFragment;

import eightbitlab.com.blurview.BlurView;

public final class RaffleItemBinding extends CountdownBindingBase {
  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidate. The constructor's invalidateAll sets
   * 0x2 so the first pass runs.
   */
  public long mDirtyFlags = -1L;

  public final ImageView image;

  public final TextView statusText;

  public RaffleItemBinding(DataBindingComponent bindingComponent, View root) {
    // With no ID map, all eight slots are found by tag, and slot 0 is the ConstraintLayout passed
    // up as the container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
  }

  private RaffleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (BlurView) bindings[3], (BlurView) bindings[5], (TextView) bindings[6],
        (ConstraintLayout) bindings[0], (CountDownClock) bindings[7], (TextView) bindings[2]
        );
    this.blurOverlay.setTag(null);
    this.blurBackground.setTag(null);
    this.image = (ImageView) bindings[1];
    this.image.setTag(null);
    this.statusText = (TextView) bindings[4];
    this.statusText.setTag(null);
    this.labelText.setTag(null);
    this.container.setTag(null);
    this.countdownClock.setTag(null);
    this.timerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // A value of the wrong type throws ClassCastException at the cast. An unknown id returns
    // false, so the caller knows this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((FullScreenScrollableItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(FullScreenScrollableItem ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a setViewModel during this pass sets
    // fresh bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImageUrl = null;
    boolean viewModelRaffleStarted = false;
    java.lang.String viewModelTitle = null;
    long viewModelRaffleTime = 0L;
    java.lang.String raffleLabel = null;
    java.lang.String viewModelTag = null;
    boolean hasTag = false;
    boolean hasTime = false;
    long remainingSeconds = 0;
    FullScreenScrollableItem viewModel = this.viewModel;
    int viewModelTagViewVisibleViewGONE = 0;
    int hasTimeViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model the defaults stand: no image URL, not started, time 0 and no tag.
        // The label then reads starts-in, and both the overlay and the background end up GONE.
        if (viewModel != null) {
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.imageUrl;
          // read viewModel.raffleStarted
          viewModelRaffleStarted = viewModel.raffleStarted;
          // read viewModel.title
          viewModelTitle = viewModel.title;
          // read viewModel.raffleTime
          viewModelRaffleTime = viewModel.raffleTime;
          // read viewModel.tag
          viewModelTag = viewModel.tag;
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (viewModelRaffleStarted) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }

        // read viewModel.raffleStarted ? @string/raffle_ends_in : @string/raffle_starts_in
        raffleLabel = viewModelRaffleStarted ? labelText.getResources().getString(R.string.raffle_ends_in) : labelText.getResources().getString(R.string.raffle_starts_in);
        // read viewModel.raffleTime - (System.currentTimeMillis() / 1000)
        remainingSeconds = (viewModelRaffleTime) - ((System.currentTimeMillis() / 1000L));

        // read viewModel.tag != null
        hasTag = (viewModelTag) != (null);
        if((dirtyFlags & 0x3L) != 0) {
          if(hasTag) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }

        // read viewModel.raffleTime - (System.currentTimeMillis() / 1000) > 0
        hasTime = (remainingSeconds) > (0);
        // read (viewModel.tag != null) ? View.VISIBLE : View.GONE
        viewModelTagViewVisibleViewGONE = (hasTag) ? View.VISIBLE : View.GONE;
        // The time is compared in whole seconds, because the current millis are divided by 1000.
        // If raffleTime is 90 seconds past now, remainingSeconds is 90 and the background is
        // VISIBLE. Once that moment passes, the value is 0 or less and the background is GONE.
        if((dirtyFlags & 0x3L) != 0) {
          if(hasTime) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }

        // read (viewModel.raffleTime - (System.currentTimeMillis() / 1000) > 0) ? View.VISIBLE : View.GONE
        hasTimeViewVISIBLEViewGONE = (hasTime) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.blurOverlay.setVisibility(viewModelTagViewVisibleViewGONE);
      // This visibility is fixed when the pass runs. Nothing here re-evaluates it as time goes on,
      // so it changes only on the next rebind.
      this.blurBackground.setVisibility(hasTimeViewVISIBLEViewGONE);
      MainActivity.loadImage(this.image, viewModelImageUrl);
      TextViewBindingAdapter.setText(this.statusText, viewModelTag);
      TextViewBindingAdapter.setText(this.labelText, raffleLabel);
      // updateClock receives the raw raffleTime rather than the remainingSeconds computed above.
      FullscreenScrollableFragment.updateClock(this.countdownClock, viewModelRaffleTime);
      TextViewBindingAdapter.setText(this.timerText, viewModelTitle);
    }
  }
}
