/*
 * Binds a search screen layout: a text input, three text views and a progress indicator inside a
 * ConstraintLayout, plus six views found by id. No variable is accepted, so each pass applies
 * null-derived values for its dirty bits. It clears the observer registrations, hides the progress
 * indicator, gives the three text views a transparent background and clears the input text. On a
 * full invalidation it also attaches a text watcher that calls searchInputListener.
 */
package app.binding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public final class SearchFragmentBinding extends SearchFieldBinding {

    /**
     * Maps six view ids to slots 6 to 11; slots 1 to 5 come from tags and slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Runs when the input text changes; it calls TextViewBindingAdapter.getTextString on the input and stores nothing in this
     * binding.
     */
    public InverseBindingListener searchInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(SearchFragmentBinding.this.input);
            Objects.requireNonNull(SearchFragmentBinding.this);
        }
    };
    /**
     * Bits 0x1, 0x2 and 0x4 are set by the three field handlers and 0x20 by invalidateAll; higher
     * bits are set only during executeBindings. The -1 start is replaced in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * The progress indicator in slot 5, held here because SearchFieldBinding has no field for it.
     */
    public final LinearProgressIndicator mboundView5;

    static {
        VIEWS_WITH_IDS.put(R.id.closeButton, 6);
        VIEWS_WITH_IDS.put(R.id.searchTitle, 7);
        VIEWS_WITH_IDS.put(R.id.searchInput, 8);
        VIEWS_WITH_IDS.put(R.id.filterButtons, 9);
        VIEWS_WITH_IDS.put(R.id.frameLayout, 10);
        VIEWS_WITH_IDS.put(R.id.searchRecycler, 11);
    }

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null,
                VIEWS_WITH_IDS));
    }

    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Slots map as input 1, label 2, hint 3 and value 4.
        super(bindingComponent, root,
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextInputEditText) bindings[1]);
        // The tags used to find these views are reset once each view is held in a field.
        this.label.setTag(null);
        this.value.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (LinearProgressIndicator) bindings[5];
        this.mboundView5.setTag(null);
        this.hint.setTag(null);
        this.input.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so changes made during the pass start a new
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // no observed data is bound here, so every registration is cleared and the values are null
        long loadingDirty = dirtyFlags & 0x2cL;
        int viewModelIsLoadingViewVISIBLEViewGONE;
        if (loadingDirty != 0L) {
            updateLiveDataRegistration(2, null);
            // safeUnbox turns the null into false, so whenever a 0x2c bit is dirty the progress
            // indicator is set GONE.
            boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox((Boolean) null);
            if (loadingDirty != 0L) {
                // 0x800 or 0x400 only records the branch taken; with the value false it is 0x400.
                dirtyFlags |= viewModelIsLoadingGetValue ? 0x800L : 0x400L;
            }
            viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
        } else {
            viewModelIsLoadingViewVISIBLEViewGONE = View.VISIBLE;
        }
        Drawable hintBackground = null;
        Drawable labelBackground = null;
        Drawable valueBackground = null;

        // 0x33 joins the text mask 0x31 and the background mask 0x32; both contain 0x20, so a full
        // invalidation runs both.
        if ((dirtyFlags & 0x33L) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                updateLiveDataRegistration(0, null);
            }
            long hintDirty = dirtyFlags & 0x32L;
            if (hintDirty != 0L) {
                updateLiveDataRegistration(1, null);
                if (hintDirty != 0L) {
                    dirtyFlags |= 0x40L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= 0x1000L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= 0x100L;
                }
                // All three views get the same transparent_bg drawable, loaded from each view's
                // own context.
                hintBackground = AppCompatResources.getDrawable(this.hint.getContext(), R.drawable.transparent_bg);
                labelBackground = AppCompatResources.getDrawable(this.label.getContext(), R.drawable.transparent_bg);
                valueBackground = AppCompatResources.getDrawable(this.value.getContext(), R.drawable.transparent_bg);
            }
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.label.setBackground(labelBackground);
            this.value.setBackground(valueBackground);
            this.hint.setBackground(hintBackground);
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The input text is cleared to null whenever filter-text bit 0x1 or a full invalidation is
        // pending.
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.input, null);
        }
        // Only a full invalidation (0x20) attaches the watcher, so field changes alone do not
        // attach it again.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, searchInputListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                return false;
        }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelFilterText((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelFilterHint((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelFilterText(MutableLiveData ViewModelFilterText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterHint(MutableLiveData ViewModelFilterHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData ViewModelIsLoading3,
                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
