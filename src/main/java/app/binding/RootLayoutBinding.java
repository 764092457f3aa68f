/*
 * Abstract base binding for a layout with no variables, no kept child views and zero observable
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    public RootLayoutBinding(Object _bindingComponent, View root) {
        super(_bindingComponent, root, 0);
    }

}
