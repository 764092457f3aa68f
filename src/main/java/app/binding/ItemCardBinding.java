/*
 * Holds the seven views of a card item and two bound variables, an AccountDropItem and a
 * SimpleDateFormat, whose setters a subclass implements. The constructor only stores the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.shop.model.AccountDropItem;

import com.google.android.material.button.MaterialButton;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;

public abstract class ItemCardBinding extends ViewDataBinding {
  public final TextView dateText;

  public final MaterialButton actionButton;

  public final TextView priceText;

  public final RoundedImageView avatarImage;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Both variables start null and are filled only through their abstract setters.
   */
  public AccountDropItem mDateModel;

  public SimpleDateFormat mDateFormat;

  public ItemCardBinding(Object _bindingComponent, View _root, TextView dateText,
      MaterialButton actionButton, TextView priceText, RoundedImageView avatarImage, TextView statusText,
      TextView subtitleText, TextView titleText) {
    // Zero local fields: this type registers no observable slots of its own.
    super(_bindingComponent, _root, 0);
    this.dateText = dateText;
    this.actionButton = actionButton;
    this.priceText = priceText;
    this.avatarImage = avatarImage;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setDateModel(AccountDropItem dateModel);

  public abstract void setDateFormat(SimpleDateFormat dateFormat);
}
