/*
 * Loads each intercepted link into the same WebView and returns true, so the host app handles it
 * rather than an external browser.
 */
package com.selsavo.weight.module;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ourWebView extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading (WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
