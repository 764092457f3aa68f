/*
 * Binds a raffle screen's views to LiveData fields of a RaffleFragmentViewModel and to a
 * DateFormat, and drives an included toolbar binding. Setting either variable, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, re-registers observers on the LiveData it reads, computes texts and
 * visibilities, and writes only the views whose masks match. The remaining time decides whether
 * the countdown container or the date views show, and together with the entered flag it sets the
 * join button's visibility and the timer label.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.asp.fliptimerviewlibrary.CountDownClock;
import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.fragments.FullscreenScrollableFragment;
import com.ellania.android.juice.ui.viewmodels.RaffleFragmentViewModel;
import com.google.android.material.button.MaterialButton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;


public final class RaffleFragmentBindingImpl extends RaffleFragmentBinding {

    /**
     * Sixteen binding slots; index 13 is reserved for the included toolbar layout rather than a
     * plain view.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(16);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits 0x1 to 0x400 are the LiveData fields, bit 1 << n matching registration id n, with 0x8
     * for the toolbar. 0x800 is the view model, 0x1000 the date format and 0x2000 a full
     * invalidation. Bits from 0x4000 up are set only inside executeBindings to record branch
     * results. The -1 start is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // The root in slot 0 includes view_toolbar, whose binding goes into slot 13.
        includedLayouts.setIncludes(0,
                new String[]{"view_toolbar"},
                new int[]{13},
                new int[]{R.layout.view_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        // These two views carry ids instead of tags, so mapBindings finds them by id and puts them
        // in slots 14 and 15.
        VIEWS_WITH_IDS.put(R.id.availSizesTitle, 14);
        VIEWS_WITH_IDS.put(R.id.imagesRecycler, 15);
    }

    public RaffleFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts,
                VIEWS_WITH_IDS));
    }

    private RaffleFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Each slot index is fixed by the layout; a cast throws ClassCastException if the view in
        // that slot is of another type.
        super(bindingComponent, root,
                (TextView) bindings[8],
                (FrameLayout) bindings[2],
                (TextView) bindings[5],
                (MaterialButton) bindings[11],
                (RecyclerView) bindings[15],
                (ImageView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (CountDownClock) bindings[4],
                (TextView) bindings[6],
                (ToolbarBinding) bindings[13]);
        // mapBindings located these views by their tags; each tag is reset once its view is held
        // in a field.
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.descriptionView.setTag(null);
        this.joinButton.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        this.priceView.setTag(null);
        this.soldText.setTag(null);
        this.timerLabel.setTag(null);
        this.countDownClock.setTag(null);
        this.statusView.setTag(null);
        setContainedBinding(this.countdownBinding);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RaffleFragmentViewModel viewModel = this.viewModel;
        DateFormat dateFormat = this.dateFormat;
        String viewModelTitleGetValue = null;
        String viewModelRaffleIdGetValue = null;
        Date viewModelDrawDateGetValue = null;
        String viewModelRaffleTitleGetValue = null;
        int dateVisibility = 0;
        boolean viewModelTimeRemainingLong0 = false;
        int containerVisibility = 0;
        String viewModelSizeTextGetValue = null;
        String viewModelImageErrorGetValue = null;
        String viewModelProductNameGetValue = null;
        long viewModelTimeRemaining = 0L;
        Boolean viewModelIsEnteredGetValue = null;
        LiveData viewModelIsEntered = null;
        String viewModelIsEnteredJavaLangObjectNullTimerLabelAndroidStringRaffleEndsInTimerLabelAndroidStringRaffleStartsIn = null;
        String dateFormatFormatViewModelDrawDateGetValue = null;

        // 0x3ff7 covers every data bit except the toolbar's 0x8, so a toolbar-only change skips
        // all reads.
        if ((dirtyFlags & 0x3ff7L) != 0L) {
            // Taken when the view model is new (0x800), on a full invalidation (0x2000) or when
            // raffleTitle itself changed (0x1).
            if ((dirtyFlags & 0x2801L) != 0L) {
                LiveData raffleTitle = viewModel != null ? viewModel.raffleTitle : null;
                // Points the observer with id 0 at the current LiveData; with a null view model
                // the registration is given null and the value stays null.
                updateLiveDataRegistration(0, raffleTitle);
                viewModelRaffleTitleGetValue = raffleTitle != null ? (String) raffleTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x2902L) != 0L) {
                LiveData selectedSize = viewModel != null ? viewModel.selectedSize : null;
                LiveData productImage = viewModel != null ? viewModel.productImage : null;
                // Size and image share one text, so a change to either (0x2 or 0x100) rebuilds it.
                updateLiveDataRegistration(1, selectedSize);
                updateLiveDataRegistration(8, productImage);
                // Either value may be null, and Java concatenation then writes the word null; for
                // example, size "M" with no image gives "M null".
                String viewModelSelectedSizeGetValue = selectedSize != null ? (String) selectedSize.getValue() : null;
                String viewModelProductImageGetValue = productImage != null ? (String) productImage.getValue() : null;

                // selected size and product image value, separated by a space
                viewModelSizeTextGetValue = (viewModelSelectedSizeGetValue + " ") + viewModelProductImageGetValue;
            }
            if ((dirtyFlags & 0x2804L) != 0L) {
                LiveData errorMessage = viewModel != null ? viewModel.errorMessage : null;
                updateLiveDataRegistration(2, errorMessage);
                viewModelImageErrorGetValue = errorMessage != null ? (String) errorMessage.getValue() : null;
            }
            long isEnteredDirty = dirtyFlags & 0x2810L;
            if (isEnteredDirty != 0L) {
                viewModelIsEntered = viewModel != null ? viewModel.isEntered : null;
                updateLiveDataRegistration(4, viewModelIsEntered);
                viewModelIsEnteredGetValue = viewModelIsEntered != null ? (Boolean) viewModelIsEntered.getValue() : null;
                // safeUnbox turns a missing Boolean into false, so with no value the timer label
                // reads raffle_starts_in.
                boolean viewModelIsEnteredBoolean = ViewDataBinding.safeUnbox(viewModelIsEnteredGetValue);
                if (isEnteredDirty != 0L) {
                    if (viewModelIsEnteredBoolean) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    dirtyFlags |= viewModelIsEnteredBoolean ? 0x800000L : 0x400000L;
                }
                viewModelIsEnteredJavaLangObjectNullTimerLabelAndroidStringRaffleEndsInTimerLabelAndroidStringRaffleStartsIn =
                        timerLabel.getResources().getString(viewModelIsEnteredBoolean
                                ? R.string.raffle_ends_in
                                : R.string.raffle_starts_in);
            }
            if ((dirtyFlags & 0x2820L) != 0L) {
                LiveData productName = viewModel != null ? viewModel.productName : null;
                updateLiveDataRegistration(5, productName);
                viewModelProductNameGetValue = productName != null ? (String) productName.getValue() : null;
            }
            // The mask 0x2850 adds isEntered's 0x10 to the time bits, so a change in the entered
            // flag also re-reads the time; the join button below needs both values together.
            long timeRemainingDirty = dirtyFlags & 0x2850L;
            if (timeRemainingDirty != 0L) {
                LiveData timeRemaining = viewModel != null ? viewModel.timeRemaining : null;
                updateLiveDataRegistration(6, timeRemaining);
                Long viewModelTimeRemainingGetValue = timeRemaining != null ? (Long) timeRemaining.getValue() : null;
                // A missing value counts as 0, which is behind the current time, so an empty
                // timeRemaining hides the countdown and shows the date views.
                viewModelTimeRemaining = viewModelTimeRemainingGetValue == null ? 0L : viewModelTimeRemainingGetValue;
                // the time value is compared against the current time in seconds
                viewModelTimeRemainingLong0 = viewModelTimeRemaining - System.currentTimeMillis() / 1000L > 0L;
                // 0x8000 marks that time remains and 0x4000 that it has run out; the join-button
                // step reads 0x8000. For example, a value 600 seconds past the current epoch
                // second gives 600 > 0 and sets 0x8000.
                if (timeRemainingDirty != 0L) {
                    if (viewModelTimeRemainingLong0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x2840L) != 0L) {
                    if (viewModelTimeRemainingLong0) {
                        dirtyFlags |= 0x20000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x2840L) != 0L) {
                    // The countdown container and the date views are exclusive: container while
                    // time remains, priceView and soldText once it has run out.
                    containerVisibility = viewModelTimeRemainingLong0 ? View.VISIBLE : View.GONE;
                    dateVisibility = viewModelTimeRemainingLong0 ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x2880L) != 0L) {
                LiveData title = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(7, title);
                viewModelTitleGetValue = title != null ? (String) title.getValue() : null;
            }
            if ((dirtyFlags & 0x2a00L) != 0L) {
                LiveData raffleId = viewModel != null ? viewModel.raffleId : null;
                updateLiveDataRegistration(9, raffleId);
                viewModelRaffleIdGetValue = raffleId != null ? (String) raffleId.getValue() : null;
            }
            // 0x3c00 includes the date-format bit 0x1000, so a new format alone re-reads drawDate
            // and formats it again.
            if ((dirtyFlags & 0x3c00L) != 0L) {
                LiveData drawDate = viewModel != null ? viewModel.drawDate : null;
                updateLiveDataRegistration(10, drawDate);
                viewModelDrawDateGetValue = drawDate != null ? (Date) drawDate.getValue() : null;
            }
        }
        // Formatting needs both a format and a date; if either is null the string stays null and
        // priceView's text is cleared.
        if ((dirtyFlags & 0x3c00L) != 0L && dateFormat != null && viewModelDrawDateGetValue != null) {
            dateFormatFormatViewModelDrawDateGetValue = dateFormat.format(viewModelDrawDateGetValue);
        }
        int joinButtonVisibility;
        // Entered only when this pass found time remaining; the button then shows for an entered
        // user and is hidden otherwise. With no time remaining, or the time not dirty, the default
        // VISIBLE is kept here and decided below.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (viewModel != null) {
                viewModelIsEntered = viewModel.isEntered;
            }
            // Registers id 4 again because this step can run without the isEntered block above,
            // for example when only timeRemaining changed.
            updateLiveDataRegistration(4, viewModelIsEntered);
            if (viewModelIsEntered != null) {
                viewModelIsEnteredGetValue = (Boolean) viewModelIsEntered.getValue();
            }
            boolean viewModelIsEnteredBoolean = ViewDataBinding.safeUnbox(viewModelIsEnteredGetValue);
            if ((dirtyFlags & 0x2810L) != 0L) {
                dirtyFlags |= viewModelIsEnteredBoolean ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= viewModelIsEnteredBoolean ? 0x800000L : 0x400000L;
            }
            joinButtonVisibility = viewModelIsEnteredBoolean ? View.VISIBLE : View.GONE;
        } else {
            joinButtonVisibility = View.VISIBLE;
        }
        // the join button is only shown while time remains and the user has entered
        long joinButtonDirty = dirtyFlags & 0x2850L;
        // Traced: time left and entered gives VISIBLE; time left and not entered gives GONE from
        // above; no time left gives GONE here whatever the entered flag is.
        if (joinButtonDirty != 0L) {
            if (!viewModelTimeRemainingLong0) {
                joinButtonVisibility = View.GONE;
            }
        } else {
            joinButtonVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x2880L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        // The container, the date views and the clock change together on time-remaining or
        // view-model changes, and the clock gets the raw value read above, which is 0 when
        // missing.
        if ((dirtyFlags & 0x2840L) != 0L) {
            this.container.setVisibility(containerVisibility);
            this.priceView.setVisibility(dateVisibility);
            this.soldText.setVisibility(dateVisibility);
            FullscreenScrollableFragment.updateClock(this.countDownClock, viewModelTimeRemaining);
        }
        if ((dirtyFlags & 0x2801L) != 0L) {
            // descriptionView takes the raffleTitle value, while titleView above takes title.
            TextViewBindingAdapter.setText(this.descriptionView, viewModelRaffleTitleGetValue);
        }
        if (joinButtonDirty != 0L) {
            this.joinButton.setVisibility(joinButtonVisibility);
        }
        if ((dirtyFlags & 0x2804L) != 0L) {
            // The image view is handed the errorMessage value for MainActivity.loadImage to act
            // on.
            MainActivity.loadImage(this.imageView, viewModelImageErrorGetValue);
        }
        if ((dirtyFlags & 0x2902L) != 0L) {
            TextViewBindingAdapter.setText(this.startText, viewModelSizeTextGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0L) {
            TextViewBindingAdapter.setText(this.endText, viewModelProductNameGetValue);
        }
        if ((dirtyFlags & 0x3c00L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, dateFormatFormatViewModelDrawDateGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0L) {
            TextViewBindingAdapter.setText(this.timerLabel,
                    viewModelIsEnteredJavaLangObjectNullTimerLabelAndroidStringRaffleEndsInTimerLabelAndroidStringRaffleStartsIn);
        }
        if ((dirtyFlags & 0x2a00L) != 0L) {
            TextViewBindingAdapter.setText(this.statusView, viewModelRaffleIdGetValue);
        }
        // Runs the included toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(countdownBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (countdownBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        countdownBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelRaffleTitle((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSelectedSize((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelErrorMessage((MutableLiveData) object, fieldId);
            }
            case 3: {
                return onChangeCountdownBinding((ToolbarBinding) object, fieldId);
            }
            case 4: {
                return onChangeViewModelIsEntered((MutableLiveData) object, fieldId);
            }
            case 5: {
                return onChangeViewModelProductName((MutableLiveData) object, fieldId);
            }
            case 6: {
                return onChangeViewModelTimeRemaining((MutableLiveData) object, fieldId);
            }
            case 7: {
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            }
            case 8: {
                return onChangeViewModelProductImage((MutableLiveData) object, fieldId);
            }
            case 9: {
                return onChangeViewModelRaffleId((MutableLiveData) object, fieldId);
            }
            case 10: {
                return onChangeViewModelDrawDate((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Like each handler below, it accepts only fieldId 0 and sets the bit 1 << id; any other
     * fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelRaffleTitle(MutableLiveData ViewModelRaffleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedSize(MutableLiveData ViewModelSelectedSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessage(MutableLiveData ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The toolbar sets 0x8, which executeBindings masks out; the toolbar's own views refresh
     * through executeBindingsOn.
     */
    private boolean onChangeCountdownBinding(ToolbarBinding CountdownBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEntered(MutableLiveData ViewModelIsEntered2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductName(MutableLiveData ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeRemaining(MutableLiveData ViewModelTimeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductImage(MutableLiveData ViewModelProductImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRaffleId(MutableLiveData ViewModelRaffleId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrawDate(MutableLiveData ViewModelDrawDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countdownBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.dateFormat == variableId) {
            setDateFormat((SimpleDateFormat) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((RaffleFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setDateFormat(SimpleDateFormat DateFormat2) {
        this.dateFormat = DateFormat2;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(BR.dateFormat);
        requestRebind();
    }

    @Override
    public final void setViewModel(RaffleFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

}
