/*
 * Implements the editorial item binding. The view model's isLoading LiveData controls the
 * visibility of both the progress bar and the container frame, and the included toolbar binding is
 * invalidated, given the lifecycle owner and executed with it. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and updates the views when bit 1, 2 or 4 is set.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.EditorialItemFragmentViewModel;

public final class EditorialItemFragmentBindingImpl extends EditorialItemFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; slot 3 is the included view_toolbar layout inside root slot 0, which the
        // constructor casts to ToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        // Id-mapped slots 4, 5 and 6 become the Compose view, the title text and the web view
        // passed to the parent; executeBindings assigns nothing to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellania.android.juice.R.id.image, 4);
        sViewsWithIds.put(com.ellania.android.juice.R.id.title, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    /**
     * Slot 2; it always receives the same visibility as the container.
     */
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;

    public EditorialItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditorialItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (app.binding.ToolbarBinding) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 (the container) and slot 2 (the progress bar) are tagged views, so their tags are
        // cleared once mapping is done.
        this.progressBar = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2];
        this.progressBar.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only bit 4, which is inside the 0x16 mask, so the first pass reads isLoading and
        // sets both visibilities.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
        // Returns true for viewModel and title and false for any other id; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((EditorialItemFragmentViewModel) variable);
            return true;
        }
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable EditorialItemFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in the 0x16 mask, so the next pass re-reads isLoading from the new view
            // model and moves the id-1 observer. A null view model leaves both views GONE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable java.lang.String Title) {
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar is bound with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is handled as the toolbar and id 1 as the isLoading LiveData registered in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.binding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.binding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 keeps hasPendingBindings true. It lies outside 0x16, so it changes
                    // none of this layout's own views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during this pass sets bits for the
            // next one.
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingProgressBarAndroidVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        EditorialItemFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGet = null;

        // 0x16 is isLoading, viewModel or rebind-all. Example: isLoading true gives VISIBLE for
        // both the progress bar and the container; false or null (safeUnbox turns null into false)
        // gives GONE for both.
        if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGet = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x16L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingProgressBarAndroidVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingProgressBarAndroidVisibilityViewVISIBLEViewGONE);
            this.container.setVisibility(viewModelIsLoadingProgressBarAndroidVisibilityViewVISIBLEViewGONE);
        }
        // The toolbar's pending bindings run after this layout's own views, on every pass.
        executeBindingsOn(toolbar);
    }
    // Bits: 0 toolbar, 1 viewModel.isLoading, 2 viewModel, 4 rebind all, 5/6 isLoading false/true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
