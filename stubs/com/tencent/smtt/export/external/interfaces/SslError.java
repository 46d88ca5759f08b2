// Stand-in for the X5/TBS SslError: wraps the system WebView's android.net.http.SslError (only printed).
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
