/*
 * Shows one web page in an AgentWeb view, with an optional title bar and an optional notice that
 * can be dismissed. The URL, title and display flags come from intent extras. initAllViews sets up
 * the status bar and title bar, a ChromeClient that reports back to this activity, a cookie for
 * URLs that ApiUrls accepts, an error view, the user agent and a JavaScript bridge. When the page
 * asks for files, a callback method stores the pending ValueCallback, and onActivityResult later
 * delivers the chosen URIs and clears it.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import api.ApiUrls
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.RealmHeader
import com.blankj.utilcode.util.SpanUtils
import com.just.agentweb.AgentWeb
import net.wz.ssc.R
import net.wz.ssc.copyTextToClipboard
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityWebBinding
import web.ChromeClient

class WebViewActivity : BaseInternetActivity<ActivityWebBinding>(), ChromeClient.Callback {

    private var mWebChromeClient: ChromeClient? = null

    private val REQUEST_FILE_CHOOSER_CODE = 101

    private val REQUEST_FILE_CAMERA_CODE = 102

    private var mAgentWeb: AgentWeb? = null

    /**
     * Request code for the picker started by showFileChooserCallBack.
     */
    val REQUEST_SELECT_FILE_CODE = 100

    /**
     * Pending single-URI answer from openFileChooserCallBack; it is answered once and then cleared
     * in onActivityResult.
     */
    private var mUploadMsg: ValueCallback<Uri>? = null

    /**
     * Pending multi-URI answer from showFileChooserCallBack; at most one is held at a time.
     */
    private var mUploadMsgs: ValueCallback<Array<Uri>>? = null

    /**
     * Read once, on first use; it is null when the caller sent no "url" extra.
     */
    private val mUrl by lazy { intent.getStringExtra("url") }
    private val mTitle by lazy { intent.getStringExtra("title") }
    private val mShowDesc by lazy { intent.getBooleanExtra("showDesc", false) }

    /**
     * getAttribute replaces this with the needTitle extra, which defaults to false, so the title
     * bar stays only if the caller asks for it.
     */
    private var mNeedTitle = true

    /**
     * Registered under the name "android", so page scripts can call the annotated methods; goBack
     * closes this activity.
     */
    class AndroidInterface(private val activity: WebViewActivity){
        @JavascriptInterface
        fun goInvite(){

        }

        @JavascriptInterface
        fun goBack(){
            activity.finish()
        }

        @JavascriptInterface
        fun getTradingPosts(){

        }

        @JavascriptInterface
        fun payOrder(url: String){
            showToast(url)
        }

        @JavascriptInterface
        fun changeTradingPassword(){

        }
    }

    /**
     * Builds the view shown when the main frame fails to load: a description with a coloured,
     * clickable middle span that copies mUrl, plus a TextView showing the raw URL.
     */
    private fun getErrorView(): View {
        val mErrorView = LayoutInflater.from(this).inflate(R.layout.layout_error_state_view, null)
        val tvDesc = mErrorView.findViewById<TextView>(R.id.mErrorDescTv)
        SpanUtils.with(tvDesc)
            .append("暂时无法打开该网址，请刷新重试或")
            .append("复制").setForegroundColor(ContextCompat.getColor(this, R.color.color_4492B1)).setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    copyTextToClipboard(mUrl, "复制成功")
                }

                // Keeps the span's colour and drops the underline that ClickableSpan draws by
                // default.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@WebViewActivity, R.color.color_4492B1)
                    ds.isUnderlineText = false
                }
            }).append("以下链接至浏览器打开").create()
        val tvLink = mErrorView.findViewById<TextView>(R.id.mErrorLinkTv)
        tvLink.text = mUrl
        return mErrorView
    }

    override fun getAttribute(intent: Intent) {
        super.getAttribute(intent)
        mNeedTitle = intent.getBooleanExtra("needTitle", false)
    }

    /**
     * Called by ChromeClient with the page title; a title containing the keyword is swapped for a
     * fixed label.
     */
    override fun getTitle(title: String?) {
        if(mNeedTitle){
            if(title?.contains("青禾") == true) mBinding.mTitleTv.text = "在线咨询"
            else mBinding.mTitleTv.text = title
        }else{
            mBinding.mTitleLayout.setVisibleOrGone(false)
        }
    }

    override fun initAllViews() {
        ImmersionBar
            .with(this)
            .apply {
                statusBarColor(R.color.white)
                // title bar view id
                titleBar(mBinding.mTitleLayout)
                statusBarDarkFont(true)
                init()
            }

        with(mBinding) {
            mWebsiteDescLayout.setVisibleOrGone(mShowDesc)
            mWebsiteCloseIv.setOnClickListener {
                mWebsiteDescLayout.setVisibleOrGone(false)
            }
        }
        if(mNeedTitle){
            mBinding.mTitleTv.text = mTitle
            mBinding.mBackIv.setOnClickListener {
                finish()
            }
        }else{
            mBinding.mTitleLayout.setVisibleOrGone(false)
        }
        mBinding.mTitleLayout.setBackgroundColor(Color.WHITE)
        mWebChromeClient = ChromeClient()
        mWebChromeClient?.callback = this

        // The cookie is set before the page loads, so the request for mUrl can carry the header
        // value.
        if (ApiUrls.isOwnUrl(mUrl)) android.webkit.CookieManager.getInstance().setCookie(mUrl, RealmHeader.getHeaderValue())

        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mBinding.mContainerLayout,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .setMainFrameErrorView(getErrorView())
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(mUrl)

        // ApiUrls.userAgent derives the new user agent from the current one and the URL.
        mAgentWeb?.getAgentWebSettings()?.getWebSettings()?.userAgentString =
            ApiUrls.userAgent(mAgentWeb?.getAgentWebSettings()?.getWebSettings()?.userAgentString, mUrl)
        // Logs only the part of the user agent before the first "!!".
        println("UA----- ${mAgentWeb?.getAgentWebSettings()?.getWebSettings()?.userAgentString?.substringBefore("!!")}")

        //JS注入
        mAgentWeb?.getJsInterfaceHolder()?.addJavaObject("android", AndroidInterface( activity = this))

        // The page is laid out at its viewport width and then zoomed out to fit the screen.
        mAgentWeb?.getAgentWebSettings()?.getWebSettings()?.setUseWideViewPort(true)
        mAgentWeb?.getAgentWebSettings()?.getWebSettings()?.setLoadWithOverviewMode(true)
    }

    override fun initViewsListener() {
        // Steps back through web history first; back() returning false means there is no history,
        // so the activity finishes.
        mBinding.mBackIv.setOnClickListener {
            if(mAgentWeb?.back() == false){
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // parseResult gives null when the picker is cancelled. The callback must get exactly one
        // answer, or WebView will not open a chooser again, so it is cleared after use.
        if (requestCode == REQUEST_SELECT_FILE_CODE) {
            mUploadMsgs ?: return
            val results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent)
            mUploadMsgs?.onReceiveValue(results)
            mUploadMsgs = null
        }else if(requestCode == REQUEST_FILE_CHOOSER_CODE){
            if(mUploadMsg == null) return
            var result: Uri? = null
            // A URI is passed only for RESULT_OK with data; otherwise null is sent, which tells
            // the page the pick was cancelled.
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.data
            }
            mUploadMsg?.onReceiveValue(result)
            mUploadMsg = null
        }
    }

    override fun onBackPressed() {
        // When there is no web history left, the default back handling closes the activity.
        if(!mAgentWeb?.back()!!){
            super.onBackPressed()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // This button only moves back through history and never closes the screen.
            R.id.mNormalBackIv -> {
                if(mAgentWeb?.getWebCreator()?.webView?.canGoBack() == true){
                    mAgentWeb?.getWebCreator()?.webView?.goBack()
                }
            }
        }
    }

    override fun onDestroy() {
        // Releases the web view through AgentWeb before the activity itself is torn down.
        mAgentWeb?.getWebLifeCycle()?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb takes the back key when the page can go back; all other keys fall through.
        if(mAgentWeb?.handleKeyEvent(keyCode, event) == true){
            return true
        }else{
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Opens the system chooser for any openable file, whatever the accept type.
     */
    fun openFileChooserCallBack(
        uploadMsg: ValueCallback<Uri>?,
        acceptType: String?
    ) {
        mUploadMsg = uploadMsg;
        val i = Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.type = "*/*";
        startActivityForResult(
            Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER_CODE
        );
    }

    override fun showFileChooserCallBack(
        uploadMsgs: ValueCallback<Array<Uri>>?,
        params: WebChromeClient.FileChooserParams?
    ) {
        // An older pending request is answered with null first, so that page does not wait
        // forever.
        if (mUploadMsgs != null) {
            mUploadMsgs!!.onReceiveValue(null)
        }
        mUploadMsgs = uploadMsgs
        // The intent is built from the page's accept options. If no app can handle it, the
        // callback is answered with null right away and cleared.
        try {
            startActivityForResult(params!!.createIntent(), REQUEST_SELECT_FILE_CODE)
        } catch (e: ActivityNotFoundException) {
            mUploadMsgs?.onReceiveValue(null)
            mUploadMsgs = null
        }
    }
}
