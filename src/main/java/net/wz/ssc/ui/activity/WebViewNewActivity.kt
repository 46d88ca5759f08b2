/*
 * Hosts a Tencent X5 WebView page opened by route, with a title bar whose buttons, filter menu and
 * top hint are set up around the loaded URL. Route extras fill the annotated fields, and
 * initAllViews reads them to pick the title-bar layout, load the URL and attach the "android"
 * JavaScript bridge. LiveEventBus channels and an EventBus subscriber turn app events into
 * JavaScript calls or reloads on the same WebView. For news and message URLs it also decides
 * between a notification-permission dialog and a dismissible banner, using timestamps stored in
 * MMKV. Resume and destroy each call a JavaScript function on the page.
 */
package net.wz.ssc.ui.activity

import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.smtt.sdk.WebView
import api.ApiUrls
import app.util.AppState
import app.util.DateFormatter
import app.util.DateUtils
import app.util.MmkvCache
import net.wz.ssc.R
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivityWebNewBinding
import net.wz.ssc.push.UMengHelp
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.delegate.DialogDelegate
import net.wz.ssc.ui.delegate.DialogInterface
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface
import net.wz.ssc.ui.delegate.NewJsAndroidDelegate
import net.wz.ssc.ui.delegate.WebDelegate
import net.wz.ssc.ui.delegate.WebInterface
import net.wz.ssc.ui.dialog.MoreFunDialog
import net.wz.ssc.ui.dialog.NotifyDialog
import net.wz.ssc.ui.urlAppend
import net.wz.ssc.ui.viewmodel.LoginViewModel
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RequiresApi(Build.VERSION_CODES.O)
@Route(path = "/ui/activity/NewWebViewActivity")
class WebViewNewActivity : BaseActivity<ActivityWebNewBinding>(), FilterInterface by FilterDelegate(),
    WebInterface by WebDelegate(), DialogInterface by DialogDelegate() {
    /**
     * Chooses the title-bar layout in initAllViews: 2 shows the ctRightTwo group, 3 hides both
     * right-hand groups, and any other value shows only ctRightOne.
     */
    @JvmField
    @Autowired(name = "titleType")
    var titleType: Int = 0
    /**
     * Set to the binding's X5 view at the start of initAllViews and stays null before that.
     */
    var web: WebView? = null
    private val mNavigation: NavigationViewModel by viewModels()
    val loginViewModel: LoginViewModel by viewModels()
    @JvmField
    @Autowired(name = "title")
    var mTitle: String = ""
    /**
     * When true, every load, including the reload after PAY_SUCCESS, goes through loadurl and
     * urlAppend; when false the raw mUrl is loaded.
     */
    @JvmField
    @Autowired(name = "appendParams")
    var isAppendParams: Boolean = true
    @JvmField
    @Autowired(name = "flag")
    var flag: String = ""
    @JvmField
    @Autowired(name = "filterTitle")
    var filterTitle: String = ""
    @JvmField
    @Autowired(name = "url")
    var mUrl: String = ""
    @JvmField
    @Autowired(name = "id")
    var id: String = ""
    /**
     * Takes priority over id for the menu request whenever it is non-empty.
     */
    @JvmField
    @Autowired(name = "idNew")
    var idNew: String = ""
    @JvmField
    @Autowired(name = "isCompany")
    var isCompany: Boolean = true

    private fun back() {
        finish()
    }

    /**
     * Makes sure the string has a '?' before urlAppend runs, so "a/b" becomes "a/b?" while
     * "a/b?x=1" is passed on unchanged.
     */
    private fun loadurl() {
        if (mUrl.contains("?")) {
            loadUrl(mBinding.mX5, mUrl.urlAppend())
        } else {
            loadUrl(mBinding.mX5, "$mUrl?".urlAppend())
        }
    }

    private fun upMonitorStatus() {
        mBinding.mX5.loadUrl("javascript:upMonitorStatus()")
    }

    /**
     * EventBus String event on the main thread; only two exact result messages make the page rerun
     * its notice-setting bind callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindWx(result: String) {
        if (result == "微信绑定成功" || result == "邮箱绑定解绑成功") {
            mBinding.mX5.loadUrl("javascript:noticeSettingBindCb()")
        }
    }

    /**
     * Runs only for the hot, weekly and daily news pages and for message URLs; other pages leave
     * ctNotify as the layout set it.
     */
    fun checkNotify() {
        if (mUrl.contains("web/news/hot") || mUrl.contains("web/news/weekly") || mUrl.contains("web/news/daily") || mUrl.contains("web/message?")) {
            if (UMengHelp.isNotificationEnabled2() == false) {
                // A stored strong-hint time of zero or less means no time was recorded, so the
                // dialog is shown at once.
                val pushEnable = MmkvCache.getMmkv()?.decodeLong("key_push_hint_strong", 0L) ?: 0L
                if (pushEnable <= 0) {
                    mBinding.ctNotify.setVisibleOrGone(false)
                    showNotifyHint()
                } else {
                    val pushEnableDay = DateFormatter.formatDate(pushEnable)
                    val currentDay = DateFormatter.formatDate(System.currentTimeMillis())
                    val result = DateUtils.daysBetween(pushEnableDay, currentDay)
                    // The strong dialog comes back once 15 or more calendar days have passed, e.g.
                    // stored on the 1st and checked on the 16th gives 15.
                    if (result >= 15) {
                        mBinding.ctNotify.setVisibleOrGone(false)
                        showNotifyHint()
                    } else {
                        val pushHint = MmkvCache.getMmkv()?.decodeLong("key_push_hint_weak", 0L) ?: 0L
                        // The weak banner uses its own timestamp, which onClick writes when the
                        // banner is closed or its open button is tapped.
                        if (pushHint <= 0) {
                            mBinding.ctNotify.setVisibleOrGone(true)
                        } else {
                            val pushWeakEnableDay = DateFormatter.formatDate(pushHint)
                            val currentWeekDay = DateFormatter.formatDate(System.currentTimeMillis())
                            val weakResult = DateUtils.daysBetween(pushWeakEnableDay, currentWeekDay)
                            // A banner dismissed yesterday gives 1 and stays hidden; from two days
                            // later it shows again.
                            if (weakResult >= 2) {
                                mBinding.ctNotify.setVisibleOrGone(true)
                            } else {
                                mBinding.ctNotify.setVisibleOrGone(false)
                            }
                        }
                    }
                }
            } else {
                mBinding.ctNotify.setVisibleOrGone(false)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initAllViews() {
        // Assigned before the observers and bridge are set up, so later use of web sees the same
        // view as mBinding.mX5.
        web = mBinding.mX5
        checkNotify()
        // Observers are tied to this activity's lifecycle, so they stop with it; each pushes the
        // event into the page as a JavaScript call.
        com.jeremyliao.liveeventbus.LiveEventBus.get("monitorListRefresh", String::class.java).observe(this) {
            println("MONITOR_LIST_REFRESH   $it")
            mBinding.mX5.loadUrl("javascript:monitorListRefresh()")
        }
        com.jeremyliao.liveeventbus.LiveEventBus.get("BASE_METHOD", String::class.java).observe(this) {
            // The event string is inserted into the call unquoted, so the sender must supply a
            // valid JavaScript argument list.
            mBinding.mX5.loadUrl("javascript:baseMethod(${it})")
        }
        // After a payment the page is reloaded, choosing between loadurl and the raw URL in the
        // same way as the first load below.
        com.jeremyliao.liveeventbus.LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(this) {
            println("PAY_SUCCESS：web")
            if (isAppendParams) {
                loadurl()
            } else {
                loadUrl(mBinding.mX5, mUrl)
            }
        }
        com.gyf.immersionbar.ImmersionBar.with(this)
            .statusBarColor(R.color.status_bar)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true).init()
        mBinding.mTitleLayout.ctRightTwo.setVisibleOrGone(titleType == 2)
        mBinding.mTitleLayout.ctRightOne.setVisibleOrGone(titleType != 2)
        // Runs after the two lines above so that type 3 overrides their result and hides both
        // groups.
        if (titleType == 3) {
            mBinding.mTitleLayout.ctRightOne.setVisibleOrGone(false)
            mBinding.mTitleLayout.ctRightTwo.setVisibleOrGone(false)
        }

        // The bridge is attached after webInit and before the first load, so the page can reach it
        // as soon as it loads.
        webInit(this, mBinding.mX5, mUrl)
        mBinding.mX5.addJavascriptInterface(
            NewJsAndroidDelegate(filterTitle, mBinding, mNavigation, mUrl, this),
            "android"
        )
        if (isAppendParams) {
            loadurl()
        } else {
            loadUrl(mBinding.mX5, mUrl)
        }
        mBinding.mTitleLayout.mTitleTv.text = filterTitle
        // This local shadows the id field inside the rest of the method, while idNew is also
        // passed separately to setFilter.
        val id = if (idNew.isEmpty()) id else idNew
        reqMenu(id, isCompany) { elementList ->
            setFilter(
                this@WebViewNewActivity,
                id,
                mTitle,
                filterTitle,
                mUrl.contains("tabType=history"),
                isCompany,
                mBinding.mTitleLayout,
                idNew,
                elementList
            )
        }
        // The guide overlay appears on the monitor dynamic page, ignoring case, until the user
        // taps it, which stores the flag in onClick.
        if (mUrl.contains("monitor/dynamic?", true)) {
            val guideShown = MmkvCache.getMmkv()?.decodeBool("monitorGuide", false) ?: false
            mBinding.mLayoutGuide.root.setVisibleOrGone(guideShown.not())
        }
        setTopHint(filterTitle, mBinding.mTitleLayout, "")
        mBinding.mTitleLayout.imRightTwoClose.setOnClickListener {
            this@WebViewNewActivity.finish()
        }
        mBinding.mTitleLayout.imRightTwoMore.setOnClickListener {
            showMoreFun(this) {
                when (it) {
                    MoreFunDialog.FunType.MSG_SET -> {
                        // Opens a new instance of this activity on the notice-setting page with
                        // titleType 3, so that page shows no right-hand buttons.
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                            .withString(
                                "url",
                                ApiUrls.h5RootUrl + "monitor/noticeSetting"
                            )
                            .withInt("titleType", 3)
                            .navigation()
                    }

                    MoreFunDialog.FunType.MONITOR -> {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                            .withString(
                                "url",
                                ApiUrls.h5Url(false) + "monitor/upgrade?remark=topOperation"
                            )
                            .withInt("titleType", 2)
                            .navigation()
                    }

                    MoreFunDialog.FunType.BACK -> back()

                    else -> {}
                }
            }
        }
        mBinding.mTitleLayout.mBackIv.setOnClickListener {
            back()
        }
        mBinding.mTitleLayout.tvClose.setOnClickListener {
            finish()
        }
    }

    override fun initViewsListener() {
        setClick(
            mBinding.mLayoutGuide.root,
            mBinding.tvGoOpen,
            mBinding.tvX
        )
        // Whatever the button's current label, a tap asks the page to update its monitor status
        // through JavaScript.
        mBinding.mTitleLayout.tvAddMonitor.setOnClickListener {
            if (mBinding.mTitleLayout.tvAddMonitor.text.equals("监控中")) {
                upMonitorStatus()
            } else {
                upMonitorStatus()
            }
        }
    }

    override fun onBackPressed() {
        back()
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == mBinding.mLayoutGuide.root) {
            // Stores the flag so the check in initAllViews keeps the guide hidden on later visits.
            MmkvCache.getMmkv()?.encode("monitorGuide", true)
            mBinding.mLayoutGuide.root.setVisibleOrGone(false)
        } else if (v == mBinding.tvX) {
            MmkvCache.getMmkv()?.encode("key_push_hint_weak", System.currentTimeMillis())
            mBinding.ctNotify.setVisibleOrGone(false)
        } else if (v == mBinding.tvGoOpen) {
            MmkvCache.getMmkv()?.encode("key_push_hint_weak", System.currentTimeMillis())
            mBinding.ctNotify.setVisibleOrGone(false)
            // Saves the weak-hint time before the settings screen opens, so the banner stays
            // hidden for under two days even if the user returns without enabling notifications.
            UMengHelp.openNotificationSettings2()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, while the binding is still referenced, to let the page run
        // its own teardown handler.
        mBinding.mX5.loadUrl("javascript:sensorsDestroyHandle()")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consumes the back key by finishing at once instead of letting the WebView navigate back
        // through its history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()

        // Asks the page to refresh every time the activity resumes, including the first resume
        // after creation.
        mBinding.mX5.loadUrl("javascript:refreshPage()")
        // When both flags are set, both are cleared together on the first resume of this screen.
        if (AppState.isFirstLaunch() && AppState.isAgreedPrivacy()) {
            AppState.setFirstLaunch(false)
            AppState.setAgreedPrivacy(false)
        }
    }

    /**
     * The popup cannot be closed by touching outside it, only with back or the dialog's own
     * controls, and it is destroyed after it closes.
     */
    fun showNotifyHint() {
        com.lxj.xpopup.XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(NotifyDialog(this))
            .show()
    }
}
