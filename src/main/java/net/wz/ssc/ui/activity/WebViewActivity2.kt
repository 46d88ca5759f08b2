/*
 * Shows a web page in a WebView for a routed screen, using a URL and options that ARouter injects
 * into the @Autowired fields. Loading, menu and filter setup and the more-functions dialog come
 * from the delegated FilterInterface, WebInterface and DialogInterface. initAllViews wires
 * everything in order: the payment-success reload, the status bar, WebView setup, the "android" JS
 * bridge, the first load, the title, the menu request and the title-bar clicks. The back key, the
 * back button and onBackPressed all go through back(), which steps through WebView history before
 * closing. Login events and onResume push state into the page by calling its JavaScript functions.
 */
package net.wz.ssc.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import api.ApiUrls
import app.util.AppState
import app.util.RealmHeader
import net.wz.ssc.R
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivityWeb2Binding
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.delegate.DialogDelegate
import net.wz.ssc.ui.delegate.DialogInterface
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface
import net.wz.ssc.ui.delegate.JsAndroidDelegate
import net.wz.ssc.ui.delegate.WebDelegate
import net.wz.ssc.ui.delegate.WebInterface
import net.wz.ssc.ui.dialog.MoreFunDialog
import net.wz.ssc.ui.urlAppend
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import kotlin.jvm.JvmField

@Route(path = "/ui/activity/WebViewActivity2")
class WebViewActivity2 : BaseActivity<ActivityWeb2Binding>(), FilterInterface by FilterDelegate(),
    WebInterface by WebDelegate(), DialogInterface by DialogDelegate() {

    /**
     * Pending multi-file chooser callback, answered with the parsed Uri array and then cleared in
     * onActivityResult under REQUEST_SELECT_FILE_CODE.
     */
    private var mUploadMsgs: ValueCallback<Array<Uri>>? = null
    val REQUEST_SELECT_FILE_CODE = 100
    private val REQUEST_FILE_CHOOSER_CODE = 101

    /**
     * Pending single-Uri chooser callback, answered and cleared under REQUEST_FILE_CHOOSER_CODE.
     */
    private var mUploadMsg: ValueCallback<Uri>? = null

    private val mNavigation: NavigationViewModel by viewModels()

    @Autowired(name = "title")
    @JvmField
    var mTitle: String = ""

    @Autowired(name = "titleType")
    @JvmField
    var titleType: Int = 0

    /**
     * When true, every load (first load and payment-success reload) goes through loadurl() and
     * urlAppend; when false, mUrl is loaded as is.
     */
    @Autowired(name = "appendParams")
    @JvmField
    var isAppendParams: Boolean = true

    @Autowired(name = "flag")
    @JvmField
    var flag: String = ""

    @Autowired(name = "filterTitle")
    @JvmField
    var filterTitle: String = ""

    @Autowired(name = "url")
    @JvmField
    var mUrl: String = ""

    @Autowired(name = "id")
    @JvmField
    var id: String = ""

    @Autowired(name = "idNew")
    @JvmField
    var idNew: String = ""

    @Autowired(name = "isCompany")
    @JvmField
    var isCompany: Boolean = true

    //返回
    private fun back() {
        if (mBinding.mX5.canGoBack()) {
            // canGoBack() is true, so the entry at currentIndex - 1 is the page about to show, and
            // its URL is passed to userAgent before goBack() runs; the ?. means a missing entry
            // passes null instead of failing.
            mBinding.mX5.copyBackForwardList().run { userAgent(mBinding.mX5, getItemAtIndex(currentIndex - 1)?.url) }
            mBinding.mX5.goBack()
        } else {
            finish()
        }
    }

    private fun loadurl() {
        if (mUrl.contains("?")) {
            loadUrl(mBinding.mX5, mUrl.urlAppend())
        } else {
            loadUrl(mBinding.mX5, (mUrl + "?").urlAppend())
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initAllViews() {
        //支付成功的通知
        com.jeremyliao.liveeventbus.LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(this) {
            System.out.println("PAY_SUCCESS：web2")
            if (isAppendParams) loadurl() else loadUrl(mBinding.mX5, mUrl)//刷新
            Handler(Looper.getMainLooper()).postDelayed({
                val jsonObject = JSONObject()
                jsonObject.put("cookie", RealmHeader.getHeaderValue())
                mBinding.mX5.loadUrl("javascript:syncLoginStatus($jsonObject)")
            }, 150)
        }

        //状态栏
        com.gyf.immersionbar.ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()

        // titleType 2 shows the right group holding the close and more buttons; any other value
        // shows ctRightOne instead.
        mBinding.mTitleLayout.ctRightTwo.setVisibleOrGone(titleType == 2)
        mBinding.mTitleLayout.ctRightOne.setVisibleOrGone(titleType != 2)

        //webview配置
        webInit(this, mBinding.mX5, mUrl)

        //js交互
        mBinding.mX5.addJavascriptInterface(
            JsAndroidDelegate(
                filterTitle, mBinding, mNavigation, mUrl, this
            ), "android"
        )

        //加载链接地址
        if (isAppendParams) {
            loadurl()
        } else {
            loadUrl(mBinding.mX5, mUrl)
        }

        //设置标题
        mBinding.mTitleLayout.mTitleTv.text = filterTitle

        //idNew 为空时使用 id
        val idNew = if (idNew.isEmpty()) id else idNew
        //请求接口
        reqMenu(idNew, isCompany) { list ->
            setFilter(
                this@WebViewActivity2,
                idNew,
                mTitle,
                filterTitle,
                mUrl.contains("tabType=history"),
                isCompany,
                mBinding.mTitleLayout,
                this@WebViewActivity2.idNew,
                list
            )
        }
        //set title hint
        setTopHint(filterTitle, mBinding.mTitleLayout, "")

        //右上角布局 点击事件
        //设置底部弹窗
        mBinding.mTitleLayout.imRightTwoClose.setOnClickListener { finish() }
        mBinding.mTitleLayout.imRightTwoMore.setOnClickListener {
            // BACK closes this screen; MONITOR and MSG_SET open NewWebViewActivity with an H5 URL
            // and titleType 2 or 3; other choices do nothing.
            showMoreFun(this@WebViewActivity2) {
                when (it) {
                    MoreFunDialog.FunType.BACK -> {
                        //返回
                        finish()
                    }
                    MoreFunDialog.FunType.MONITOR -> {
                        //必看监控
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                            .withString(
                                "url",
                                ApiUrls.h5Url(false) + "monitor/upgrade?remark=topOperation"
                            ).withInt("titleType", 2).navigation()

                    }
                    MoreFunDialog.FunType.MSG_SET -> {
                        //推送设置
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                            .withString(
                                "url",
                                ApiUrls.h5RootUrl + "monitor/noticeSetting"
                            ).withInt("titleType", 3).navigation()

                    }
                    else -> {}
                }

            }
        }

        mBinding.mTitleLayout.mBackIv.setOnClickListener {
            //返回
            back()
        }

        mBinding.mTitleLayout.tvClose.setOnClickListener {
            //关闭
            finish()
        }


    }

    fun log(any: Any?) {
        any.toString()
    }

    /**
     * Runs on the main thread for any String event, and status is not read. The page gets the
     * current header value through syncLoginStatus, the same payload the payment-success path
     * sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        val header = RealmHeader
        log("web-onResume--> ${header.getHeaderValue()}")
        val jsonObject = JSONObject()
        val headerValue = header.getHeaderValue()
        jsonObject.put("cookie", headerValue)
        mBinding.mX5.loadUrl("javascript:syncLoginStatus($jsonObject)")

        val appState = AppState
        if (appState.isFirstLaunch() && appState.isAgreedPrivacy()) {
            appState.setFirstLaunch(false)
            appState.setAgreedPrivacy(false)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViewsListener() {

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The request code picks which pending callback to answer. A missing callback returns
        // early, and clearing the callback after onReceiveValue means each one is answered only
        // once.
        if (requestCode == REQUEST_SELECT_FILE_CODE) {
            mUploadMsgs?.apply {
                val results: Array<Uri>? =
                    WebChromeClient.FileChooserParams.parseResult(resultCode, intent)
                this.onReceiveValue(results)
                mUploadMsgs = null
            } ?: return
        } else if (requestCode == REQUEST_FILE_CHOOSER_CODE) {
            if (null == mUploadMsg) return
            val result: Uri? =
                if (intent == null || resultCode != RESULT_OK) null else intent.data
            mUploadMsg?.onReceiveValue(result)
            mUploadMsg = null
        } else return
    }

    override fun onBackPressed() {
        if (mBinding.mX5.canGoBack()) {
            back()
        } else {
            super.onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is always consumed here and handed to back(), which finishes the activity
        // when there is no history left.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //拦截返回键
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        //刷新页面
        mBinding.mX5.loadUrl("javascript:refreshPage()")
    }

}
