/*
 * Binds the shopping bag screen to four plain variables and the view model's isLoading LiveData. A
 * summary text shows the item count, a second text shows totalText followed by the total to two
 * decimals, and the checkout button, progress bar and container layout follow the loading state
 * and the total. Each setter and the LiveData callback set one bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, derives the strings and flags, and writes
 * only the views whose masks match.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.ShoppingBagFragmentViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ShoppingBagBindingImpl extends ShoppingBagBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped slots 6 to 9. Of these, only slot 9, the RecyclerView, is passed to the
        // parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 6);
        sViewsWithIds.put(R.id.shoppingBagTitle, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.itemsRecycler, 9);
    }
    /**
     * Slot 3; shows totalText followed by the formatted total.
     */
    public final android.widget.TextView mboundView3;
    /**
     * Slot 5; VISIBLE while isLoading is true.
     */
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;

    public ShoppingBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots and no included layouts, hence null for the includes argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ShoppingBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.checkoutButton.setTag(null);
        this.summaryText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5];
        this.progressBar.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 5 is inside every mask in executeBindings except the 0x200 check, which is
                // set during the pass itself. The pass after construction or invalidateAll
                // therefore computes and sets every view.
                mDirtyFlags = 0x20L;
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
        // Unrecognised ids return false. The casts unbox total and itemCount, so a null value
        // throws NullPointerException and a value of another boxed type throws ClassCastException.
        if (BR.totalText == variableId) {
            setTotalText((java.lang.String) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ShoppingBagFragmentViewModel) variable);
            return true;
        }
        if (BR.total == variableId) {
            setTotal((double) variable);
            return true;
        }
        if (BR.itemCount == variableId) {
            setItemCount((int) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setTotalText(@Nullable java.lang.String TotalText) {
        this.totalText = TotalText;
        synchronized(this) {
            // Bit 4 affects only the totalText line (mask 0x34).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.totalText);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable ShoppingBagFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 reaches the loading, total-positive and checkout masks (0x23, 0x37, 0x27). A
            // new view model therefore re-registers isLoading and re-evaluates the button but
            // leaves both texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public final void setTotal(double Total) {
        this.total = Total;
        synchronized(this) {
            // Bit 2 drives the formatted total (0x34) and the total > 0 check (0x27), but not the
            // item-count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    @Override
    public final void setItemCount(int ItemCount) {
        this.itemCount = ItemCount;
        synchronized(this) {
            // Bit 3 affects only the item-count summary (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemCount);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is registered, for isLoading. Its callback sets bit 0, which is in both the
        // loading mask and the checkout mask.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by setters during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalTextItemCount = null;
        ShoppingBagFragmentViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean viewModelNotLoading = false;
        boolean checkoutButtonEnabled = false;
        boolean totalBoolean = false;
        java.lang.String formatTotalItemTotal = null;
        int viewModelIsLoadingProgressBarAndroidVisibilityViewVISIBLEViewGONE = 0;
        double total = this.total;
        int itemCount = this.itemCount;
        java.lang.String totalTextFormatTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.String totalText = this.totalText;

        // 0x23 is isLoading, viewModel or rebind-all. isLoading true gives VISIBLE for both the
        // progress bar and the container layout; false or null gives GONE.
        if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGet = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x23L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingProgressBarAndroidVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x37L) != 0) {


            // String.format uses the default locale, so the decimal separator follows it; for
            // example, 12.5 becomes 12.50 or 12,50.
            if ((dirtyFlags & 0x34L) != 0) {
                        // read String.format("%.2f", total)
                        formatTotalItemTotal = java.lang.String.format("%.2f", total);
            }
            // total > 0 is false for zero, negative totals and NaN. When it is true, the local bit
            // 0x200 is set, which gates the loading re-read below.
            if ((dirtyFlags & 0x27L) != 0) {
                        // read total > 0
                        totalBoolean = (total) > (0);
                if((dirtyFlags & 0x27L) != 0) {
                    if(totalBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Example: itemCount 3 yields 3 items:.
        if ((dirtyFlags & 0x28L) != 0) {
                        // read String.valueOf(itemCount) + " items:"
                        totalTextItemCount = java.lang.String.valueOf(itemCount) + " items:";
        }
        // Example: totalText Total with total 12.5 yields Total 12.50; a null totalText is
        // concatenated as the word null.
        if ((dirtyFlags & 0x34L) != 0) {
                        // read totalText + " " + String.format("%.2f", total)
                        totalTextFormatTotal = (totalText + " ") + formatTotalItemTotal;
        }
        // Reached only in a pass where total > 0, so viewModelNotLoading stays false for a zero
        // total. It re-registers id 0 and re-reads isLoading, and a null LiveData or value counts
        // as not loading.
        if ((dirtyFlags & 0x200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGet);
                if((dirtyFlags & 0x23L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelNotLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
        }
        // checkout is enabled only for a positive total while not loading
        if ((dirtyFlags & 0x27L) != 0 && totalBoolean) {
            // Example: total 5.0 with isLoading false enables checkout. total 5.0 with isLoading
            // true, or a total of 0 in any loading state, disables it.
            checkoutButtonEnabled = viewModelNotLoading;
        }
        // batch finished
        if ((dirtyFlags & 0x27L) != 0) {

            this.checkoutButton.setEnabled(checkoutButtonEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.summaryText, totalTextItemCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, totalTextFormatTotal);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The progress bar and the container layout always receive the same visibility value.
            this.progressBar.setVisibility(viewModelIsLoadingProgressBarAndroidVisibilityViewVISIBLEViewGONE);
            this.containerLayout.setVisibility(viewModelIsLoadingProgressBarAndroidVisibilityViewVISIBLEViewGONE);
        }
    }
    // Bits: 0 viewModel.isLoading, 1 viewModel, 2 total, 3 itemCount, 4 totalText,
    // 5 rebind all, 6/7 isLoading false/true, 8/9 total > 0 false/true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
