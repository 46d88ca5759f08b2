/*
 * Sets up and drives an X5 WebView for in-app pages. webInit must run first: it stores the
 * activity the client needs, applies the settings, seeds a cookie from RealmHeader, attaches
 * mWebViewClient and tags the user agent. The client hands payment-scheme links to another app and
 * loads every other link in the same view after refreshing the user agent. loadUrl and userAgent
 * share that same tagging step.
 */
package net.wz.ssc.ui.delegate

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import api.ApiUrls
import app.util.AppState
import app.util.RealmHeader
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class WebDelegate : WebInterface {
    /**
     * Set by webInit; the client uses it to start the external Intent and close the page, and
     * while it is null those calls do nothing.
     */
    var activity: Activity? = null
    fun log(any: Any?) {
        any.toString()
    }

    /**
     *   去除WebView中的Cookie
     */
    override fun clearWebCache(x5: WebView) {
        // Clears more than cookies: removeAllCookies gets no callback, and clearCache(true) also
        // deletes the disk cache.
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        x5.clearCache(true)
    }

    override fun webInit(activity: Activity, mX5: WebView, url: String) {
        this.activity = activity
        SensorsDataAPI.sharedInstance().showUpX5WebView(mX5, true)
        mX5.settings.apply {
            javaScriptEnabled = true                                      //支持使用javascript
            pluginsEnabled = true                                         // 支持插件
            useWideViewPort = true                                        // 将图片调整到适合webView的大小
            loadWithOverviewMode = true                                   // 缩放至屏幕的大小
            setSupportZoom(false)                                         // 禁止缩放
            builtInZoomControls = false                                   // 设置内置的缩放控件
            displayZoomControls = false                                   //隐藏原生的缩放控件
            allowFileAccess = true                                       // 设置可以访问文件
            allowContentAccess = true
            loadsImagesAutomatically = true                              // 支持自动加载图片
            safeBrowsingEnabled = false
            setAppCacheEnabled(true)
            domStorageEnabled = true
            // 11.00.toLong() is 11, so the cap is 1024 * 1024 * 11 = 11,534,336 bytes.
            setAppCacheMaxSize(1024 * 1024 * 11.00.toLong())
            cacheMode = WebSettings.LOAD_DEFAULT
            mX5.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            javaScriptCanOpenWindowsAutomatically = true;
            //增加混合模式
            setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }
        //cookie
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Old cookies are removed before the RealmHeader value is set, so it isn't mixed with an
        // earlier session's values; flush then persists the result.
        cookieManager.removeAllCookie()
        //设置cookie
        cookieManager.setCookie(".webapp.example", RealmHeader.getHeaderValue())

        //同步cookieManager
        CookieManager.getInstance().flush()
        // The client is attached here, but webInit loads no page; the url only shapes the user
        // agent, so callers still use loadUrl.
        mX5.webViewClient = mWebViewClient

        //在UA后缀追加标识
        userAgent(mX5, url)

        log("userAgentString:: ${mX5.settings.userAgentString}")
    }

    val mWebViewClient: WebViewClient = object : WebViewClient() {
        private var startTime: Long = 0L
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            println("pathpath 22${url}")
            // The flag is set before the launch. If startActivity throws, the exception is
            // swallowed and the activity isn't finished. Returning true stops the WebView from
            // loading the link.
            if (url.startsWith("alipays://")) {
                try {
                    AppState.setExternalPayLaunched(true)
                    // 启动 Intent
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    activity?.startActivity(intent)
                    activity?.finish()
                } catch (_: Exception) {
                }
                return true
            } else {
                // Other links get the user agent recomputed for the new url and load in this same
                // view; returning true skips the default handling.
                userAgent(view, url)
                view.loadUrl(url)
                return true
            }
        }

        override fun onPageFinished(webView: WebView, s: String) {
            super.onPageFinished(webView, s)
            log("onPageFinished-${s}")
        }


        override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Any certificate error cancels the request, so the page doesn't load over an invalid
            // certificate.
            handler?.cancel()
            log("onReceivedSslError-${error}")
            super.onReceivedSslError(webView, handler, error)
        }


        override fun onPageStarted(webView: WebView?, url: String?, bitmap: Bitmap?) {
            super.onPageStarted(webView, url, bitmap)
            startTime = System.currentTimeMillis()

        }


        override fun shouldInterceptRequest(
            webView: WebView?, path: String
        ): WebResourceResponse? {
            log(" pathpath shouldInterceptRequest-${path}")
            return super.shouldInterceptRequest(webView, path)
        }
    }

    // The token goes in the user agent for the app's own pages alone; set before each main-frame load
    override fun userAgent(mX5: WebView, url: String?) {
        // Feeds the current user-agent string back in, so each result builds on whatever earlier
        // calls left there.
        mX5.settings.userAgentString = ApiUrls.userAgent(mX5.settings.userAgentString, url, " ssc-android")
    }

    override fun loadUrl(mX5: WebView, url: String) {
        // Shares the step used for followed links, so direct loads and link clicks carry the same
        // tag.
        userAgent(mX5, url)
        mX5.loadUrl(url)
        if (Build.VERSION.SDK_INT >= 31) {
            mX5.reload()
            mX5.reload()
            mX5.reload()
        }
    }
}
