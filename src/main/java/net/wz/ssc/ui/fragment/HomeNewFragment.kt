/*
 * Builds the home screen as one pull-to-refresh page made of separately loaded sections: hot
 * keywords, enterprise labels, banner and ad, monitor report, activity messages, news and a map.
 * Layout helpers come from HomeUiDelegate and BannerAdDelegate through interface delegation, and
 * HomeFragmentViewModel supplies the data. initAllViews must run first, because it wires the
 * binding and creates the ActivityPage and NewsView containers that later callbacks write into.
 * refreshAndLoadMore then starts every section request, and each one pushes its results into
 * views. Login changes arrive as EventBus strings and are also checked in onResume; both paths
 * refresh the login prompt and the VIP badge through vipState.
 */
package net.wz.ssc.ui.fragment

import com.gyf.immersionbar.ImmersionBar
import app.analytics.SensorsAnalytics
import app.analytics.JsonBuilder
import android.content.Intent
import android.content.res.Configuration
import android.util.DisplayMetrics
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import api.ApiUrls
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.clickWithTrigger
import net.wz.ssc.databinding.FragmentHomeBinding
import net.wz.ssc.entity.MapEntity
import net.wz.ssc.entity.MessageEntiy
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.third.trackTriggeredLogin
import net.wz.ssc.ui.activity.WeChatQRCodeActivity
import net.wz.ssc.ui.adapter.BannerImageAdapter
import net.wz.ssc.ui.adapter.HomeHotKeyAdapter
import net.wz.ssc.ui.delegate.BannerAdDelegate
import net.wz.ssc.ui.delegate.BannerAdInterface
import net.wz.ssc.ui.delegate.HomeUiDelegate
import net.wz.ssc.ui.delegate.HomeUiInterface
import net.wz.ssc.ui.size
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.HomeFragmentViewModel
import net.wz.ssc.widget.ActivityPage
import net.wz.ssc.widget.MonitorReportPage
import net.wz.ssc.widget.NewsView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.session.SessionState
import share.MiniProgramShare
import app.util.WebUrls
import app.util.openNewWebView

@Suppress("ALL")
class HomeNewFragment : BaseFragment<FragmentHomeBinding>(),HomeUiInterface by HomeUiDelegate() ,
    BannerAdInterface by BannerAdDelegate(){
    /**
     * Scoped to this fragment by viewModels(); every home request and the map code lookup go
     * through it.
     */
    private val mHomeViewModel: HomeFragmentViewModel by viewModels()
    /**
     * Collects the keyword flow in lifecycleScope and replaces the adapter's whole list on each
     * emission. searchTabAndHoyKeyWord chooses which hotType and adapter reach this method.
     */
    private fun getHotKeyword(hotType: Int, adapter: HomeHotKeyAdapter) {
        lifecycleScope.launch() {
            mHomeViewModel.getHotSearchKeyword(hotType).collect {
                adapter.setNewInstance(it)
            }
        }
    }

    /**
     * Returns nothing. When logged in, the scanner activity opens only from inside the
     * hasPermission callback; otherwise checkLogin(true) is called, just as the not-logged-in
     * prompt does.
     */
    private fun isLogin() {
        if (AppInfoUtils.checkLogin()) {
            mHomeViewModel.hasPermission(requireActivity()){
                startActivity(Intent(requireActivity(), WeChatQRCodeActivity::class.java))
            }

        } else {
            AppInfoUtils.checkLogin(true)
        }
    }

    /**
     * The lambda passed to bindData calls toReqActivityMsg, whose result comes back here, so each
     * refresh of the page rebinds it. This does nothing while activityPage is still null, before
     * initAllViews creates it.
     */
    fun setActivityData(entiy: MessageEntiy) {
        activityPage?.bindData(entiy) {
            toReqActivityMsg()
        }
    }

    private fun toReqActivityMsg() {
        lifecycleScope.launch() {
            mHomeViewModel.toReqActivityMsg().collect {
                // Stops the refresh icon animation and restores its idle label before rebinding,
                // since this emission answers the page's own refresh action.
                activityPage?.binding?.imRefresh?.clearAnimation()
                activityPage?.binding?.tvRefresh?.text="刷新"
                setActivityData(it)
            }

        }
    }
    /**
     * Does nothing if newsView has not been created yet.
     */
    private fun toReqNews() {
        lifecycleScope.launch() {
            mHomeViewModel.reqNews().collect {
                newsView?.setData(it)
            }

        }
    }

    /**
     * The first callback fills recMenu, and the second ends the swipe refresh. No other request in
     * this class calls finishRefresh. The whole call is skipped when the binding is null.
     */
    private fun toRequestEnterpriseLable() {
        mBinding?.let { binding ->
            mHomeViewModel.toRequestEnterpriseLable({
                upCompanyView(binding.recMenu, it)
            }, {
                binding.mHomeSrl.finishRefresh()
            })
        }
    }

    /**
     * The string argument is never read. There are three outcomes. A logged-in VIP gets the ad
     * container hidden, the date badge and the remaining days shown. A logged-in non-VIP gets the
     * plain badge with the date text left gone, because the second visibility call overrides the
     * first. A logged-out user gets the plain badge and the date cleared.
     */
    private fun vipState(string:String) {
        mBinding?.let {
            if(AppInfoUtils.checkLogin()){
                if(AppInfoUtils.isVip()){
                    it.rlAd.setVisibleOrGone(false)
                    it.imVip.setImageResource(R.mipmap.ic_vip_date)
                    it.imVip.setVisibleOrGone(true)
                    it.tvVipDate.setVisibleOrGone(true)
                    it.tvVipDate.text=AppInfoUtils.getVipRemainingDays()
                }else{
                    it.imVip.setImageResource(R.mipmap.ic_vip)
                    it.imVip.setVisibleOrGone(true)
                    it.tvVipDate.setVisibleOrGone(true)
                    it.tvVipDate.setVisibleOrGone(false)
                }
            }else{
                it.imVip.setImageResource(R.mipmap.ic_vip)
                it.imVip.setVisibleOrGone(true)
                it.tvVipDate.setVisibleOrGone(false)
                it.tvVipDate.text=""
            }

            // The listener is replaced on every vipState call. checkLogin(true) gates the click.
            // VIPs open the order page and everyone else opens the VIP page, both in
            // NewWebViewActivity with titleType 3.
            it.imVip.setOnClickListener {
                if(AppInfoUtils.checkLogin(true)){
                    if (AppInfoUtils.isVip()) {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                            .withString(
                                "url",
                                ApiUrls.h5Url(false) + "web/user/order?"
                            )
                            .withInt("titleType", 3)
                            .navigation()
                    }else{
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                            .withString(
                                "url",
                                ApiUrls.h5Url(false) + "web/vip?"
                            )
                            .withInt("titleType", 3)
                            .navigation()
                    }
                }

            }

        }

    }
    companion object{
        /**
         * Held in the companion, so it is shared across instances. It is read here but never
         * written. When it is set, the map callback redraws it before fetching fresh data.
         */
        var tempCityData: MapEntity? = null
    }


    /**
     * The order here matters: status bar styling first, then the marketing request, then EventBus
     * registration so loginSuccess can receive events. The PAY_SUCCESS observer is bound to this
     * fragment's lifecycle and refreshes the VIP badge.
     */
    override fun initAllViews() {
        ImmersionBar
            .with(this@HomeNewFragment)
            .statusBarColor(R.color.white)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(false)
            .init()
        mHomeViewModel.toMarketPopularize()
        registerEventBus()
        com.jeremyliao.liveeventbus.LiveEventBus.get("PAY_SUCCESS", String::class.java)
            .observe(this) {
                println("PAY_SUCCESS：首页")
                vipState("支付成功")
            }

        mBinding?.apply {

            setRefreshLayout(mHomeSrl)
            // Load-more is turned off, so the layout only pulls to refresh, and that refresh
            // drives refreshAndLoadMore.
            mHomeSrl.setEnableLoadMore(false)
            mTitleLayout.setVisibleOrGone(false)
            initBinding(requireActivity(), mBinding!!)
            searchTabAndHoyKeyWord(true)
            ctCooperate.setOnClickListener{
                openNewWebView(WebUrls.getCooperationUrl() + (AppInfoUtils.getUserInfo()?.mobile ?: ""))
            }
            imScan.setOnClickListener {
                isLogin()
            }
            imScan1.setOnClickListener {
                isLogin()
            }
            menuGrid()
            // The cached city data is drawn first. The map code is then requested, and reqMapData
            // runs only when the callback reports isPageEnd as true.
            upMapView(lifecycleScope, mConditionsViewModel, mHomeViewModel) { isPageEnd ->
                if (tempCityData != null) {
                    upMapData(tempCityData!!)
                }
                mHomeViewModel.reqMapCode { code ->
                    if (isPageEnd) {
                        reqMapData(code)
                        println("MAP-------------")
                    }
                }
            }
        }
        mBinding!!.banner.setIntercept(false)
        // Both views are created and attached only here. Every ?. access to them elsewhere in this
        // class is a no-op before this point.
        activityPage = ActivityPage(requireContext())
        mBinding?.flActivity?.addView(activityPage)

        newsView = NewsView(requireContext())
        mBinding?.flNews?.addView(newsView)
    }


    /**
     * The code is passed through unchanged as Any, with null as the second argument, and upMapData
     * draws the result.
     */
    fun reqMapData(code: Any) {
        mHomeViewModel.reqMapCityData(code, null) {
            upMapData(it)
        }
    }

    /**
     * Uses the height-to-width ratio of the screen. For example, 2520x1000 gives 2.52, which is
     * above 2.4, so the four labels drop to 16. A 2400x1080 screen gives about 2.22 and keeps its
     * layout size. Unlike setTvSize, this sets textSize directly and never sets a size of 20.
     */
    override fun initViewsListener() {
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val height: Int = dm.heightPixels
        val width: Int = dm.widthPixels
        val heightAndWidth = height.toDouble() / width.toDouble()
        if (heightAndWidth > 2.4) {
            mBinding!!.tv1.textSize = 16f
            mBinding!!.tv2.textSize = 16f
            mBinding!!.tv3.textSize = 16f
            mBinding!!.tv4.textSize = 16f
        }
        mBinding?.apply {
            // Records the login trigger with its page and button names, then starts login.
            mNotLoginLayout.clickWithTrigger(800) {
                trackTriggeredLogin(true, "首页", "登录/注册")
                AppInfoUtils.checkLogin(true)
            }
        }
    }
/**
 * Requests ad slot 1 into rlAd. The first callback hides the container, and the second shows it.
 */
fun loadAdReq(){

    loadAd(requireActivity(),1,mBinding?.rlAd,{
        mBinding?.rlAd?.setVisibleOrGone(false)
    },{it,loadedAdInfo->
        mBinding?.rlAd?.setVisibleOrGone(true)
    })
}

    /**
     * Runs on the main thread and matches exact status strings; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {

        mBinding?.apply {
            if (status == "登录成功") {
                mNotLoginLayout.setVisibleOrGone(false)
                vipState("LOGIN_SUCCESS")
                val sessionState = SessionState
                println("SchemeHelp11 " + sessionState.enabled)
                // The flag is cleared before the scanner starts, so one pending request opens the
                // scanner only once.
                if (sessionState.enabled) {
                    sessionState.enabled = false
                    startActivity(
                        Intent(
                            requireActivity(),
                            WeChatQRCodeActivity::class.java
                        )
                    )
                }
            } else if (status == "登出成功") {
                // On logout, the report container is hidden as well, matching the logged-out
                // branch of toReqMonitorReport.
                mNotLoginLayout.setVisibleOrGone(true)
                vipState("LOGIN_OUT")
                flReport.setVisibleOrGone(false)
            }
        }

    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the ratio-based label size, since the screen metrics can change with the
        // configuration.
        setTvSize()
    }

    override fun onResume() {
        super.onResume()
        mBinding?.apply {
            // Re-syncs the prompt and badge on every resume, because login state may have changed
            // on another screen.
            mNotLoginLayout.setVisibleOrGone(!AppInfoUtils.checkLogin())
            vipState("onResume")
        }

    }

    /**
     * Each section request runs on its own, and a failure in one does not stop the others. Only
     * the enterprise-label path ends the refresh animation.
     */
    override fun refreshAndLoadMore() {
        toRequestEnterpriseLable()
        searchTabAndHoyKeyWord { hotType, adapter ->
            getHotKeyword(hotType, adapter)
        }
        reqBanner()
        toReqMonitorReport()
        toReqActivityMsg()
        toReqNews()
    }

    override fun refreshWhenBack() {
        super.refreshWhenBack()
    }

    /**
     * A null or empty list hides the banner, and so does the second callback. A non-empty list
     * builds a new adapter each time.
     */
    fun reqBanner2() {
        mHomeViewModel.reqBanner(
            {
                if (it.isNullOrEmpty()) {
                    mBinding?.banner?.setVisibleOrGone(false)
                } else {
                    mBinding?.banner?.setVisibleOrGone(true)
                    val bannerImageAdapter = BannerImageAdapter(it)
                    setBanner(bannerImageAdapter)
                }
            },
            {
                mBinding?.banner?.setVisibleOrGone(false)
            })
    }
    fun reqBanner() {
        reqBanner2()
        // The ad loads only for non-VIPs; for VIPs, vipState keeps rlAd hidden.
        if (!AppInfoUtils.isVip()) {
            loadAdReq()
        }
    }

    /**
     * Clicks on items with an empty linkUrl are ignored. The tracking rank is 1-based, so position
     * 0 is reported as 1. Links containing the registeAdvertising page go to the mini-program
     * share instead of the web view.
     */
    fun setBanner(bannerImageAdapter: BannerImageAdapter) {
        bannerImageAdapter.setOnBannerListener { data, position ->
            data?.run {
                if (linkUrl.isNullOrEmpty()) {
                    return@run
                }
                println("bannerAd +=" +position)
                SensorsAnalytics.track("BannerClick") {
                    JsonBuilder()
                        .add("banner_belong_area", "首页轮播图")
                        .add("banner_id", data.id)
                        .add("banner_name", data.title)
                        .add("banner_rank", position + 1)
                        .add("url", data.linkUrl)
                        .add("banner_type", "app")
                }
                if (linkUrl?.contains("/pages/registeAdvertising/index", ignoreCase = true) == true) {
                    MiniProgramShare.shareMiniProgram()
                } else {
                    val openLink = StringBuilder().apply {
                        append(linkUrl)
                        // A link with a query gets &pureWebview=1 added, as in "a?b=1" becoming
                        // "a?b=1&pureWebview=1". A link without one becomes "a?&pureWebview=1".
                        // appendParams is false, so nothing more is added on top.
                        if (linkUrl!!.contains("?")) {
                            append("&pureWebview=1")
                        } else {
                            append("?&pureWebview=1")
                        }
                    }
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/activity/NewWebViewActivity").withString(
                        "url",
                        openLink.toString().trim()
                    ).withBoolean("appendParams", false).navigation()
                }
            }
        }
        mBinding?.apply {
            banner?.setAdapter(bannerImageAdapter)?.setIndicator(CircleIndicator(requireContext()))
        }

    }


    /**
     * Uses the same 2.4 threshold as initViewsListener, but it also resets the labels to 20 when
     * the ratio is 2.4 or less, and it sizes them through the size helper with the activity.
     */
    fun setTvSize() {
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val height = dm.heightPixels
        val width = dm.widthPixels
        val heightAndWidth = height.toDouble() / width.toDouble()
        println("1-----宽高比 " + heightAndWidth + " ")
        if (heightAndWidth > 2.4) {
            println("1-----16")
            mBinding!!.tv1.size(requireActivity(),16f)
            mBinding!!.tv2.size(requireActivity(),16f)
            mBinding!!.tv3.size(requireActivity(),16f)
            mBinding!!.tv4.size(requireActivity(),16f)
        } else {
            println("1-----20")
            mBinding!!.tv1.size(requireActivity(),20f)
            mBinding!!.tv2.size(requireActivity(),20f)
            mBinding!!.tv3.size(requireActivity(),20f)
            mBinding!!.tv4.size(requireActivity(),20f)
        }
    }


    /**
     * Created lazily on the first report emission, then reused for later ones.
     */
    private var monitorReportPage:MonitorReportPage?=null
    private var activityPage:ActivityPage?=null
    private var newsView:NewsView?=null
    /**
     * Used only as an argument to upMapView.
     */
    val mConditionsViewModel: ConditionsViewModel by viewModels()
    fun toReqMonitorReport() {
        val isLogin = AppInfoUtils.checkLogin()
        // When logged out, the container is hidden and no request is made.
        if (!isLogin) {
         mBinding?.flReport?.setVisibleOrGone(false)
            return
        }
        mBinding?.flReport?.setVisibleOrGone(true)

        lifecycleScope.launch {
            mHomeViewModel.toReqMonitorReport().collect {
                if(monitorReportPage==null)
                {
                    monitorReportPage = MonitorReportPage(requireContext())
                    mBinding?.flReport?.addView(monitorReportPage)
                }
                // Passes the page's own current index back in, so rebinding keeps the page where
                // it was.
                monitorReportPage?.bindData(it,this@HomeNewFragment,monitorReportPage!!.getCurIndex())
            }
        }

    }

}
