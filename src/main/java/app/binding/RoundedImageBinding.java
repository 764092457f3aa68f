/*
 * Binds a rounded image with a subtitle text and accepts no binding variables. The constructor
 * maps three tagged views, keeps the subtitle text itself and passes the image to the base class.
 * executeBindings loads the image and sets the subtitle text according to two flag masks.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class RoundedImageBinding extends RoundedImageBaseBinding {

    public final TextView subtitleText;
    public long dirtyFlags = -1L;

    public RoundedImageBinding(DataBindingComponent bindingComponent, View root) {
        // With no id map, all three slots come from binding tags: root 0, image 1 and subtitle 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Maps the views only once and hands the result to the super constructor
    private RoundedImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RoundedImageView) bindings[1]);
        this.roundedImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String imageUri = null;
        String subtitle = null;
        // Bit 0x4 is in both masks, 0x6 and 0x5. After invalidateAll sets 0x4, both 0x4 & 0x6 and
        // 0x4 & 0x5 are non-zero, so both the image and the text are written.
        long dirtyFlagsimageUri = dirtyFlags & 0x6L;
        long dirtyFlagsSubTitle = dirtyFlags & 0x5L;
        if (dirtyFlagsimageUri != 0) {

        MainActivity.loadImage(roundedImage, imageUri);
        }
        if (dirtyFlagsSubTitle != 0){

            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, and both masks in executeBindings include it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, so every id returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
