package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds the views of the included toolbar layout. Passing 0 local field ids means it registers no
 * observables of its own.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final BlurView blurView;

  public String mToolbarTitle;

  public ToolbarBinding(Object _bindingComponent, View _root,
      ImageButton backButton, BlurView blurView) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.blurView = blurView;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);
}
