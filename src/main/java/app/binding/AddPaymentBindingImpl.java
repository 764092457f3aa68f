/*
 * Binds the add-payment screen's views to an AddPaymentViewModel in both directions.
 * executeBindings copies the cardNumber, expiry, cvv and nameOnCard LiveData values into four text
 * fields, and turns isSubmitting into progress-bar visibility and save-button enablement. Four
 * inverse listeners push typed text back into the same LiveData fields. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.AddPaymentViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding whose view references come from mapBindings in the constructor; numberInput,
 * expiryInput, saveButton, toolbar and mViewModel are inherited from the abstract parent.
 */
public final class AddPaymentBindingImpl extends AddPaymentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover the root, the tagged views and the id-mapped views. Slot 8 is
        // filled by inflating view_toolbar inside root slot 0, and the constructor casts that slot
        // to ToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {8},
            new int[] {R.layout.view_toolbar});
        // Maps view ids to binding-array slots so mapBindings can place views found by id; slot 13
        // becomes the FrameLayout passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardNumberTextField, 9);
        sViewsWithIds.put(R.id.cvvTextField, 10);
        sViewsWithIds.put(R.id.nameTextField, 11);
        sViewsWithIds.put(R.id.cameraButton, 12);
        sViewsWithIds.put(R.id.overlay, 13);
    }
    /**
     * Text field from slot 5, bound to viewModel.cvv; mboundView4 below comes from slot 6 and is
     * bound to viewModel.nameOnCard.
     */
    public final com.google.android.material.textfield.TextInputEditText mboundView2;
    public final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Slot 7; visible while isSubmitting is true, GONE otherwise.
     */
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    // Inverse bindings: each one copies its text field back into the view model
    public InverseBindingListener mCardNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads numberInput's current text. If the view model or its cardNumber LiveData is
            // null the text is dropped, so nothing is written back until setViewModel has supplied
            // a view model.
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(numberInput);
            AddPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = viewModel.cardNumber;
                if (viewModelCardNumber != null) {
                    // Writing fires the LiveData observer, which leads to a rebind that calls
                    // setText with the same string; the adapter skips that write because the
                    // contents match, so the round trip does not loop.
                    viewModelCardNumber.setValue(callbackArg);
                }
            }
        }
    };
    public InverseBindingListener mExpiryDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the card-number listener, but from expiryInput into viewModel.expiry.
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(expiryInput);
            AddPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpiry = viewModel.expiry;
                if (viewModelExpiry != null) {
                    viewModelExpiry.setValue(callbackArg);
                }
            }
        }
    };
    public InverseBindingListener mCvvListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path, from the slot-5 field into viewModel.cvv.
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(mboundView2);
            AddPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv = viewModel.cvv;
                if (viewModelCvv != null) {
                    viewModelCvv.setValue(callbackArg);
                }
            }
        }
    };
    public InverseBindingListener mNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path, from the slot-6 field into viewModel.nameOnCard.
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(mboundView4);
            AddPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameOnCard = viewModel.nameOnCard;
                if (viewModelNameOnCard != null) {
                    viewModelNameOnCard.setValue(callbackArg);
                }
            }
        }
    };

    /**
     * mapBindings walks root once and returns a 14-element array of views plus the included
     * toolbar binding; the private constructor then casts those entries into fields.
     */
    public AddPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter type at that position; a wrong
        // slot index fails with ClassCastException when the layout is bound.
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (app.binding.ToolbarBinding) bindings[8]
            );
        // Views that mapBindings located by tag get their tags reset to null once the array is
        // built; the id-mapped overlay at slot 13 is not touched.
        this.numberInput.setTag(null);
        this.numberLayout.setTag(null);
        this.expiryInput.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView4.setTag(null);
        this.progressBar = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7];
        this.progressBar.setTag(null);
        this.saveButton.setTag(null);
        // Links the included toolbar binding to this one. From then on its work is driven from
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only the rebind-all bit set, so the first executeBindings attaches the text
        // watchers and fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 7 alone is inside every mask in executeBindings, so
                // it already forces every view update and LiveData re-registration.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while this binding has unapplied bits or the toolbar has pending work of its own.
        // The lock keeps the read consistent with setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // Only the viewModel variable is recognised and any other id returns false; a
                // value that is not an AddPaymentViewModel throws ClassCastException at the cast.
                if (BR.viewModel == variableId) {
                        setViewModel((AddPaymentViewModel) variable);
                        return true;
                }
                return false;
        }

    @Override
    public final void setViewModel(@Nullable AddPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every field mask. A new or null view model therefore makes the next pass
            // re-read all five LiveData fields and move their observers off the old view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar follows the same lifecycle; LiveData bound here is observed
        // only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings (1 to 5),
        // and id 0 is handled as the toolbar. Returning true tells the base class the binding is
        // dirty, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.binding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCvv((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameOnCard((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpiry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSubmitting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.binding.ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is the only change any of these
        // handlers reacts to; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvv(androidx.lifecycle.MutableLiveData<String> ViewModelCvv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameOnCard(androidx.lifecycle.MutableLiveData<String> ViewModelNameOnCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubmitting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCvvGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubmitting = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
        androidx.lifecycle.MutableLiveData<String> viewModelNameOnCard = null;
        androidx.lifecycle.MutableLiveData<String> viewModelCvv = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpiry = null;
        java.lang.Boolean viewModelIsSubmittingGet = null;
        int viewModelIsSubmittingProgressBarAndroidVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCardNumberGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmittingGet = false;
        AddPaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelNameOnCardGet = null;
        java.lang.String viewModelExpiryGet = null;

        // 0xfe covers bits 1 to 7, so a pass caused only by the toolbar (bit 0) skips every
        // view-model read.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 is cvv, viewModel or rebind-all; 0xc4, 0xc8, 0xd0 and 0xe0 apply the same
            // pattern to the other four fields.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cvv
                        viewModelCvv = viewModel.cvv;
                    }
                    // Re-registers id 1 on the current LiveData and drops any earlier one. With a
                    // null view model it passes null, leaving the field unobserved and its text
                    // null.
                    updateLiveDataRegistration(1, viewModelCvv);


                    if (viewModelCvv != null) {
                        // read viewModel.cvv.getValue()
                        viewModelCvvGet = viewModelCvv.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameOnCard
                        viewModelNameOnCard = viewModel.nameOnCard;
                    }
                    updateLiveDataRegistration(2, viewModelNameOnCard);


                    if (viewModelNameOnCard != null) {
                        // read viewModel.nameOnCard.getValue()
                        viewModelNameOnCardGet = viewModelNameOnCard.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expiry
                        viewModelExpiry = viewModel.expiry;
                    }
                    updateLiveDataRegistration(3, viewModelExpiry);


                    if (viewModelExpiry != null) {
                        // read viewModel.expiry.getValue()
                        viewModelExpiryGet = viewModelExpiry.getValue();
                    }
            }
            // After the negation below, the boolean means not submitting: the save button receives
            // that value, and the progress bar becomes VISIBLE only when it is false. Example:
            // isSubmitting true gives false, so the bar shows and the button is disabled. A null
            // value unboxes to false, which gives a hidden bar and an enabled button.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSubmitting
                        viewModelIsSubmitting = viewModel.isSubmitting;
                    }
                    updateLiveDataRegistration(4, viewModelIsSubmitting);


                    if (viewModelIsSubmitting != null) {
                        // read viewModel.isSubmitting.getValue()
                        viewModelIsSubmittingGet = viewModelIsSubmitting.getValue();
                    }


                    // read safeUnbox(viewModel.isSubmitting.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmittingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmittingGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmittingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read !safeUnbox(viewModel.isSubmitting.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmittingGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmittingGet;


                    // read safeUnbox(!safeUnbox(viewModel.isSubmitting.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmittingGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmittingGet);


                    // read safeUnbox(viewModel.isSubmitting.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSubmittingProgressBarAndroidVisibilityViewGONEViewVISIBLE = ((!androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmittingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.cardNumber;
                    }
                    updateLiveDataRegistration(5, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.getValue()
                        viewModelCardNumberGet = viewModelCardNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // setText leaves the field alone when the contents already match, so a value the
            // inverse listener just wrote does not reset the cursor.
            TextViewBindingAdapter.setText(this.numberInput, viewModelCardNumberGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are attached only on a rebind-all pass (bit 7), which follows construction
            // and each invalidateAll. setTextWatcher swaps out the watcher it added before rather
            // than stacking a second one.
            TextViewBindingAdapter.setTextWatcher(this.numberInput, null, null, null, mCardNumberListener);
            this.numberLayout.setHint(this.numberLayout.getResources().getString(R.string.expiry_date) + " (" + this.numberLayout.getResources().getString(R.string.expire_date_hint) + ")");
            TextViewBindingAdapter.setTextWatcher(this.expiryInput, null, null, null, mExpiryDateListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mCvvListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mNameListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.expiryInput, viewModelExpiryGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCvvGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameOnCardGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both values are computed in the isSubmitting block of this same pass, so they are
            // written only when its mask 0xd0 matched.
            this.progressBar.setVisibility(viewModelIsSubmittingProgressBarAndroidVisibilityViewGONEViewVISIBLE);
            this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmittingGet);
        }
        // Runs the toolbar's pending bindings after this layout's own views, on every pass.
        executeBindingsOn(toolbar);
    }
    // Bits: 0 toolbar, 1 cvv, 2 nameOnCard, 3 expiry, 4 isSubmitting, 5 cardNumber,
    // 6 viewModel, 7 rebind all, 8/9 isSubmitting false/true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
