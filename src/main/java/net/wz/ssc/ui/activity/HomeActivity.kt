/*
 * Hosts the app's main screen: a bottom bar that swaps between a home fragment and a profile
 * fragment, plus a monitor button that opens a web page rather than a tab. Startup in initAllViews
 * opens any routed URL, registers for EventBus, checks for updates, builds the tabs and starts
 * background loads through HomeViewModel and UpdateVersionViewModel. Pending deep links and push
 * messages are read from SessionState and PushHelp, acted on, then cleared. EventBus events drive
 * tab switches, forced logout and login or logout refreshes, while the red-dot badges follow flows
 * collected in lifecycleScope. The login helpers at the end forward to LoginDelegate.
 */
package net.wz.ssc.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.umeng.analytics.MobclickAgent
import api.ApiUrls
import app.analytics.SensorsAnalytics
import app.context.ActivityStack
import app.session.openWebView
import app.session.verifyLoginState
import app.session.SessionState
import app.util.EventBusHelper
import app.util.RealmHeader
import app.util.openCompanyDetails
import app.util.startActivityWithLoginCheck
import common.AppInitializer
import storage.PathHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import kotlin.system.exitProcess
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivityHomeBinding
import net.wz.ssc.isVersionCodeLower
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.push.PushHelp
import net.wz.ssc.push.UMengHelp
import net.wz.ssc.entity.VersionIgnoreEntity
import net.wz.ssc.ui.dialog.UpdateDialogFragment
import net.wz.ssc.ui.fragment.HomeNewFragment
import net.wz.ssc.ui.fragment.MyFragment
import net.wz.ssc.ui.viewmodel.HomeViewModel
import net.wz.ssc.ui.viewmodel.UpdateVersionViewModel
import login.LoginDelegate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import storage.KeyValueStore

@Route(path = "/ui/activity/HomeActivity")
@RequiresApi(api = 26)
class HomeActivity : BaseActivity<ActivityHomeBinding>() {
    private val loginDelegate = LoginDelegate()
    private val mUpdateViewModel: UpdateVersionViewModel by viewModels()
    private val mHomeViewModel: HomeViewModel by viewModels()

    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means no press
     * yet.
     */
    private var mExitTime:     Long                = 0L
    /**
     * The fragment shown now; switchSelect hides it before showing the next one.
     */
    var currentFragment: Fragment? = null
    /**
     * Index 0 is HomeNewFragment and index 1 is MyFragment, matching the indexes switchSelect and
     * getMsg use; it stays empty until initTabs runs.
     */
    private val fragmentList = mutableListOf<Fragment>()

    var isShowAd: Boolean = false

    @JvmField
    @Autowired(name = "url")
    var activityUrl: String = ""

    override fun initViewsListener() {
    }

    override fun initAllViews() {
        println("activityUrl  $activityUrl")
        // When a URL was routed in, it is opened at once in the web view with appendParams false.
        if (activityUrl.isNotEmpty()) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                .withString("url", activityUrl).withBoolean("appendParams", false).navigation()
        }
        //判断通知权限开没开
        println("通知权限：" + UMengHelp.isNotificationEnabled2())

        val userInfo = AppInfoUtils.getUserInfo()
        if (userInfo!= null){
            SensorsAnalytics.loginAndBind(userInfo.mobile,userInfo.sysAccountId)
        }

        mHomeViewModel.getGTCaptList()

        AppInitializer.init()
        AppInfoUtils.markNotFirstIntoApp()

        // Registered before the tabs and loads start, so tab, logout and login events posted from
        // here on reach the subscribers below.
        EventBusHelper.registerSafely(this)
        checkVersion()
        // Must run before getMsg, because getMsg reads fragmentList[1].
        initTabs()
        postUmToken()

        val imageCacheFile = File(PathHelper.getCacheFilePath("image", isPublic = false))
        if (!imageCacheFile.exists()) {
            imageCacheFile.mkdirs()
        }

        //获取国家地区
        lifecycleScope.launch(Dispatchers.IO) {
            mHomeViewModel.getCountryList()
            mHomeViewModel.getIndustryList()
            mHomeViewModel.getUserInfo()
        }

        prePhoneInfo()

        toUpMonitor()
        getMsg()

        //推送相关
        PushHelp.logDeviceToken()
        // A push message stored before this screen existed is routed once, then cleared so a later
        // start does not route it again.
        if (PushHelp.message != null) {
            PushHelp.routePush(this, PushHelp.message)
            PushHelp.message = null
        }
        checkScheme()
    }

    /**
     * Reads the pending deep-link values from SessionState rather than from any intent, so it
     * works the same from initAllViews and from onNewIntent.
     */
    private fun checkScheme(){
        val accountType = SessionState.accountType
        // A company deep link waits in SessionState until the login check passes; loginSuccess
        // later calls startCompanyDetailActivity to finish it.
        if (!accountType.isNullOrEmpty() && AppInfoUtils.checkLogin(needLogin = true)){
            startCompanyDetailActivity()
        }
        val url = SessionState.url
        if (!url.isNullOrEmpty()) {
            // A logged-in user must also pass the member check before verifyLoginState(false)
            // runs; anyone not logged in gets openWebView directly.
            if (SessionState.loggedIn) {
                if(AppInfoUtils.checkLogin(needLogin = true,needMember = true)){
                    verifyLoginState(false)
                }
            }else{
                openWebView()
            }
        }
    }

    private fun checkVersion() {
        lifecycleScope.launch {
            mUpdateViewModel.getLastVersion().collect {
                // A forced update shows the dialog whenever the current build is older than the
                // reported versionCode.
                if (it != null && it.needUpdate()) {
                    if (it.isForceUpdate()) {
                        if (isVersionCodeLower(it.versionCode)) {
                            UpdateDialogFragment(it, "home").show(
                                supportFragmentManager,
                                "update"
                            )
                        } else {
                            //当前版本已经最新
                            println("当前版本已经最新------》")
                        }
                    } else {
                        if (isVersionCodeLower(it.versionCode)) {
                            // For an optional update, the stored VersionIgnoreEntity limits how
                            // often the dialog shows.
                            val entity =
                                KeyValueStore.get(
                                    "ignoreTime"
                                ) as VersionIgnoreEntity?
                            if (entity == null) {
                                UpdateDialogFragment(it, "home").show(
                                    supportFragmentManager,
                                    "update"
                                )
                            } else {
                                // The stored versionCode is compared with the response's version
                                // field; if they match, the dialog shows only while ignoreCount <
                                // tipCount, so with tipCount 3 an ignoreCount of 2 still shows it
                                // and 3 does not.
                                if (entity.versionCode == it.version) {
                                    if (entity.ignoreCount < it.tipCount) {
                                        UpdateDialogFragment(it, "home").show(
                                            supportFragmentManager,
                                            "update"
                                        )
                                    }
                                } else {
                                    // A stored entry for a different version does not suppress the
                                    // dialog.
                                    UpdateDialogFragment(it, "home").show(
                                        supportFragmentManager,
                                        "update"
                                    )
                                }
                            }
                        } else {
                            //当前版本已经最新
                            println("非强更：当前版本已经最新------》")
                        }
                    }
                }
            }
        }
    }

    private fun getMsg() {
        if (AppInfoUtils.checkLogin()){
            // Throws unless initTabs has already filled fragmentList; the cast expects MyFragment
            // at index 1.
            val fragment = fragmentList[1] as MyFragment
            lifecycleScope.launch {
                mHomeViewModel.getMsgData().collect {
                    if (it == null) return@collect
                    // The profile tab's badge shows when either the message-center flag or the
                    // event flag is set, and the same data is passed on to MyFragment.
                    mBinding.viewRedPointMe.setVisibleOrGone(
                        it.messageCenterFlag || it.eventFlag
                    )
                    fragment.upMsgUi(it)
                }
            }
        }
    }

    private fun initTabs() {
        //打印已保存的cookie
        val list = http.HttpRequests.getInstance().getCookieJar().getCookieStore().getAllCookie()
        list?.forEach {
            println("COKIE--- >${it.name}  ${RealmHeader.getHeaderName()}} ")
        }

        fragmentList.add(HomeNewFragment())
        fragmentList.add(MyFragment())
        switchSelect(0)

        mBinding.ctHome.setOnClickListener {
            switchSelect(0)
        }
        // This tab never switches fragments: after a login check it opens the monitor page in the
        // web view and hides its own badge.
        mBinding.ctMonitor.setOnClickListener {
            if (AppInfoUtils.checkLogin(needLogin = true)) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/ui/activity/NewWebViewActivity")
                    .withString(
                        "url",
                        ApiUrls.h5Url(false) + "monitor/dynamic?"
                    )
                    .withInt("titleType", 2)
                    .navigation()
                mBinding.viewRedPoint.setVisibleOrGone(false)
            }
        }
        mBinding.ctMe.setOnClickListener {
            switchSelect(1)
        }
    }

    private fun startCompanyDetailActivity(){
        val accountType = SessionState.accountType
        // Both values are cleared after opening, so a later checkScheme or loginSuccess does not
        // open the same company again.
        if (!accountType.isNullOrEmpty()){
            openCompanyDetails(SessionState.companyId)
            SessionState.companyId = ""
            SessionState.accountType = ""
        }
    }

    private fun toUpMonitor(){
        if (!AppInfoUtils.checkLogin()){
            mBinding.viewRedPoint.setVisibleOrGone(false)
        }else{
            lifecycleScope.launch {
                mHomeViewModel.getMonitorCount().collect {
                    if (it != null ){
                        // The value is turned into text and compared to "true" ignoring case, so
                        // Boolean true or the string "TRUE" both show the badge.
                        mBinding.viewRedPoint.setVisibleOrGone("$it".equals("true",true))
                    }
                }
            }
        }
    }

    /**
     * EventBus matches subscribers by parameter type, so any Int posted selects a tab through
     * switchSelect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(msg: Int) {
        switchSelect(msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goCustomExportFragment(tab: String) {
        if (tab == "导出数据支付成功") {
        }
    }

    /**
     * All three String subscribers receive every String event; this one acts only on messages that
     * contain the "httpError" marker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logOut(msg: String) {
        if (msg.contains("httpError")) {
            // The marker is stripped and the rest becomes the dialog text, e.g. "httpErrorSession
            // expired" becomes "Session expired".
            val message = msg.replace("httpError", "", ignoreCase = true)
            //退出登录
            KeyValueStore.clear()
            ActivityStack.finishAllExceptHome()
            MessageDialog.show("提示", message, "知道了").setOkButton { baseDialog, v ->
                baseDialog.dismiss()
                // OK closes every activity, this one included, and restarts from SplashActivity.
                ActivityStack.finishAll()
                startActivityWithLoginCheck(SplashActivity::class.java)
                false
            }.setCancelable(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        // Login success rebinds push, reposts the token, refreshes both badges and resumes any
        // pending company deep link; logout hides both badges.
        when(status){
            "登录成功" -> {
                println("toUpMonitor---LOGIN_SUCCESS>")
                PushHelp.bindAlias()
                mHomeViewModel.postUmToken()
                toUpMonitor()
                getMsg()
                verifyLoginState()
                startCompanyDetailActivity()
            }
            "登出成功" -> {
                mBinding.viewRedPoint.setVisibleOrGone(false)
                mBinding.viewRedPointMe.setVisibleOrGone(false)
            }
        }
    }

    override fun onBackPressed() {
        // Two presses are needed: the first at t=10000 with mExitTime 0 shows the toast and stores
        // 10000; a second at 11500 is 1500 ms later, not over 2000, so the app exits.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtils.showShort("再按一次退出程序")
            mExitTime = System.currentTimeMillis()
        } else {
            // Analytics is told before the process is killed, because the kill and exitProcess
            // give it no later chance.
            MobclickAgent.onKillProcess(this)
            finish()
            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(0)
        }
    }
    override fun onNewIntent(intent: Intent) {
        checkScheme()
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes message badges each time the screen returns, but only for a logged-in user.
        if (AppInfoUtils.checkLogin()){
            getMsg()
        }
    }



    fun postUmToken(){
        val userInfo = AppInfoUtils.getUserInfo()
        // The token is posted only when the user has a sysAccountId and SessionState holds a
        // cached account id.
        if (!userInfo?.sysAccountId.isNullOrEmpty())  {
            val sessionId = SessionState.cachedAccountId
            if (!sessionId.isNullOrEmpty()){
                mHomeViewModel.postUmToken()
            }
        }
    }


    fun switchSelect(i: Int) {
        // Only indexes 0 and 1 are valid, since fragmentList holds two fragments; any other index
        // throws here.
        var fragment: Fragment? = fragmentList[i]
        when (i) {
            0 -> {
                mBinding.tvHome.setTextColor(resources.getColor(R.color.color_3C7AFF))
                mBinding.imHome.setImageResource(R.drawable.ic_home)
                mBinding.tvMe.setTextColor(resources.getColor(R.color.color_999AA0))
                mBinding.imMe.setImageResource(R.drawable.ic_me2)
                fragment = fragment as HomeNewFragment
            }

            1 -> {
                mBinding.tvMe.setTextColor(resources.getColor(R.color.color_3C7AFF))
                mBinding.imMe.setImageResource(R.drawable.ic_me)
                mBinding.tvHome.setTextColor(resources.getColor(R.color.color_999AA0))
                mBinding.imHome.setImageResource(R.drawable.ic_home2)
                fragment = fragment as MyFragment
            }

        }
        if (fragment != null) {
            val bt = supportFragmentManager.beginTransaction()
            // A fragment added before is only shown again, keeping its state; the first visit adds
            // it to fl_page, and the previous fragment is hidden either way.
            if (fragment.isAdded) {
                if (currentFragment != null) {
                    bt.hide(currentFragment!!).show(fragment)
                } else {
                    bt.show(fragment)
                }
            } else {
                if (currentFragment != null) {
                    bt.hide(currentFragment!!).add(R.id.fl_page, fragment)
                } else
                    bt.add(R.id.fl_page, fragment)
            }
            currentFragment = fragment
            // commitAllowingStateLoss lets a switch coming from an event still commit after the
            // activity's state has been saved.
            bt.commitAllowingStateLoss()
            // Opening the profile tab refreshes its message data.
            if (fragment  is MyFragment){
                getMsg()
            }
        }
    }

    fun initLogin(){
        loginDelegate.initLogin()
    }

    fun openLoginAuth(
        onSuccess: ((status: Boolean, sequence: Int, data: String) -> Unit)?,
        errorOnClick: ((status: Boolean, sequence: Int, data: String) -> Unit)?
    ) {
        loginDelegate.openLoginAuth(onSuccess, errorOnClick)
    }
    fun prePhoneInfo() {
        loginDelegate.prePhoneInfo()
    }
}
