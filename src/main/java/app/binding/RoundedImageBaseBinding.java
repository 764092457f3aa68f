/*
 * Keeps a public reference to one rounded image view that subclasses pass in from their mapped
 * layout. No observable fields are registered.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class RoundedImageBaseBinding extends ViewDataBinding {

   public RoundedImageBaseBinding(Object _bindingComponent, View _root, final RoundedImageView roundedImage) {
        super(_bindingComponent, _root, 0);
        this.roundedImage = roundedImage;
    }

    public final RoundedImageView roundedImage;

}
