// Stand-in for the X5/TBS SslErrorHandler: answers the system WebView's SSL error.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
