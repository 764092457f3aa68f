/*
 * Base binding for a dialog layout with a primary button, a secondary button and a text input
 * field; it declares no variables, registers zero observable fields and only keeps the three view
 * references it is given.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final TextInputEditText inputField;
    public final MaterialButton secondaryButton;

    public DialogBinding(Object _bindingComponent, View root
        , MaterialButton primaryButton
        , TextInputEditText inputField
        , MaterialButton secondaryButton
          ) {
        super(_bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.inputField = inputField;
        this.secondaryButton = secondaryButton;
    }

}
