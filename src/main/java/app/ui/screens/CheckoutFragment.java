/*
 * Shows a checkout page in a WebView inside a bottom sheet. onCreateView inflates and stores the
 * binding. onViewCreated then wires the close button and loads url with a customer access-token
 * header taken from encrypt. It also stores the bottom-sheet callback installer and tracks the web
 * view's scroll offset in scrollY. On dismissal, onDismissed runs after the base dismissal.
 */
package app.ui.screens;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import app.binding.WebViewBaseBinding;
import app.core.UserSessionStore;
import app.observers.ClickDispatcher;
import androidx.databinding.DataBindingUtil;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutFragment extends CheckoutFragmentBase {
    public static final int CLASS_INIT;
    public WebViewBaseBinding binding;
    /**
     * Latest vertical scroll offset of the web view, overwritten by WebViewScrollListener2 on each
     * scroll.
     */
    public int scrollY;
    /**
     * Must be set before onViewCreated; if it is still null there, it throws as an uninitialized
     * property.
     */
    public UserSessionStore encrypt;
    public final String url;
    /**
     * onDismiss invokes this without a null check, so a null passed here throws at dismissal.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismissed;

    static {
        CLASS_INIT = 0;
    }

    public CheckoutFragment(String url, kotlin.jvm.functions.Function0<kotlin.Unit> onDismissed) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.onDismissed = onDismissed;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (WebViewBaseBinding) DataBindingUtil.inflate(inflater, com.ellania.android.juice.R.layout.fragment_checkout,
                container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        binding.setLifecycleOwner(this);
        ViewDataBinding inflated = binding;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = inflated.getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.closeButton.setOnClickListener(new ClickDispatcher(this, 10));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external app.
        binding.webView.setWebViewClient(new WebViewClient());
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = binding.webView;
        String pageUrl = url;
        UserSessionStore session = encrypt;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("encrypt");
            throw null;
        }
        // The value from session.getUserId() is sent as the customer access-token header. The
        // one-entry map applies only to this initial load, not to requests the page makes later.
        Map<String, String> headers = Collections.singletonMap("X-Shopify-Customer-Access-Token", session.getUserId());
        Intrinsics.checkNotNullExpressionValue(headers, "singletonMap(pair.first, pair.second)");
        webView.loadUrl(pageUrl, headers);
        // Set after the load starts; invoking the installer with the sheet's behavior adds the
        // state callback.
        behaviourSetup = new BottomSheetCallbackInstaller(this);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each scroll report from the web view writes the new offset into scrollY.
        binding.webView.setOnScrollChangedCallback(new WebViewScrollListener2(this));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        onDismissed.invoke();
    }
}
