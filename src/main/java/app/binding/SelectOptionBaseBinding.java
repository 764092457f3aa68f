/*
 * Base binding for the option picker; it exposes no views and registers no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SelectOptionBaseBinding extends ViewDataBinding {

   public SelectOptionBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);

    }

}
