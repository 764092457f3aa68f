/*
 * Abstract binding for an article list item that holds sixteen view references, from the container
 * and title through the comment, like and share counters to a video view, plus a description
 * variable. The constructor only stores the views it is handed, and a subclass implements
 * setDescription.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class ArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundedImageView thumbnailImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final TextView sharesText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final VideoView videoView;

  /**
   * Description variable for the subclass's setDescription to store and bind.
   */
  public String mDescription;

  public ArticleItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, ImageView imageView, ImageButton closeButton, TextView titleText,
      RoundedImageView thumbnailImage, ImageView playIcon, ImageButton moreButton,
      TextView subtitleText, TextView dateText, TextView authorText, LinearLayout infoLayout,
      TextView commentsText, TextView likesText, TextView sharesText,
      ConstraintLayout footerLayout, VideoView videoView) {
    // Zero observable local fields, so this binding registers no LiveData or observable objects of
    // its own.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.imageView = imageView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.thumbnailImage = thumbnailImage;
    this.playIcon = playIcon;
    this.moreButton = moreButton;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.infoLayout = infoLayout;
    this.commentsText = commentsText;
    this.likesText = likesText;
    this.sharesText = sharesText;
    this.footerLayout = footerLayout;
    this.videoView = videoView;
  }

  /**
   * Implemented by a subclass, which decides how the description reaches the views.
   */
  public abstract void setDescription(@Nullable String description);
}
