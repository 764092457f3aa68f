/*
 * Abstract binding for a search field layout that holds three text views and a text input. Its
 * constructor reserves three observed-field slots, which SearchFragmentBinding's onFieldChange
 * dispatches as ids 0 to 2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchFieldBinding extends ViewDataBinding {

    public final TextView label;

    public final TextView value;

    public final TextView hint;

    public final TextInputEditText input;

    public SearchFieldBinding(Object _bindingComponent, View _root, TextView label,
                              TextView value, TextView hint, TextInputEditText input) {
        super(_bindingComponent, _root, 3);
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.input = input;
    }

}
