/*
 * Abstract binding that holds one image view from its layout, registers no observed fields and
 * leaves storing the label to a subclass's setLabel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {

    public String label;

    public final ImageView image;

    public ImageItemBinding(Object _bindingComponent, View _root, ImageView image) {
        super(_bindingComponent, _root, 0);
        this.image = image;
    }

    public abstract void setLabel(String label);
}
