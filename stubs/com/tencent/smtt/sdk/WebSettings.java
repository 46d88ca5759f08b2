// Stand-in for the X5/TBS WebSettings: the WebView's settings are android.webkit.WebSettings; this keeps the
// constants the app reads.
package com.tencent.smtt.sdk;

public final class WebSettings {
    public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;

    private WebSettings() {
    }
}
