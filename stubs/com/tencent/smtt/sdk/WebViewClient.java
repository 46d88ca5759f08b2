// Stand-in for the X5/TBS WebViewClient: an android.webkit.WebViewClient that hands its callbacks to the
// X5-typed methods the app overrides.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

/**
 * Gets the system WebView's callbacks and hands them to the X5-typed overloads only for
 * com.tencent.smtt.sdk.WebView instances.
 */
public class WebViewClient extends android.webkit.WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    /** Refuses the page, as the system WebView does by default. */
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        return view instanceof WebView && shouldOverrideUrlLoading((WebView) view, url);
    }

    @Override
    public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
        if (view instanceof WebView) {
            onPageStarted((WebView) view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(android.webkit.WebView view, String url) {
        if (view instanceof WebView) {
            onPageFinished((WebView) view, url);
        }
    }

    @Override
    public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler,
                                   android.net.http.SslError error) {
        if (!(view instanceof WebView)) {
            handler.cancel();
            return;
        }
        // The SslError passed on gives only toString, the system error's text, whereas X5's
        // SslError has getters such as getPrimaryError.
        onReceivedSslError((WebView) view, handler::cancel, new SslError() {
            @Override
            public String toString() {
                return String.valueOf(error);
            }
        });
    }

    @Override
    public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, String url) {
        return view instanceof WebView ? shouldInterceptRequest((WebView) view, url) : null;
    }
}
