/*
 * Exposes the views of the item details screen, a nested ToolbarBinding for its included toolbar,
 * and one bound variable, the ItemDetailsFragmentViewModel. ItemDetailsFragmentBindingImpl fills
 * the fields from the inflated layout, implements setViewModel, and observes the model's LiveData
 * fields to refresh the title, brand and description texts, the image and several visibilities.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellania.android.juice.ui.viewmodels.ItemDetailsFragmentViewModel;

import eightbitlab.com.blurview.BlurView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ItemDetailsFragmentBinding extends ViewDataBinding {
  public final Button addToBag;

  public final ImageView imageView;

  public final ConstraintLayout animateImageContainer;

  public final BlurView blurView;

  public final TextView title;

  public final WebView webViewDescription;

  public final RecyclerView recyclerView;

  public final FrameLayout frameContainer;

  public final ScrollingPagerIndicator pageIndicator;

  public final TextView descriptionText;

  /**
   * Compose host inside the view layout; the bindings here only hold it and set no content on it.
   */
  public final ComposeView sizeList;

  public final TextView brandText;

  /**
   * Nested binding; the Impl forwards invalidation, the lifecycle owner and pending-binding checks
   * to it.
   */
  public final ToolbarBinding toolbar;

  public final TextView productDescription;

  public ItemDetailsFragmentViewModel mViewModel;

  public ItemDetailsFragmentBinding(Object _bindingComponent, View _root, Button addToBag,
      ImageView imageView, ConstraintLayout animateImageContainer, BlurView blurView, TextView title,
      WebView webViewDescription, RecyclerView recyclerView, FrameLayout frameContainer,
      ScrollingPagerIndicator pageIndicator, TextView descriptionText, ComposeView sizeList,
      TextView brandText, ToolbarBinding toolbar, TextView productDescription) {
    // 7 matches the local field ids 0 to 6 that ItemDetailsFragmentBindingImpl.onFieldChange
    // dispatches on, one per observed object.
    super(_bindingComponent, _root, 7);
    this.addToBag = addToBag;
    this.imageView = imageView;
    this.animateImageContainer = animateImageContainer;
    this.blurView = blurView;
    this.title = title;
    this.webViewDescription = webViewDescription;
    this.recyclerView = recyclerView;
    this.frameContainer = frameContainer;
    this.pageIndicator = pageIndicator;
    this.descriptionText = descriptionText;
    this.sizeList = sizeList;
    this.brandText = brandText;
    this.toolbar = toolbar;
    this.productDescription = productDescription;
  }

  public abstract void setViewModel(ItemDetailsFragmentViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null before the first call, hence the Nullable
   * mark.
   */
  @Nullable
  public ItemDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
