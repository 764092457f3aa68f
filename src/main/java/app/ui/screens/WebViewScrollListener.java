/*
 * Forwards web view scroll callbacks to the fragment.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.ObservableWebView;

public final class WebViewScrollListener implements ObservableWebView.OnScrollChangedCallback {
    public final TermsConditionsFragment this$0;

    public WebViewScrollListener(TermsConditionsFragment termsConditionsFragment) {
        this.this$0 = termsConditionsFragment;
    }

    @Override
    public final void onScrolled(int i) {
        // Each callback overwrites the fragment's scrollY, so the field holds the latest offset.
        this.this$0.scrollY = i;
    }
}
