/*
 * Implements the region search binding. The title goes to the included label binding, and the
 * adapter and layout manager go to the region RecyclerView. Each setter stores its value, raises
 * its own dirty bit and schedules a rebind. executeBindings then applies only the values whose
 * bit, or the full-refresh bit 0x10, is set, and always lets the included binding run its own
 * pending work. hasPendingBindings also asks the included binding, and invalidateAll resets it
 * too.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellania.android.juice.R;
import com.google.android.material.textfield.TextInputEditText;

import adapters.RegionAdapter;

public final class RegionSearchBindingImpl extends RegionSearchBinding {

    /**
     * Sized to the 10 mapping slots. The include table tells mapBindings where the nested layout
     * sits.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewIdMap;
    static {
        // The view_string_item layout included inside slot 1 (the regions container) gets its
        // binding placed in slot 3.
        includes.setIncludes(1, new String[] {"view_string_item"}, new int[] {3}, new int[] { R.layout.view_string_item });
        // Id-mapped slots run from 4 to 9, after the root, the container, the recycler and the
        // include.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.closeButton, 4);
        viewIdMap.put(R.id.selectRegionTitle, 5);
        viewIdMap.put(R.id.searchRegions, 6);
        viewIdMap.put(R.id.searchRegionsEditText, 7);
        viewIdMap.put(R.id.currentRegionTitle, 8);
        viewIdMap.put(R.id.restRegionsTitle, 9);
    }
    public long dirtyFlags = -1L;

        public RegionSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
        }

        // Maps the views only once and hands the result to the super constructor
        private RegionSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slot 4 is the close button, 3 the included label binding, 1 the regions container, 2
            // the recycler and 7 the search field. The other id-mapped slots are located but not
            // kept.
            super(bindingComponent, root,
                    (ImageButton) bindings[4],
                    (TextLabelBinding) bindings[3],
                    (FrameLayout) bindings[1],
                    (RecyclerView) bindings[2],
                    (TextInputEditText) bindings[7]);
            this.regionsContainer.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            this.regionsRecyclerView.setTag(null);
            // Registers the nested binding as a child of this one, so its rebind requests are
            // forwarded to this binding.
            setContainedBinding(this.stringItem);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // Each known variable id is routed to its setter; an unknown id returns false.
                if (BR.title == variableId) {
                        setTitle((String) variable);
                        return true;
                }
                if (BR.adapter == variableId) {
                        setAdapter((RegionAdapter) variable);
                        return true;
                }
                if (BR.layoutManager == variableId) {
                        setLayoutManager((RecyclerView.LayoutManager) variable);
                        return true;
                }
                return false;
        }

        @Override
        public void setTitle(String text) {

            this.title = text;
            synchronized (this) {
                // Bit 0x2 marks the title. The adapter uses 0x4, the layout manager 0x8, a change
                // in the included label 0x1, and a full refresh 0x10.
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.title);
            requestRebind();

        }

        @Override
        public void setAdapter(RegionAdapter adapter) {
            this.adapter = adapter;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.adapter);
            requestRebind();
            }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        requestRebind();
    }

    @Override
    public void executeBindings() {
            long dirtyFlags;
            synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }
            String title = this.title;
            RegionAdapter adapter = this.adapter;
            RecyclerView.LayoutManager layoutManager = this.layoutManager;
            // Each mask pairs one variable bit with the full-refresh bit 0x10. After only
            // setAdapter the flags are 0x4, so 0x4 & 0x14 is non-zero while 0x4 & 0x12 and 0x4 &
            // 0x18 are zero, and only the adapter is reassigned.
            long dirtyFlagsAdapter = dirtyFlags & 0x14L;
            long dirtyFlagsLayoutManager = dirtyFlags & 0x18L;
            long dirtyFlagsTitle = dirtyFlags & 0x12L;

        if (dirtyFlagsTitle != 0) {
                // The title is written into the nested binding's label, which that binding applies
                // when executeBindingsOn runs below.
                stringItem.setLabel(title); }
            if (dirtyFlagsAdapter != 0) {
                regionsRecyclerView.setAdapter(adapter); }
            if (dirtyFlagsLayoutManager != 0) {
                regionsRecyclerView.setLayoutManager(layoutManager);
}
        // This runs outside the masks, so the nested binding flushes its own pending changes even
        // when only bit 0x1 was raised on its behalf.
        executeBindingsOn(stringItem);
        }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The nested binding is checked too, so work queued only in the label still counts as
            // pending.
            if (dirtyFlags != 0L) {
                return true;       }
        }
        if (stringItem.hasPendingBindings()) {
            return true;    }
        return false;
    }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                // Replaces all flags with 0x10, which every mask in executeBindings includes, and
                // then invalidates the nested binding as well.
                dirtyFlags = 0x10L;
            }
            stringItem.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
            // Local field 0 is the included label binding, the single slot the base class
            // reserves.
            switch (localFieldId) {
                case 0:
                    return onChangeStringItem((TextLabelBinding) variable, fieldId);
            }
            return false;
        }
        private boolean onChangeStringItem(final TextLabelBinding ViewStringItem, final int fieldId) {

            // Field id 0 stands for a change to the binding as a whole. It sets bit 0x1 and
            // returns true, which makes ViewDataBinding schedule a rebind.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
    }
