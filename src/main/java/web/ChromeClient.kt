/*
 * Passes WebView page titles and file-chooser requests to an optional Callback that the host
 * assigns.
 */
package web

import android.annotation.TargetApi
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class ChromeClient : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // Skipped when no callback is set.
        callback?.getTitle(title)
    }

    //安卓5.0以上打开文件管理器选择文件
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
        // Returning true claims the request, so filePathCallback must be answered; with no
        // callback, it is answered at once with null.
        if (callback != null) {
            callback?.showFileChooserCallBack(filePathCallback, fileChooserParams)
        } else {
            filePathCallback.onReceiveValue(null)
        }
        return true
    }


    var callback: Callback? = null

    /**
     * The implementer takes over filePathCallback and must deliver either the chosen files or
     * null.
     */
    interface Callback {

        fun getTitle(title: String?)

        //打开文件管理器回调
        fun showFileChooserCallBack(filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?)
    }
}
