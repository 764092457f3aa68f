/*
 * WebView that reports vertical scrolling. onScrollChanged first lets WebView handle the change,
 * then passes the new vertical scroll offset to the callback stored through
 * setOnScrollChangedCallback, if one is set.
 */
package com.ellania.android.juice.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class ObservableWebView extends WebView {
    public OnScrollChangedCallback onScrollChangedCallback;

    public interface OnScrollChangedCallback {
        void onScrolled(int i);
    }

    public ObservableWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final OnScrollChangedCallback getOnScrollChangedCallback() {
        return this.onScrollChangedCallback;
    }

    @Override // android.webkit.WebView
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
        super.onScrollChanged(i, i2, i3, i4);
        OnScrollChangedCallback onScrollChangedCallback2 = this.onScrollChangedCallback;
        if (onScrollChangedCallback2 != null) {
            // Only the new top offset is sent; the horizontal and previous offsets are dropped,
            // and while no callback is set, scrolling is simply not reported.
            onScrollChangedCallback2.onScrolled(i2);
        }
    }

    public final void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback2) {
        this.onScrollChangedCallback = onScrollChangedCallback2;
    }
}
