/*
 * Binds a single image whose root view is the image itself, loading a picture from a label string.
 * setLabel stores the value, sets bit 1 and schedules a rebind. executeBindings then hands the
 * label to MainActivity.loadImage whenever the label bit or the full-refresh bit is set.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.activities.MainActivity;

public final class ImageBinding extends ImageItemBinding {
    public long dirtyFlags = -1L;
    public ImageBinding(DataBindingComponent bindingComponent, View root) {
        // With no id map and a count of 1, the only slot is the root at index 0. That is why the
        // entry can be cast straight to ImageView.
        super(bindingComponent, root, (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and reset under the lock. A setter that runs during the load
            // therefore raises a fresh bit for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        String label = this.label;
        // Mask 3 combines bit 1 (label changed) and bit 2 (set by invalidateAll). Right after
        // construction the flags are 2, and 2 & 3 is non-zero, so the load runs once even before
        // any label is set.
        if ((dirtyFlags & 3L) != 0L) {
            MainActivity.loadImage(image, label);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the label id is accepted. The return value tells the caller whether the id was
        // handled.
        if (BR.label == variableId) {
            setLabel((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLabel(String Label) {

        this.label = Label;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.label);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
