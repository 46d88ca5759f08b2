/*
 * Renders the signed-in user's profile tab. It shows the nickname, the avatar, the VIP badge or
 * upgrade banners, the app version, an update notice and the message, dynamic and monitor
 * counters, and it routes taps to native screens or web pages. Login state drives most of the
 * view: onResume and the EventBus handler loginSuccess both call refreshView, which either fetches
 * the user through LoginViewModel and passes it to vipState, or resets every view to the guest
 * layout. Every method reads the shared mBinding and silently does nothing when it is null. The
 * hidden debug entries change the global appVersion or a persisted branch value.
 */
package net.wz.ssc.ui.fragment

import com.gyf.immersionbar.ImmersionBar
import android.graphics.Color
import android.os.Process
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import api.ApiUrls
import app.context.ActivityStack
import app.search.conditions.AdvancedSearchOptions
import app.util.MmkvCache
import app.util.WebUrls
import app.util.openNewWebView
import app.util.openWebView
import app.util.startActivityWithLoginCheck
import com.kongzue.dialogx.dialogs.InputDialog
import com.lzy.okgo.model.HttpHeaders
import http.HttpRequests
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.appVersion
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentMyBinding
import net.wz.ssc.entity.MsgEntiy
import net.wz.ssc.entity.UserEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.isVersionCodeLower
import net.wz.ssc.version
import net.wz.ssc.third.trackTriggeredLogin
import net.wz.ssc.ui.activity.ContactUsActivity
import net.wz.ssc.ui.activity.DebugActivity
import net.wz.ssc.ui.activity.HomeActivity
import net.wz.ssc.ui.activity.SettingActivity
import net.wz.ssc.ui.dialog.UpdateDialogFragment
import net.wz.ssc.ui.viewmodel.LoginViewModel
import net.wz.ssc.ui.viewmodel.ShareViewModel
import net.wz.ssc.ui.viewmodel.UpdateVersionViewModel
import net.wz.ssc.util.GlideUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.system.exitProcess

class MyFragment : BaseFragment<FragmentMyBinding>() {
    /**
     * Each view model is created lazily on first access and is scoped to this fragment through the
     * viewModels() delegate.
     */
    private val mUpdateVersionViewModel: UpdateVersionViewModel by viewModels()
    private val mLoginViewModel: LoginViewModel by viewModels()
    private val mShareViewModel: ShareViewModel by viewModels()


    /**
     * With the default needShowDialog=false this only reveals the update notice button, so it can
     * run quietly at start-up. Passing true, from the version title tap, also opens
     * UpdateDialogFragment or shows the up-to-date toast.
     */
    private fun getLastVersion(needShowDialog: Boolean = false) {
        // The binding is captured once before launching, so the collector keeps writing to this
        // binding even if mBinding changes later.
        val binding = mBinding ?: return
        lifecycleScope.launch {
            mUpdateVersionViewModel.getLastVersion().collect {
                it?.let {
                    // The notice button is only ever made visible in this class, never hidden
                    // again, so it stays shown once an update has been seen.
                    if (isVersionCodeLower(it.versionCode)) {
                        binding.mCanUpdateNoticeBtn.setVisibleOrGone(true)
                        if (needShowDialog) {
                            UpdateDialogFragment(it, "home").show(childFragmentManager, "update")
                        }
                    } else {
                        if (needShowDialog) {
                            showToast("当前已是最新版本!")
                        }
                    }
                } ?: kotlin.run {
                    if (needShowDialog) {
                        showToast("当前已是最新版本!")
                    }
                }
            }
        }
    }

    /**
     * Each emitted user first sets the nickname, then goes through vipState, and finally has its
     * avatar loaded at 51x51 with icon_default_me as the fallback image.
     */
    private fun getUserInfo() {
        val binding = mBinding ?: return
        lifecycleScope.launch {
            mLoginViewModel.getUserInfo().collect {
                it.apply {
                    binding.mUserNickNameTv.text = this.nickname
                    vipState(this)
                }
                GlideUtil.loadImage(
                    it.avatar,
                    binding.mUserAvatarIv,
                    51,
                    51,
                    false,
                    R.mipmap.icon_default_me,
                    requireContext()
                )
            }
        }
    }

    /**
     * When the user is logged in, the views are updated later, when getUserInfo's flow emits.
     * Otherwise the guest layout is applied at once: the login/register label, no VIP badge or
     * date, both banners visible and the default head image.
     */
    private fun refreshView() {
        val binding = mBinding ?: return
        if (AppInfoUtils.checkLogin(false)) {
            getUserInfo()
        } else {
            binding.mUserNickNameTv.text = "登录/注册"
            binding.tvVipDate.text = ""
            binding.imVip.setVisibleOrGone(false)

            binding.imBanner.setVisibleOrGone(true)
            binding.imBannerOpen.setVisibleOrGone(true)
            binding.tvVipDate.setVisibleOrGone(false)
            binding.mUserAvatarIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.default_head))
        }
    }

    /**
     * A user counts as non-VIP when vipLevel is null, empty or the literal text "null". For
     * example, vipLevel "null" shows both banners and hides the badge and date, while any other
     * non-empty value does the reverse.
     */
    internal fun vipState(
        entity: UserEntity
    ) {
        val binding = mBinding ?: return
        if (entity.vipLevel.isNullOrEmpty() || entity.vipLevel == "null") {
            binding.imBanner.setVisibleOrGone(true)
            binding.imBannerOpen.setVisibleOrGone(true)
            binding.imVip.setVisibleOrGone(false)
            binding.tvVipDate.setVisibleOrGone(false)
            binding.tvVipDate.text = ""
        } else {
            binding.imVip.setVisibleOrGone(true)
            binding.tvVipDate.setVisibleOrGone(true)
            binding.imBannerOpen.setVisibleOrGone(false)
            binding.imBanner.setVisibleOrGone(false)
            // The date comes from AppInfoUtils, not from the entity passed in, so it reflects
            // whatever user info AppInfoUtils holds.
            binding.tvVipDate.text = AppInfoUtils.getVipExpirationDate()
        }
    }

    /**
     * Registers this fragment with EventBus so that loginSuccess receives posts, then sets the
     * static views and runs a silent update check.
     */
    override fun initAllViews() {
        ImmersionBar.with(this).statusBarColor(R.color.white_bg).titleBarMarginTop(R.id.mTitleLayout)
            .statusBarDarkFont(true).init()
        registerEventBus()
        // The observer is bound to this fragment's lifecycle. After a payment it re-applies the
        // VIP layout from the user that AppInfoUtils has stored, and does nothing when there is
        // none.
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(this, {
            println("PAY_SUCCESS：我的")
            val entity = AppInfoUtils.getUserInfo()
            if (null != entity) {
                vipState(entity)
            }
        })
        mBinding?.let { binding ->
            binding.ctMsgData.setVisibleOrGone(AppInfoUtils.checkLogin())
            binding.mCurrentVersionTv.text = "V$version"

            getLastVersion()
            binding.tvCooperate.setOnClickListener {
                // The cooperation page URL has the user's mobile number appended directly to it.
                openNewWebView(WebUrls.getCooperationUrl() + AppInfoUtils.getMobile())
            }
        }
    }

    /**
     * Every view passed to setClick is handled in onClick. The banners get their own listeners
     * here instead.
     */
    override fun initViewsListener() {
        mBinding?.let { binding ->
            binding.apply {
                setClick(
                    ctMsg,
                    ctDynamic,
                    ctMonitor,
                    mSettingIv,
                    mUserAvatarIv,
                    mUserNickNameTv,
                    mUserProtocolTv,
                    tvOrder,
                    mPrivacyPolicyTv,
                    mDisclaimerTv,
                    mCurrentVersionTitleTv,
                    mContactUsTv
                )

                requireActivity().let {
                    if (it is HomeActivity) {
                    }
                }
                // Both banners start hidden until refreshView or vipState decides whether the user
                // is a VIP.
                imBanner.setVisibleOrGone(false)
                imBannerOpen.setVisibleOrGone(false)
                // Both banners open the same VIP web page with titleType 3, and only when
                // checkLogin(true) passes.
                imBanner.setOnClickListener {
                    if (AppInfoUtils.checkLogin(true)) {
                        ARouter.getInstance()
                            .build("/ui/activity/NewWebViewActivity")
                            .withString("url", ApiUrls.h5Url(false) + "web/vip?")
                            .withInt("titleType", 3)
                            .navigation()

                    }
                }
                imBannerOpen.setOnClickListener {
                    if (AppInfoUtils.checkLogin(true)) {
                        ARouter.getInstance()
                            .build("/ui/activity/NewWebViewActivity")
                            .withString("url", ApiUrls.h5Url(false) + "web/vip?")
                            .withInt("titleType", 3)
                            .navigation()

                    }

                }
                // Debug entries, hidden by default
                tvBranch.setVisibleOrGone(false)
                // The server entry opens DebugActivity through the login-checked starter.
                tvServer.setVisibleOrGone(false)
                tvInterface.setVisibleOrGone(false)
                // The label shows the interface version currently held in the global appVersion.
                tvInterface.text = "接口版本$appVersion"
                tvInterface.setOnClickListener {
                    // The dialog cannot be cancelled from outside, and its input starts empty.
                    InputDialog(
                        "当前接口版本:${appVersion}",
                        "输入要切换的接口版本，立即生效，重启APP需要重新设置",
                        "确定",
                        "取消",
                        ""
                    ).setCancelable(false)
                        .setOkButton { baseDialog, v, inputStr ->
                            inputStr?.let {
                                // Empty input is ignored. The new version is also added to the
                                // common request headers, so later requests through HttpRequests
                                // carry it.
                                if (inputStr.isNotEmpty()) {
                                    appVersion = inputStr
                                    tvInterface.text = "接口版本" + appVersion


                                    //添加公共请求头
                                    val headers = HttpHeaders()
                                    headers.put("version", appVersion)
                                    HttpRequests.getInstance().addCommonHeaders(headers)
                                }
                            }
                            false
                        }.show()
                }
                tvBranch.setOnClickListener {
                    // The branch is read from MMKV. If nothing is stored, the dialog title shows
                    // "null".
                    val s: String? = MmkvCache.getMmkv()?.decodeString("branch")
                    InputDialog(
                        "当前Branch:${s}",
                        "请输入去要切换的Branch，确定会杀掉APP",
                        "确定",
                        "取消",
                        ""
                    ).setCancelable(false)
                        .setOkButton { baseDialog, v, inputStr ->
                            inputStr?.let {
                                if (inputStr.isNotEmpty()) {
                                    // The new branch is written to MMKV before the process ends,
                                    // so it outlives this run. An empty input leaves everything
                                    // unchanged and keeps the app running.
                                    MmkvCache.getMmkv()?.encode("branch", inputStr)
                                    // The advanced search checks are cleared before shutdown.
                                    AdvancedSearchOptions.clearChecks()
                                    baseDialog.dismiss()
                                    // All activities are finished first, then the process is
                                    // killed. exitProcess only runs if killProcess has not already
                                    // ended it.
                                    ActivityStack.finishAll()
                                    Process.killProcess(Process.myPid())
                                    exitProcess(0)
                                }
                            }
                            false
                        }.show()
                }
                tvServer.setOnClickListener {
                    startActivityWithLoginCheck(DebugActivity::class.java)
                }
            }
        }
    }

    /**
     * Receives String posts on the main thread. Each of the four known status texts refreshes the
     * view. Login success shows the message data block, logout and being pushed off by another
     * login hide it, and an account error leaves it unchanged. Any other text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.let {
            when (status) {
                "登录成功" -> {
                    refreshView()
                    mBinding?.ctMsgData?.let { it1 ->
                        it1.setVisibleOrGone(true)
                    }
                }

                "登出成功" -> {
                    refreshView()
                    mBinding?.ctMsgData?.let { it1 ->
                        it1.setVisibleOrGone(false)
                    }
                }

                "账号异常" -> {
                    refreshView()
                }

                "账号被挤掉" -> {
                    refreshView()
                    mBinding?.ctMsgData?.let { it1 ->
                        it1.setVisibleOrGone(false)
                    }
                }
            }
        }
    }

    /**
     * The base class handles the click first, then this method routes it by the view that was
     * tapped. The message, monitor and dynamic pages open without a login check, while settings,
     * order and the VIP pages require checkLogin(true).
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.let { binding ->
            binding.apply {
                when (v) {
                    mSettingIv, mUserAvatarIv, mUserNickNameTv -> {
                        // The login trigger is tracked before the login check, so it is recorded
                        // even when the check fails and settings does not open.
                        trackTriggeredLogin(true, "我的", "登录/注册")
                        if (AppInfoUtils.checkLogin(true)) {
                            startActivityWithLoginCheck(SettingActivity::class.java)
                        }
                    }

                    mUserProtocolTv -> openWebView(ApiUrls.userAgreementUrl)
                    mPrivacyPolicyTv -> openWebView(ApiUrls.privacyPolicyUrl)
                    mDisclaimerTv -> openWebView(ApiUrls.disclaimerUrl)

                    // The version title tap runs the update check with feedback, so the user
                    // always gets the dialog or a toast.
                    mCurrentVersionTitleTv -> getLastVersion(true)

                    mContactUsTv -> startActivityWithLoginCheck(ContactUsActivity::class.java)
                    ctMsg -> {
                        ARouter.getInstance()
                            .build("/ui/activity/NewWebViewActivity")
                            .withString("url", ApiUrls.h5Url(false) + "web/message?")
                            .navigation()
                    }

                    tvOrder -> {
                        if (AppInfoUtils.checkLogin(true)) {
                            ARouter.getInstance()
                                .build("/ui/activity/NewWebViewActivity")
                                .withString("url", ApiUrls.h5Url(false) + "web/user/order?")
                                .withInt("titleType", 3)
                                .navigation()
                        }
                    }

                    ctMonitor -> {
                        ARouter.getInstance()
                            .build("/ui/activity/NewWebViewActivity")
                            .withString("url", ApiUrls.h5Url(false) + "monitor/list?")
                            .navigation()
                    }

                    ctDynamic -> {
                        ARouter.getInstance()
                            .build("/ui/activity/NewWebViewActivity")
                            .withString("url", ApiUrls.h5Url(false) + "monitor/dynamic?")
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Only logs the change. Showing this fragment again through hide/show does not call onResume,
     * so the view is not refreshed on that path.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        println("onHiddenChanged   $hidden")
    }

    /**
     * Refreshes on every resume, so login changes made in other screens appear when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        refreshView()
    }

    /**
     * Applies counters supplied by the caller. The message count is shown as is, the dynamic count
     * is capped at "999+" above 999, and the monitor count at "99+" above 99. For example,
     * eventCount 1200 shows "999+", and a monitorCount of 100 shows "99+" while 99 shows "99".
     */
    fun upMsgUi(entiy: MsgEntiy) {
        mBinding?.tvMsg?.text = "${entiy.messageCenterCount}"
        // The red dots follow the entity's flags, not the counts, so a dot can appear with a zero
        // count.
        mBinding?.viewRedPointMsg?.let { it.setVisibleOrGone(entiy.messageCenterFlag) }

        mBinding?.tvDynamic?.text = "${if (entiy.eventCount > 999) "999+" else entiy.eventCount}"
        mBinding?.viewRedPointDynamic?.let { it.setVisibleOrGone(entiy.eventFlag) }

        mBinding?.tvMonitor?.text = if (entiy.monitorCount > 99) "99+" else "${entiy.monitorCount}"

        // Each counter uses the first colour when its count is positive and the second when it is
        // zero or negative.
        if (entiy.messageCenterCount > 0) {
            mBinding?.tvMsg?.setTextColor(Color.parseColor("#27243F"))
        } else {
            mBinding?.tvMsg?.setTextColor(Color.parseColor("#616998"))
        }

        if (entiy.eventCount > 0) {
            mBinding?.tvDynamic?.setTextColor(Color.parseColor("#27243F"))
        } else {
            mBinding?.tvDynamic?.setTextColor(Color.parseColor("#616998"))
        }

        if (entiy.monitorCount > 0) {
            mBinding?.tvMonitor?.setTextColor(Color.parseColor("#27243F"))
        } else {
            mBinding?.tvMonitor?.setTextColor(Color.parseColor("#616998"))
        }

    }

}
