/*
 * Abstract binding that holds one MaterialButton from its layout and registers no observed fields,
 * for subclasses to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBinding extends ViewDataBinding {

    public final MaterialButton button1;

    public SingleButtonBinding(Object _bindingComponent, View _root, MaterialButton button1) {
        super(_bindingComponent, _root, 0);
        this.button1 = button1;
    }

}
