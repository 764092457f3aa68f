/*
 * Holds the three views of a dialog, a web view, a close button and a title, with no bound
 * variables; the constructor only stores them and passes zero local observable slots.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.ui.ObservableWebView;

public abstract class WebViewDialogBinding extends ViewDataBinding {
  public final ObservableWebView webView;

  public final ImageButton closeButton;

  public final TextView titleText;

  public WebViewDialogBinding(Object _bindingComponent, View _root, ObservableWebView webView,
      ImageButton closeButton, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
    this.closeButton = closeButton;
    this.titleText = titleText;
  }
}
