/*
 * Binds a list screen's loading state to a linear progress indicator and hosts an included toolbar
 * binding alongside a recycler view. setViewModel stores the view model and raises bit 2;
 * executeBindings then reads its loading LiveData, registers it in observer slot 1 so later value
 * changes come back through onFieldChange, and shows the indicator only while that value is true.
 * Invalidation, the lifecycle owner and pending-binding checks are passed on to the toolbar
 * binding, and every pass ends by running the toolbar's own bindings.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.ItemsListFragmentViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemsListFragmentBindingImpl extends ItemsListFragmentBinding {

    /**
     * Four binding slots with include data: the root at slot 0 hosts the view_toolbar layout as a
     * child binding in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray sViewsWithIds;

    static {
        String[] include = new String[]{"view_toolbar"};
        int[] include0 = new int[]{2};
        int[] layoutId = new int[]{com.ellania.android.juice.R.layout.view_toolbar};
        sIncludes.setIncludes(0, include, include0, layoutId);
        sViewsWithIds = new SparseIntArray();
        // The recycler is located by id into slot 3, which leaves slot 1 for the progress
        // indicator.
        sViewsWithIds.put(R.id.recycler, 3);
    }

    /**
     * Bit 0 is a toolbar change, bit 1 the loading value, bit 2 the view model and bit 3
     * invalidate all.
     */
    public long dirtyFlags = -1L;

    public final LinearProgressIndicator progressIndicator;

    public ItemsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3], (ToolbarBinding) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressIndicator = (LinearProgressIndicator) bindings[1];
        this.progressIndicator.setTag(null);
        ViewDataBinding includedToolbar = this.toolbarBinding;
        if (includedToolbar != null) {
            // Registers the toolbar as a child binding of this one.
            setContainedBinding(includedToolbar);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so a full rebind also refreshes it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, after its own flags.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return toolbarBinding((ToolbarBinding) variable, fieldId);
            case 1 :
                // Slot 1 is the loading LiveData registered in executeBindings; slot 0 is the
                // toolbar binding.
                return loadingObservable((MutableLiveData<Boolean>) variable, fieldId);
        }
        return false;
    }

    private boolean toolbarBinding(ToolbarBinding toolbarBinding, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean loadingObservable(MutableLiveData<Boolean> loadingObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's LiveData bindings observe under the same
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ItemsListFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ItemsListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemsListFragmentViewModel viewModel = this.mViewModel;
        int progressIndicatorLoadingboolean0x8L0x10L = 0;

        // Mask 0xe covers loading, view model and invalidate all; a change reported only for the
        // toolbar (bit 0) leaves the indicator alone.
        if ((dirtyFlags & 0xeL) != 0) {
            Boolean viewModelLoadingValue = null;
            LiveData viewModelLoading;

            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            } else {
                viewModelLoading = null;
            }
            // Swapping in another LiveData, or passing null, removes the observer from whatever
            // slot 1 watched before.
            updateLiveDataRegistration(1, viewModelLoading);

            // safeUnbox turns a null into false, so a missing view model, LiveData or value hides
            // the indicator.
            boolean viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : viewModelLoadingValue);
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelLoadingGetValueBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
            progressIndicatorLoadingboolean0x8L0x10L = ((viewModelLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressIndicator.setVisibility(progressIndicatorLoadingboolean0x8L0x10L);
        }
        // Runs the included toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(toolbarBinding);
    }
}
