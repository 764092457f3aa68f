/*
 * Declares a two-button layout binding with a title and subtitle. A subclass supplies the two
 * buttons and two text views and implements the setters that copy the strings into those views.
 * Passing 0 to the base constructor means no observable object is tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public abstract class ButtonPairBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final TextView subtitleView;

  public final MaterialButton secondButton;

  public final TextView titleView;

  public String title;

  public String subtitle;

  public ButtonPairBinding(Object _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);
}
