/*
 * Declares a binding that holds a single TextView and a String label for a subclass to apply
 * through setLabel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextLabelBinding extends ViewDataBinding {
  public final TextView labelView;

  public String mLabel;

  public TextLabelBinding(Object _bindingComponent, View _root,
      TextView labelView) {
    // Zero observer slots, since the label is a plain String with nothing to observe.
    super(_bindingComponent, _root, 0);
    this.labelView = labelView;
  }

  public abstract void setLabel(String label);
}
