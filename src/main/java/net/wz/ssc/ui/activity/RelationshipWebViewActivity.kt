/*
 * Hosts a web page in an AgentWeb view, loaded from the "url" intent extra, and lets the page call
 * back into the app through a JavaScript bridge. Before the page loads, the screen is set to
 * landscape or portrait from the "oritation" extra and a cookie is set for the URL. AgentWeb is
 * built with a custom error view, then its user agent and view settings are adjusted and
 * AndroidInterface is registered. The bridge's methods use the activity and mAgentWeb to save
 * images, close the screen, open detail screens and handle logout.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.just.agentweb.AgentWeb
import api.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import constants.LoginErrorCodes
import app.util.EventBusHelper
import app.util.RealmHeader
import app.util.ScreenshotSaver
import app.util.openCompanyDetails
import app.util.openPersonDetails
import app.util.openSearch
import net.wz.ssc.App
import net.wz.ssc.R
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.copyTextToClipboard
import net.wz.ssc.databinding.ActivityRelationshipWebBinding
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import android.webkit.CookieManager
import web.ChromeClient
import app.util.Base64Decoder

class RelationshipWebViewActivity : BaseActivity<ActivityRelationshipWebBinding>() {

    /**
     * Extras are read lazily on first access; mOrientation falls back to 0 when "oritation" is
     * absent, which selects full-screen landscape.
     */
    private val mUrl: String? by lazy { intent.getStringExtra("url") }
    private val title: String? by lazy { intent.getStringExtra("title") }
    private val mOrientation: Int by lazy { intent.getIntExtra("oritation", 0) }

    private var mWebChromeClient: ChromeClient? = null
    var mAgentWeb: AgentWeb? = null

    /**
     * 网页加载失败时显示的视图，可点击复制链接
     */
    private fun getErrorView(): View {
        val v = LayoutInflater.from(this).inflate(R.layout.web_error, null)
        // Builds a message whose "复制" segment is clickable and copies mUrl to the clipboard, with
        // a toast confirming the copy.
        SpanUtils.with(v.findViewById<AppCompatTextView>(R.id.mCopyUrlTv))
            .append("暂时无法打开该网址，请刷新重试或")
            .append("复制")
            .setForegroundColor(ContextCompat.getColor(this, R.color.title_right_text))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    copyTextToClipboard(mUrl, "复制成功")
                }

                // Keeps the link colour and removes the underline that ClickableSpan draws by
                // default.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@RelationshipWebViewActivity, R.color.title_right_text)
                    ds.isUnderlineText = false
                }
            })
            .append("以下链接至浏览器打开")
            .create()
        // Shows the raw URL so the user can paste it into a browser after copying.
        v.findViewById<AppCompatTextView>(R.id.mUrlTv).text = mUrl
        return v
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        // 0, which is also the default, gives full-screen landscape with no title bar; any other
        // value gives portrait with the title bar.
        if (mOrientation == 0) {
            // Android requires window features to be requested before the content view is set, so
            // this cannot move into initAllViews.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            mBinding.mTitleLayout.setVisibleOrGone(false)
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            mBinding.mTitleLayout.setVisibleOrGone(true)
        }
    }

    /**
     * Returns null for null input; BitmapFactory also returns null when the bytes are not a
     * decodable image.
     */
    fun getBitmapFromByte(temp: ByteArray?): Bitmap? {
        return temp?.let {
            BitmapFactory.decodeByteArray(temp, 0, temp.size)
        }
    }

    override fun getDotLogTitle() = title

    override fun initAllViews() {
        val builder = ImmersionBar.with(this)
        builder.statusBarColor(R.color.dim)
        builder.titleBar(R.id.mTitleLayout)
        builder.statusBarDarkFont(true)
        builder.init()
        mBinding.mTitleTv.text = "股权结构图"
        // The cookie is set before go(mUrl) below, so the first page request already carries the
        // header value.
        CookieManager.getInstance().setCookie(
            mUrl,
            RealmHeader.getHeaderValue()
        )

        mWebChromeClient = ChromeClient()
        // The error view from getErrorView replaces the main frame when the page fails to load.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mBinding.mContainerLayout,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .interceptUnkownUrl()
            .setMainFrameErrorView(getErrorView())
            .createAgentWeb()
            .ready()
            .go(mUrl)


        val userAgent = mAgentWeb?.getAgentWebSettings()?.getWebSettings()?.userAgentString
        //设置UserAgent的方式
        mAgentWeb?.getAgentWebSettings()?.getWebSettings()?.userAgentString = ApiUrls.userAgent(userAgent, mUrl)
        println("UA-----" + userAgent)
        // Registers AndroidInterface under the name "android", which page scripts use to reach the
        // methods below.
        mAgentWeb?.getJsInterfaceHolder()?.addJavaObject("android", AndroidInterface(this))
        mAgentWeb?.getAgentWebSettings()?.getWebSettings()?.useWideViewPort = true
        mAgentWeb?.getAgentWebSettings()?.getWebSettings()?.loadWithOverviewMode = true
    }

    override fun initViewsListener() {
        setClick(mBinding.mBackIv)
    }

    override fun onBackPressed() {
        // back() steps back through the web history first; the activity closes only when there is
        // no page left to return to.
        if (!mAgentWeb!!.back()) {
            super.onBackPressed() // close activity
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view == mBinding.mBackIv) {
            finish()
        }
    }

    override fun onDestroy() {
        // Tears down the web view's lifecycle before the activity's own destroy runs.
        mAgentWeb?.getWebLifeCycle()?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Lets the web view consume key events first, such as in-page back navigation, before the
        // activity handles them.
        if (mAgentWeb != null && mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Methods annotated with JavascriptInterface are called from page scripts, and WebView runs
     * them on a background thread, not the main thread.
     */
    class AndroidInterface(val activity: RelationshipWebViewActivity) {
        /**
         * 保存单张图片
         *
         * @param url
         */
        @JavascriptInterface
        fun downImage(url: String) {
            // The string argument is treated as Base64 image data, not a link. It is decoded into
            // bytes, turned into a bitmap and saved by ScreenshotSaver on the IO dispatcher. A
            // null bitmap is passed on when decoding fails.
            activity.lifecycleScope.launch {
                async(Dispatchers.IO) {
                    val values = Base64Decoder().decode(url)
                    val bitmap = activity.getBitmapFromByte(values)
                    ScreenshotSaver.saveBitmap(
                        activity,
                        bitmap,
                        activity.mAgentWeb
                    )
                }
            }
        }

        /**
         * 关闭下载弹框
         */
        @JavascriptInterface
        fun closeDownLoad() {
        }

        /**
         * 页面返回
         */
        @JavascriptInterface
        fun goBack() {
            // This overload and the one taking data both just close the activity; the data is
            // ignored.
            activity.finish()
        }

        /**
         * 页面返回
         */
        @JavascriptInterface
        fun goBack(data:String) {
            activity.finish()
        }

        /**
         * 跳转boss详情
         * @param bossName 传递boss的名字
         */
        @JavascriptInterface
        fun jumpToBossDetail(bossName: String) {
            // Searches by name through openSearch instead of opening a detail screen;
            // jumpToBossDetailNew opens one by id.
            if (bossName.isNotEmpty()) {
                openSearch(
                    1, bossName
                )
            } else {
                showToast("空的")
            }
        }

        /**
         * 跳转boss详情
         * @param bossId 传递boss详情的id
         */
        @JavascriptInterface
        fun jumpToBossDetailNew(bossId: String) {
            if (bossId.isNotEmpty()) {
                openPersonDetails(bossId)
            } else {
                showToast("未找到人员信息")
            }
        }

        /**
         * 跳转企业ID
         * @param companyId 传递公司的id
         */
        @JavascriptInterface
        fun jumpToCompanyDetail(companyId: String) {
            if (companyId.isNotEmpty()) {
                openCompanyDetails(companyId)
            } else {
                showToast("空的")
            }
        }

        /**
         * 登录失效处理
         */
        @JavascriptInterface
        fun loginFailure(callback: String) {
            // Logout happens for every code. Only KICKED_OUT and the two ABNORMAL codes also post
            // an event; any other code logs out without one.
            App.logout()
            if (callback == LoginErrorCodes.KICKED_OUT) {
                EventBusHelper.postEvent("账号被挤掉")
            } else if (callback == LoginErrorCodes.ABNORMAL || callback == LoginErrorCodes.ABNORMAL_ALT) {
                EventBusHelper.postEvent("账号异常")
            }
        }

        @JavascriptInterface
        fun getTradingPosts() {
        }

        /**
         * 跳转添加交易密码
         */
        @JavascriptInterface
        fun changeTradingPassword() {
        }

        @JavascriptInterface
        fun payOrder(order: String) {
            // Shows the order string as a toast and does nothing else with it.
            showToast(order)
        }

        /**
         * 去邀请
         */
        @JavascriptInterface
        fun goInvite() {
        }

    }

}
