/*
 * Binds the account-size screen to an AccountSizeViewModel and three ArrayAdapters. It pushes
 * price, stock state and the selected size system into the views, and pulls the size spinner's
 * choice back into the view model. Setters and LiveData callbacks only OR bits into dirtyFlags and
 * request a rebind; executeBindings later snapshots those bits, reads just the values whose bits
 * are set and writes just the dependent views. The constructor must end with invalidateAll so the
 * first pass sets every view and installs the spinner listener.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.AccountSizeViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.screens.DataBindingItemSelectedListener;
import app.ui.screens.SignUpFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSizeBinding extends AccountSizeBindingBase {

    /**
     * Maps view ids that carry no binding expression to their slots 6–12 in the array mapBindings
     * fills; slots 0–5 are found through the layout's binding tags instead.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    // Writes the chosen size system back into the view model: position 1 is 'm', anything else 'w'.
    public InverseBindingListener spinnerChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            AdapterView sizePicker = AccountSizeBinding.this.sizeSpinner;
            SignUpFragment.Companion companion = SignUpFragment.Companion;
            Intrinsics.checkNotNullParameter(sizePicker, "spinner");
            int selectedItemPosition = sizePicker.getSelectedItemPosition();
            int sizeCodeGender = selectedItemPosition == 1 ? 'm' : 'w';
            // The view model is read when the event fires, so replacing it later needs no new
            // listener; with no view model or no selectedSize LiveData the choice is dropped.
            AccountSizeViewModel viewModel_ = AccountSizeBinding.this.viewModel;
            if (viewModel_ != null) {
                MutableLiveData<Character> viewModelSelectedSize_ = viewModel_.selectedSize;
                if (viewModelSelectedSize_ != null) {
                    viewModelSelectedSize_.setValue((char) sizeCodeGender);
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.inStock
        flag 2 (0x4L): viewModel.selectedSize
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): defaultAdapter
        flag 5 (0x20L): alternateAdapter
        flag 6 (0x40L): spinnerAdapter
        flag 7 (0x80L): invalidate all
    */
    public long dirtyFlags = -1L;
    /**
     * Views from slots 1, 2 and 5 that this class binds directly; the base holds the others.
     */
    public final TextView sizeLabel;
    public final Spinner sizeSpinner;
    public final LinearProgressIndicator progressIndicator;

    static {
        viewIdIndexes.put(R.id.closeButton, 6);
        viewIdIndexes.put(R.id.mySizesTitle, 7);
        viewIdIndexes.put(R.id.saveButton, 8);
        viewIdIndexes.put(R.id.sizesContainer, 9);
        viewIdIndexes.put(R.id.sizesInput, 10);
        viewIdIndexes.put(R.id.arrow, 11);
        viewIdIndexes.put(R.id.shoeSizeSpinners, 12);
    }

    public AccountSizeBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: slots 0–12 cover every index in viewIdIndexes plus the tagged
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndexes));
    }

    private AccountSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes backButton from slot 6, sizesContainer from slot 4, saveButton from slot
        // 8 and spinner from slot 3. The layout in slot 9 is a different view.
        super(bindingComponent, root, (ImageButton) bindings[6], (FrameLayout) bindings[4], (TextView) bindings[8],
                (Spinner) bindings[3]);
        LinearLayout arrow = (LinearLayout) bindings[11];
        TextView mySizesTitle = (TextView) bindings[7];
        LinearLayout shoeSizeSpinners = (LinearLayout) bindings[12];
        ConstraintLayout sizesContainerLayout = (ConstraintLayout) bindings[9];
        TextInputLayout sizesInput = (TextInputLayout) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sizeLabel = (TextView) bindings[1];
        this.sizeLabel.setTag(null);
        this.sizeSpinner = (Spinner) bindings[2];
        this.sizeSpinner.setTag(null);
        this.progressIndicator = (LinearProgressIndicator) bindings[5];
        this.progressIndicator.setTag(null);
        this.sizesContainer.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit and schedules the first executeBindings, which
        // therefore writes every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags_;
        // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits and
        // requests another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0L;
        }
        AccountSizeViewModel viewModel_ = this.viewModel;
        ArrayAdapter defaultAdapter_ = this.defaultAdapter;
        ArrayAdapter alternateAdapter_ = this.alternateAdapter;
        ArrayAdapter spinnerAdapter_ = this.spinnerAdapter;
        double viewModelPriceValue = 0.0;
        String stringValueOfViewModelPrice;
        MutableLiveData<Character> viewModelSelectedSize_;
        char viewModelSelectedSizeCharValue;
        int progressIndicatorVisibility;
        boolean viewModelSelectedSizeMan;
        // 0xbf is every bit except spinnerAdapter (0x40), so a change to that adapter alone skips
        // all LiveData reads and leaves the locals at their defaults.
        if ((0xbfL & dirtyFlags_) != 0L) {
            // Price is needed for the label (0x89) and also when selectedSize is dirty, because
            // setShoeSize at the end takes both values (0x8d).
            if ((dirtyFlags_ & 0x8dL) != 0L) {
                MutableLiveData<Double> viewModelPrice_;
                if (viewModel_ != null) {
                    viewModelPrice_ = viewModel_.price;
                } else {
                    viewModelPrice_ = null;
                }
                // Re-registers the observer for local id 0 on the current price LiveData; passing
                // null when there is no view model drops the old registration.
                updateLiveDataRegistration(0, viewModelPrice_);
                // safeUnbox turns a missing LiveData or a null value into 0.0.
                viewModelPriceValue = ViewDataBinding.safeUnbox(viewModelPrice_ != null ? viewModelPrice_.getValue() : null);
                if ((dirtyFlags_ & 0x89L) != 0L) {
                    // Example: a price of 9.5 is shown as "9.5", and a missing price as "0.0".
                    stringValueOfViewModelPrice = String.valueOf(viewModelPriceValue);
                } else {
                    stringValueOfViewModelPrice = null;
                }
            } else {
                stringValueOfViewModelPrice = null;
            }
            long dirtyFlagsInStock = dirtyFlags_ & 0x8aL;
            if (dirtyFlagsInStock != 0L) {
                MutableLiveData<Boolean> viewModelInStock_;
                if (viewModel_ != null) {
                    viewModelInStock_ = viewModel_.inStock;
                } else {
                    viewModelInStock_ = null;
                }
                updateLiveDataRegistration(1, viewModelInStock_);
                boolean viewModelInStockValue = ViewDataBinding.safeUnbox(
                        viewModelInStock_ != null ? viewModelInStock_.getValue() : null);
                if (dirtyFlagsInStock != 0L) {
                    dirtyFlags_ |= viewModelInStockValue ? 512L : 256L;
                }
                // A null or false inStock gives GONE and true gives VISIBLE; the same value is
                // applied to both the progress indicator and sizesContainer.
                if (!viewModelInStockValue) {
                    progressIndicatorVisibility = View.GONE;
                } else {
                    progressIndicatorVisibility = View.VISIBLE;
                }
            } else {
                // Placeholder only: this value is applied solely under mask 0x8a, which is exactly
                // when it was computed above.
                progressIndicatorVisibility = 0;
            }
            // 0xbd adds price (0x1) to the selectedSize mask 0xbc, so a price-only change still
            // reads the size character for setShoeSize without redoing the adapter choice.
            if ((dirtyFlags_ & 0xbdL) != 0L) {
                if (viewModel_ != null) {
                    viewModelSelectedSize_ = viewModel_.selectedSize;
                } else {
                    viewModelSelectedSize_ = null;
                }
                // Local id 2 matches case 2 of onFieldChange, which sets bit 0x4.
                updateLiveDataRegistration(2, viewModelSelectedSize_);
                Character viewModelSelectedSize;
                if (viewModelSelectedSize_ != null) {
                    viewModelSelectedSize = viewModelSelectedSize_.getValue();
                } else {
                    viewModelSelectedSize = null;
                }
                long dirtyFlagsBcL = dirtyFlags_ & 0xbcL;
                if (dirtyFlagsBcL != 0L) {
                    // A null selection unboxes to '\0', which is not 'm', so it selects the
                    // alternate adapter. Both adapter bits (0x10, 0x20) are in this mask because
                    // the choice depends on them.
                    viewModelSelectedSizeMan = ViewDataBinding.safeUnbox(viewModelSelectedSize) == 'm';
                    if (dirtyFlagsBcL != 0L) {
                        dirtyFlags_ |= viewModelSelectedSizeMan ? 2048L : 1024L;
                    }
                } else {
                    viewModelSelectedSizeMan = false;
                }
                if ((dirtyFlags_ & 0x8dL) != 0L) {
                    viewModelSelectedSizeCharValue = ViewDataBinding.safeUnbox(viewModelSelectedSize);
                } else {
                    viewModelSelectedSizeCharValue = '\0';
                }
            } else {
                viewModelSelectedSize_ = null;
                viewModelSelectedSizeMan = false;
                viewModelSelectedSizeCharValue = '\0';
            }
        } else {
            viewModelPriceValue = 0.0;
            viewModelSelectedSize_ = null;
            stringValueOfViewModelPrice = null;
            progressIndicatorVisibility = 0;
            viewModelSelectedSizeMan = false;
            viewModelSelectedSizeCharValue = '\0';
        }
        long dirtyFlagsC0 = dirtyFlags_ & 0xc0L;
        long dirtyFlagsBcL = 0xbcL & dirtyFlags_;
        // 'm' keeps the default adapter, any other size system uses the alternate one
        if (dirtyFlagsBcL != 0L) {
            if (!viewModelSelectedSizeMan) {
                defaultAdapter_ = alternateAdapter_;
            }
        } else {
            // Cleared when no adapter input is dirty; it is then not applied, because setAdapter
            // on spinner checks the same 0xbc mask.
            defaultAdapter_ = null;
        }
        if ((dirtyFlags_ & 0x89L) != 0L) {
            TextViewBindingAdapter.setText(sizeLabel, stringValueOfViewModelPrice);
        }
        if (dirtyFlagsC0 != 0L) {
            // sizeSpinner's adapter depends only on spinnerAdapter (0x40) and full invalidation.
            sizeSpinner.setAdapter(spinnerAdapter_);
        }
        if ((0x8cL & dirtyFlags_) != 0L) {
            // Gets the selectedSize LiveData itself rather than its value; 0x8c lies inside 0xbd,
            // so the local is always the one just read when this runs.
            SignUpFragment.setGenderSelection(sizeSpinner, viewModelSelectedSize_);
        }
        // Installed only when invalidate-all is set, as on the first pass after construction; the
        // listener looks up the view model each time it fires.
        if ((0x80L & dirtyFlags_) != 0L) {
            AdapterView sizeSpinner_ = sizeSpinner;
            InverseBindingListener spinnerChangeListener_ = spinnerChangeListener;
            SignUpFragment.Companion companion = SignUpFragment.Companion;
            Intrinsics.checkNotNullParameter(sizeSpinner_, "spinner");
            Intrinsics.checkNotNullParameter(spinnerChangeListener_, "attrChange");
            sizeSpinner_.setOnItemSelectedListener(new DataBindingItemSelectedListener(spinnerChangeListener_));
        }
        if ((0x8aL & dirtyFlags_) != 0L) {
            progressIndicator.setVisibility(progressIndicatorVisibility);
            sizesContainer.setVisibility(progressIndicatorVisibility);
        }
        if (dirtyFlagsBcL != 0L) {
            spinner.setAdapter(defaultAdapter_);
        }
        if ((dirtyFlags_ & 0x8dL) != 0L) {
            // Example: with price 42.0 and selectedSize 'w' this calls setShoeSize(spinner, 42.0,
            // 'w'); with no view model it gets 0.0 and '\0'.
            SignUpFragment.setShoeSize(spinner, viewModelPriceValue, viewModelSelectedSizeCharValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean objectInput;
        switch (localFieldId) {
            case 0:
                objectInput = objectInput((MutableLiveData) object, fieldId);
                return objectInput;
            case 1:
                objectInput = visibleInputCallback((MutableLiveData) object, fieldId);
                return objectInput;
            case 2:
                objectInput = selectedSizeInputCallback((MutableLiveData) object, fieldId);
                return objectInput;
            default:
        }
        return false;
    }

    private boolean objectInput(MutableLiveData<Double> object, int fieldId) {
        // fieldId 0 is the id LiveData observer callbacks report; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean visibleInputCallback(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean selectedSizeInputCallback(MutableLiveData<Character> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x80 alone falls in every mask executeBindings
            // tests, so the pass recomputes everything.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                if (BR.spinnerAdapter == variableId) {
                        setSpinnerAdapter((ArrayAdapter) variable);
                        return true;
                }
                if (BR.defaultAdapter == variableId) {
                        setDefaultAdapter((ArrayAdapter) variable);
                        return true;
                }
                if (BR.viewModel == variableId) {
                        setViewModel((AccountSizeViewModel) variable);
                        return true;
                }
                if (BR.alternateAdapter == variableId) {
                        setAlternateAdapter((ArrayAdapter) variable);
                        return true;
                }
                return false;
        }

    @Override
    public final void setSpinnerAdapter(ArrayAdapter spinnerAdapter) {
        this.spinnerAdapter = spinnerAdapter;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.spinnerAdapter);
        requestRebind();
    }

    @Override
    public final void setDefaultAdapter(ArrayAdapter defaultAdapter) {
        this.defaultAdapter = defaultAdapter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.defaultAdapter);
        requestRebind();
    }

    @Override
    public final void setViewModel(AccountSizeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void setAlternateAdapter(ArrayAdapter alternateAdapter) {
        this.alternateAdapter = alternateAdapter;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.alternateAdapter);
        requestRebind();
    }
}
