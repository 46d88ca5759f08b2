/*
 * Declares the X5 WebView operations that WebDelegate implements, from first setup to loading
 * pages with a tagged user agent.
 */
package net.wz.ssc.ui.delegate

import android.app.Activity
import com.tencent.smtt.sdk.WebView

interface WebInterface {
    fun webInit(activity: Activity, mX5: WebView, url: String)

    /**
     *   去除WebView中的Cookie
     */
    fun clearWebCache(x5: WebView)

    fun loadUrl(mX5: WebView, url: String)

    fun userAgent(mX5: WebView, url: String?)

}
