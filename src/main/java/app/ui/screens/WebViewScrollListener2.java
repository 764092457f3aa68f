/*
 * Copies each vertical scroll offset reported by the observable web view into the checkout
 * fragment's scrollY, keeping only the latest value.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.ObservableWebView;

public final class WebViewScrollListener2 implements ObservableWebView.OnScrollChangedCallback {
    public final CheckoutFragment host;

    public WebViewScrollListener2(CheckoutFragment host) {
        this.host = host;
    }

    @Override
    public final void onScrolled(int y2) {
        host.scrollY = y2;
    }
}
