/*
 * Holds the close button and the observable web view that a subclass finds in its layout, so
 * callers can reach both views directly. No observable fields are registered.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.ui.ObservableWebView;

public abstract class WebViewBaseBinding extends ViewDataBinding {

   public WebViewBaseBinding(Object _bindingComponent, View _root, ImageButton closeButton, final ObservableWebView webView) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.webView = webView;
    }

    public final ImageButton closeButton;

    public final ObservableWebView webView;

}
