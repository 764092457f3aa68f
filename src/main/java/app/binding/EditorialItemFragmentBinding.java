/*
 * Abstract binding for the editorial item screen that stores a Compose view, a container frame, a
 * title text, a web view and the included toolbar binding, along with the view-model variable.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.ui.viewmodels.EditorialItemFragmentViewModel;

public abstract class EditorialItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  public EditorialItemFragmentViewModel mViewModel;

  public EditorialItemFragmentBinding(Object _bindingComponent, View _root,
      ComposeView composeView, FrameLayout container, TextView title, ToolbarBinding toolbar,
      WebView webView) {
    // Two observable local fields; EditorialItemFragmentBindingImpl uses id 0 for the toolbar and
    // id 1 for the view model's isLoading LiveData.
    super(_bindingComponent, _root, 2);
    this.composeView = composeView;
    this.container = container;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable EditorialItemFragmentViewModel viewModel);

  public abstract void setTitle(@Nullable String title);
}
