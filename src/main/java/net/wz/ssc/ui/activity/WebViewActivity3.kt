/*
 * Shows a page in an AgentWeb WebView that loads mUrl, under a title bar whose text, hint icon,
 * filter styling and right-side button depend on filterTitle and on calls from the page.
 * initAllViews sets up the title bar and builds the web view. For URLs that ApiUrls recognises, it
 * also syncs the RealmHeader cookie before loading and changes the user agent afterwards, then
 * registers AndroidInterface under the JavaScript name "android". Through that bridge the page can
 * change the title bar, open other screens, return a result through setResult, or close the
 * activity. File-chooser requests from ChromeClient park their ValueCallback in mUploadMsg or
 * mUploadMsgs until onActivityResult answers it. Back handling walks the web history first and
 * finishes only when the history is empty, so initAllViews must run before any back press.
 */
package net.wz.ssc.ui.activity

import com.just.agentweb.AgentWebConfig
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.just.agentweb.AgentWeb
import net.wz.ssc.App
import net.wz.ssc.R
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.copyTextToClipboard
import net.wz.ssc.databinding.ActivityWeb3Binding
import net.wz.ssc.callPhone
import net.wz.ssc.entity.WebView2Entity
import net.wz.ssc.isEmpty
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface
import net.wz.ssc.ui.dialog.IndustryDialog
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.ui.viewmodel.ShareViewModel
import app.util.RealmHeader
import app.util.EventBusHelper
import app.util.openCompanyDetails
import app.util.openPdfPreview
import app.util.openPersonDetails
import app.util.openPropertyCopyright
import app.util.openPropertyPatent
import app.util.openSearch
import app.util.openTrademark
import constants.LoginErrorCodes
import com.lxj.xpopup.XPopup
import com.gyf.immersionbar.ImmersionBar
import api.ApiUrls
import web.ChromeClient

@Route(path = "/ui/activity/WebViewActivity3")
class WebViewActivity3 :
    BaseActivity<ActivityWeb3Binding>(), FilterInterface by FilterDelegate(), ChromeClient.Callback {

    private val mShareViewModel by viewModels<ShareViewModel>()

    private val mNavigation by viewModels<NavigationViewModel>()

    /**
     * Filled from the "title" extra by the generated ARouter injector; it stays "" when the key is
     * absent.
     */
    @Autowired(name = "title")
    @JvmField
    var mTitle = ""

    /**
     * Sets the title text and decides whether the hint icon shows and which explanation text it
     * opens; getTitle switches to the page's own title when this is empty.
     */
    @Autowired(name = "filterTitle")
    @JvmField
    var filterTitle = ""

    @Autowired(name = "url")
    @JvmField
    var mUrl = ""

    @Autowired(name = "id")
    @JvmField
    var id = ""

    @Autowired(name = "idNew")
    @JvmField
    var idNew = ""

    /**
     * Read with getBooleanExtra, so it stays true unless the caller passes false.
     */
    @Autowired(name = "isCompany")
    @JvmField
    var isCompany = true

    /**
     * Stays null until initAllViews runs; the back button and onBackPressed dereference it with
     * !!.
     */
    private var mAgentWeb: AgentWeb? = null

    /**
     * Gets this activity as its callback, so page titles arrive in getTitle and file chooser
     * requests arrive in showFileChooserCallBack.
     */
    private var mWebChromeClient: ChromeClient? = null

    /**
     * Pending answers to the page's file requests: this one takes a single Uri, the next takes an
     * array. Each is answered once in onActivityResult and then cleared.
     */
    private var mUploadMsg: ValueCallback<Uri>? = null
    private var mUploadMsgs: ValueCallback<Array<Uri>>? = null

    /**
     * Request codes that tell onActivityResult which pending callback to answer: 100 for
     * showFileChooserCallBack and 101 for openFileChooserCallBack.
     */
    val REQUEST_SELECT_FILE_CODE = 100

    private val REQUEST_FILE_CHOOSER_CODE = 101

    private val REQUEST_FILE_CAMERA_CODE = 102

    /** 网页右上角按钮对应的方法名 */
    private var mRightMMethod = ""


    /**
     * Explanation texts shown in IndustryDialog when filterTitle contains the matching keyword in
     * initAllViews.
     */
    val text1 = "指在民事诉讼程序中，为保证民事案件的顺利审理和将来有效裁判的执行，人民法院应当事人的申请，对有未了结民事案件的当事人决定不准出境。"
    val text2 =
        "指经由利害关系人的申请，在法院的主持和利害关系人的参与下，对具有重整原因和重整能力的债务人进行经营上的整顿和债权债务关系清理。"
    val text3 = "主要指对确无财产可供执行的案件，法院将暂时终止执行程序并做结案处理，待发现财产后继续恢复执行。"
    val text4 =
        "被执行人未按执行通知书指定的期间履行生效法律文书确定的给付义务的，人民法院可以限制其高消费"


    /**
     * Builds the view that AgentWeb shows when the main frame fails to load. A clickable "复制" link
     * copies mUrl to the clipboard, and tv_content shows the URL. It is built once, with mUrl as
     * it is at that moment.
     */
    private fun getErrorView(): View {
        val contentView:View = LayoutInflater.from(this).inflate(R.layout.activity_web2_empty_content, null)
        SpanUtils.with(contentView.findViewById(R.id.tv_title))
            .append("暂时无法打开该网址，请刷新重试或")
            .append("复制").setForegroundColor(ContextCompat.getColor(this, R.color.color_497EFC))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    copyTextToClipboard(mUrl, "复制成功")
                }

                // Keeps the link in the accent colour and removes the underline that ClickableSpan
                // draws by default.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@WebViewActivity3, R.color.color_497EFC)
                    ds.isUnderlineText = false
                }
            })
            .append("以下链接至浏览器打开")
            .create()
        contentView.findViewById<TextView>(R.id.tv_content).text = mUrl
        return contentView
    }

    override fun initAllViews() {
        // The filter icon and its background start hidden; getTitle shows them again when
        // filterTitle is not empty.
        mBinding.mTitleLayout.imFIlter.setVisibleOrGone(false)
        mBinding.mTitleLayout.llFilter.background = null
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent_background2)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        mBinding.mTitleLayout.mTitleTv.text = filterTitle
        // The hint icon shows only when filterTitle contains one of the four keywords that have an
        // explanation text.
        if (filterTitle.contains("限制出境") || filterTitle.contains("限制高消费") || filterTitle.contains("破产重整") || filterTitle.contains(
                "终本案件"
            )
        ) {
            mBinding.mTitleLayout.imHint.setVisibleOrGone(true)
        } else {
            mBinding.mTitleLayout.imHint.setVisibleOrGone(false)
        }
        // Keywords are checked in this order. A title containing both "限制出境" and "限制高消费" therefore
        // gets text1, and a title with none of them gets "".
        val text = if (filterTitle.contains("限制出境")) {
            text1
        } else if (filterTitle.contains("破产重整")) {
            text2
        } else if (filterTitle.contains("终本案件")) {
            text3
        } else if (filterTitle.contains("限制高消费")) {
            text4
        } else {
            ""
        }
        // The dialog uses the text value chosen above, so it is not recomputed when clicked.
        mBinding.mTitleLayout.imHint.setOnClickListener {
            XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .asCustom(IndustryDialog(filterTitle, text, this))
                .show()
        }
        mBinding.mTitleLayout.mTitleTv.text = filterTitle

        mBinding.mTitleLayout.mBackIv.setOnClickListener {
            // Steps back in the web history first; the activity closes only when there is no page
            // to return to.
            if (!mAgentWeb!!.back()) {
                finish()
            }
        }
        mBinding.mTitleLayout.mRightTv.setOnClickListener {
            // mRightMMethod is set by the page through showNoticeHeaderNav; the named JavaScript
            // function is called with no arguments.
            if (mRightMMethod.isNotEmpty()) {
                mAgentWeb?.getJsAccessEntrace()?.quickCallJs(mRightMMethod)
            }
        }
        val mUrls = mBinding
        // The privacy policy and user agreement pages skip both the cookie sync here and the
        // user-agent change below. Only URLs that ApiUrls accepts get the RealmHeader value as a
        // cookie, and it is synced before go(mUrl) so the first request can carry it.
        if (mUrl.contains("/privacy_policy.html", ignoreCase = true)) {
            println("隐私政策和用户协议------->1")
        }else if (mUrl.contains("/user_agreement.html", ignoreCase = true)) {
            println("隐私政策和用户协议------->1")

        }else if (ApiUrls.isOwnUrl(mUrl)) {
            AgentWebConfig.syncCookie(mUrl, RealmHeader.getHeaderValue())
        }
        mWebChromeClient = ChromeClient().apply {
            callback = this@WebViewActivity3
        }


        // LayoutParams(-1, -1) means MATCH_PARENT in both directions; go(mUrl) starts loading
        // right away.
        mAgentWeb = AgentWeb
            .with(this)
            .setAgentWebParent(mBinding.mContainerLayout, LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .setMainFrameErrorView(getErrorView())
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(mUrl)

        if (mUrl.contains("/privacy_policy.html", ignoreCase = true)) {
            println("隐私政策和用户协议------->2")
        }else if (mUrl.contains("/user_agreement.html", ignoreCase = true)) {
            println("隐私政策和用户协议------->2")
        }else{
            // Builds the new user agent from the default string and the URL; it is applied after
            // loading has already started.
            val ua = mAgentWeb?.getAgentWebSettings()?.getWebSettings()?.userAgentString
            mAgentWeb?.getAgentWebSettings()?.getWebSettings()
                ?.setUserAgentString(ApiUrls.userAgent(ua, mUrl))
        }

        println("UA-----$mUrl")
        // Exposes AndroidInterface to page scripts as window.android.
        mAgentWeb?.getJsInterfaceHolder()?.addJavaObject("android", AndroidInterface(this))
        // 设置 WebView
        mAgentWeb?.getAgentWebSettings()?.getWebSettings()?.setUseWideViewPort(true)
        mAgentWeb?.getAgentWebSettings()?.getWebSettings()?.setLoadWithOverviewMode(true)
    }

    /**
     * View.setOnScrollChangeListener requires API 23, which is why the annotation is needed.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViewsListener() {
        // 获取 WebView 实例
        val webView = mAgentWeb?.getWebCreator()?.webView
        webView?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            // 读取 WebView 的内容高度、缩放比例、高度和滚动距离
            webView.contentHeight
            webView.scale
            webView.height
            webView.scrollY

        }
    }

    /**
     * With no filterTitle, the page title from ChromeClient replaces the title text. Otherwise
     * filterTitle stays and the filter icon and rounded background are shown.
     */
    override fun getTitle(title: String?) {
        if (filterTitle.isNullOrEmpty()) {
            mBinding.mTitleLayout.mTitleTv.text = title
            mBinding.mTitleLayout.imFIlter.setVisibleOrGone(false)
            mBinding.mTitleLayout.llFilter.background = null
        } else {
            mBinding.mTitleLayout.imFIlter.setVisibleOrGone(true)
            mBinding.mTitleLayout.llFilter.setBackgroundResource(R.drawable.common_bg_d1dddd_corner6)
        }
    }

    /**
     * Single-file chooser path that accepts any MIME type; the result comes back in
     * onActivityResult under REQUEST_FILE_CHOOSER_CODE.
     */
    fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
        mUploadMsg = uploadMsg
        val fileIntent = Intent(Intent.ACTION_GET_CONTENT)
        fileIntent.addCategory(Intent.CATEGORY_OPENABLE)
        fileIntent.type = "*/*"

        startActivityForResult(
            Intent.createChooser(fileIntent, "File Browser"),
            REQUEST_FILE_CHOOSER_CODE
        )
    }

    /**
     * Any earlier pending callback is answered with null first so the WebView is not left waiting
     * on it. If no activity can handle the chooser intent, the new callback is also answered with
     * null and cleared.
     */
    override fun showFileChooserCallBack(filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?) {
        mUploadMsgs?.onReceiveValue(null)
        mUploadMsgs = filePathCallback

        try {
            startActivityForResult(fileChooserParams!!.createIntent(), REQUEST_SELECT_FILE_CODE)
        } catch (e: ActivityNotFoundException) {
            mUploadMsgs?.onReceiveValue(null)
            mUploadMsgs = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseResult gives null when the user cancels, which tells the page the selection ended
        // with no files.
        if (requestCode == REQUEST_SELECT_FILE_CODE) {
            mUploadMsgs ?: return
            mUploadMsgs!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            mUploadMsgs = null
        } else if (requestCode == REQUEST_FILE_CHOOSER_CODE) {
            if (mUploadMsg == null) return
            // A cancelled pick or a result with no data is passed on as null.
            val result = if (data == null || resultCode != RESULT_OK) null else data.data
            mUploadMsg?.onReceiveValue(result)
            mUploadMsg = null
        }
    }


    /**
     * Same rule as the title-bar back button: web history first, then the default back behaviour.
     */
    override fun onBackPressed() {
        if (!mAgentWeb!!.back()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Tears down the web view through AgentWeb's lifecycle before the activity is destroyed.
        mAgentWeb?.getWebLifeCycle()?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb consumes the key when it can handle it, for example Back while there is web
        // history; otherwise the default handling runs.
        return if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        // On every resume, the page's JavaScript function onResume is called with a fixed string
        // argument.
        mAgentWeb?.getJsAccessEntrace()?.quickCallJs("onResume", "分享的数据")

        super.onResume()

    }








    /**
     * Bridge whose methods page scripts call as window.android.name(...). These calls do not
     * arrive on the main thread, so methods that touch views go through runOnUiThread.
     */
    class AndroidInterface(private val activity: WebViewActivity3) {


        @JavascriptInterface
        fun showNoticeHeaderNav(str: String) {
            // The JSON payload supplies func, the JavaScript function the right button will call,
            // and text. Empty text hides the button; any other text shows it as the label.
            val entity = GsonUtils.fromJson(str, WebView2Entity::class.java)
            activity.runOnUiThread {
                activity.mRightMMethod = entity.func
                if (entity.text.isEmpty()) {
                    activity.mBinding.mTitleLayout.mRightTv.setVisibleOrGone(false)
                } else {
                    activity.mBinding.mTitleLayout.mRightTv.setVisibleOrGone(true)
                    activity.mBinding.mTitleLayout.mRightTv.text = entity.text
                }
            }

        }


        /**
         * 导航到指定位置
         * 		lat
         * 		lon
         * 		name
         */
        @JavascriptInterface
        fun guideGd(str: String) {
            val entity = GsonUtils.fromJson(str, WebView2Entity::class.java)
            // Passes the page's lat, lon and name straight to NavigationViewModel.goNavigation.
            activity.mNavigation.goNavigation(entity.lat, entity.lon, entity.name)
        }

        @JavascriptInterface
        fun loginFailure(code:String){
            // Logs out for every code, but posts an event only for the kicked-out code or either
            // abnormal code; any other code just logs out.
            App.logout()
            if(code == LoginErrorCodes.KICKED_OUT){
                EventBusHelper.postEvent("账号被挤掉")
            }else if(code == LoginErrorCodes.ABNORMAL || code == LoginErrorCodes.ABNORMAL_ALT){
                EventBusHelper.postEvent("账号异常")
            }
        }

        /** 按类型跳转对应列表*/
        @JavascriptInterface
        fun softWareJumpToList(str: String) {
            val softWareBean = GsonUtils.fromJson(str, WebView2Entity::class.java)
            activity.runOnUiThread {
                // Types "1", "2" and "3" open three different lists for companyId, each with 0 as
                // the second argument; any other type does nothing.
                when (softWareBean.type) {
                    "1" ->
                        openPropertyCopyright(softWareBean.companyId, 0)

                    "2" ->
                        openTrademark(softWareBean.companyId, 0)

                    "3" ->
                        openPropertyPatent(softWareBean.companyId, 0)
                }
            }
        }


        /** 关闭页面*/
        @JavascriptInterface
        fun goBack() {
            activity.finish()
        }

        /** 跳转企业详情*/
        @JavascriptInterface
        fun jumpToCompanyDetail(companyId: String) {
            // An empty id shows a toast instead of navigating.
            if (companyId.isNotEmpty()) {
                openCompanyDetails(companyId)
            } else {
                showToast("空的")
            }
        }

        /** 跳转老板详情*/
        @JavascriptInterface
        fun jumpToBossDetail(bossName: String) {
            if (bossName.isNotEmpty()) {
                // Opens openSearch with 1 and the name rather than a detail screen.
                openSearch(1, bossName)
            } else {
                showToast("空的")
            }
        }

        /** 跳转人员详情*/
        @JavascriptInterface
        fun jumpToBossDetailNew(personId: String) {
            if (personId.isNotEmpty()) {
                openPersonDetails(personId)
            } else {
                showToast("未找到人员信息")
            }
        }

        @RequiresApi(Build.VERSION_CODES.M)
        @JavascriptInterface
        fun setHeaderContent(str: String) {
            val entity = GsonUtils.fromJson(str, WebView2Entity::class.java)
        }

        /**
         * 打开浏览器
         */
        @JavascriptInterface
        fun openBrowser(url: String) {
            // An empty URL only shows a toast. Otherwise an ACTION_VIEW intent opens the URL in
            // whichever app handles that URI.
            if (url.length == 0) return showToast("url地址为空")
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(url)
            }
            activity.startActivity(intent)
        }

        @JavascriptInterface
        fun sendReginData(str: String) {
            // Returns the page's raw string to the caller under "administrativeDivisions" and
            // closes; only a caller that started this activity for a result receives it.
            val intent = Intent()
            intent.putExtra("administrativeDivisions", str)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        @JavascriptInterface
        fun sendIndustryData(str: String) {
            // Same as sendReginData, but the string goes back under "industryFlag".
            val intent = Intent()
            intent.putExtra("industryFlag", str)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        @JavascriptInterface
        fun payOrder(url: String) {
            // Only shows the received URL as a toast.
            showToast(url)
        }

        @JavascriptInterface
        fun showNotice(notice: String) {
            showToast(notice)
        }

        /**
         * 跳转PDF预览界面
         * @param url url地址
         */
        @JavascriptInterface
        fun openPDF(url: String) {
            // Passes the URL unchanged to openPdfPreview.
            openPdfPreview(url)
        }

        /** 打电话 */
        @JavascriptInterface
        fun callPhone(phone: String) {
            if (phone.isNotEmpty()) {
                // The fully qualified name calls the top-level callPhone function instead of this
                // method calling itself.
                net.wz.ssc.callPhone(phone)
            } else {
                showToast("空的")
            }

        }

        @JavascriptInterface
        fun goInvite() {
        }


        @JavascriptInterface
        fun changeTradingPassword() {
        }


        @JavascriptInterface
        fun getTradingPosts() {
        }
    }
}
