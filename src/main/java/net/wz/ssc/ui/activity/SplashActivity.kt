/*
 * Runs the launch screen. On first launch it shows a privacy dialog and starts the SDKs only after
 * the user agrees, exiting if they refuse. On later launches it fetches a splash page address and
 * map city data and starts the SDKs, then either shows a splash ad or moves on. A five-second
 * timer opens the home screen if no ad config arrives. toLaunch is the common exit: it routes to
 * the home activity and finishes this one.
 */
package net.wz.ssc.ui.activity

import app.analytics.SensorsAnalytics
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.CountDownTimer
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.MapsInitializer
import com.meishu.sdk.core.AdSdk
import com.meishu.sdk.core.MSAdConfig
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import kotlinx.coroutines.launch
import login.LoginDelegate
import measure.MeasureInitializer
import net.wz.ssc.App
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivitySplashBinding
import net.wz.ssc.ui.delegate.AdDelegate
import net.wz.ssc.ui.delegate.AdInterface
import net.wz.ssc.ui.dialog.PrivacyDialog
import net.wz.ssc.ui.fragment.HomeNewFragment
import net.wz.ssc.ui.viewmodel.HomeFragmentViewModel
import org.opencv.android.OpenCVLoader
import privacy.PrivacyInitializer
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.system.exitProcess

@RequiresApi(api = Build.VERSION_CODES.O)
class SplashActivity : BaseActivity<ActivitySplashBinding>(), PrivacyDialog.YinsiListener,
    AdInterface {
    private val loginDelegate = LoginDelegate()
    private val adDelegate = AdDelegate()
    private val mHomeViewModel: HomeFragmentViewModel by viewModels()
    /**
     * Filled by the splash request, and passed to the home screen only when toLaunch gets
     * needforward = true.
     */
    private var activityUrl = ""
    @SuppressLint("WrongConstant")
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        //去除标题
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        //全屏，隐藏状态栏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private var isClickActivity = false

    /**
     * Runs for five seconds in one-second ticks; the ticks do nothing and only the finish matters.
     */
    private val countDownTimer: CountDownTimer =
        object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            // This is the fallback exit when no ad config has arrived in time.
            override fun onFinish() {
                this.cancel()
                toLaunch()
            }
        }

    override fun initAllViews() {
        // On first launch the dialog's agree callback does the initialization, so no SDK starts
        // before consent.
        if (AppInfoUtils.isFirstIntoApp()) {
            PrivacyDialog(this).show(supportFragmentManager, "yinsi")
        } else {
            mHomeViewModel.toReqsplash {
                // For example, "page?id=3" becomes "page?id=3&pureWebview=1", while "page" becomes
                // "page?&pureWebview=1". A result that is not a String leaves the address empty.
                if (it is String) {
                    val sb = StringBuilder()
                    sb.append(it)
                    if (it.contains("?")) {
                        sb.append("&pureWebview=1")
                    } else {
                        sb.append("?&pureWebview=1")
                    }
                    activityUrl = sb.toString().trim()
                }

            }
            // The map code feeds a second request, whose city data is cached for the home
            // fragment.
            mHomeViewModel.reqMapCode {
                reqMapData(it)
            }
            initLogin()
            initUmeng()
            initAMap()
            // Started before the ad request is issued; an arriving ad config cancels it.
            countDownTimer.start()
            reqAd()
        }
    }

    override fun initViewsListener() {
    }

    fun prePhoneInfo() {
        loginDelegate.prePhoneInfo()
    }

    fun openLoginAuth(
        successListener: ((Boolean, Int, String?) -> Unit)?,
        errorListener: ((Boolean, Int, String?) -> Unit)?
    ) {
        loginDelegate.openLoginAuth(successListener, errorListener)
    }

    private fun initAMap() {
        // Tells the map SDK that its privacy notice was shown and accepted. This is reached only
        // from agree or from launches after the first.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
    }

    fun reqAd() {
        if (!AppInfoUtils.isAdFree()) {
            lifecycleScope.launch {
                // Every emitted config cancels the fallback timer and hands the ad container to
                // the ad delegate.
                mHomeViewModel.reqAdConfig().collect {
                    countDownTimer.cancel()
                    loadAd(this@SplashActivity, mBinding.adsFl)
                }
            }
        } else {
            // Ad-free users skip both the timer and the ad.
            countDownTimer.cancel()
            toLaunch()
        }
    }

    fun initLogin() {
        loginDelegate.initLogin()
    }

    private fun initUmeng() {
        val config = MSAdConfig.Builder()
            .appId("YOUR_MEISHU_APP_ID") // 设置相关全局信息
            .customController(object : MSAdConfig.CustomController() {
                override fun canReadInstalledPackages(): Boolean {
                    return false
                }
            })
            .enableDebug(true).downloadConfirm(
                1
            ).build()
        AdSdk.init(App.mContext, config)
        OpenCVLoader.initDebug(true)
        PrivacyInitializer.init(this)
        MeasureInitializer.init(this)
        SensorsAnalytics.apply {
            init(App.mApp)
            // Login state is read through this lambda, so it follows later logins instead of a
            // value fixed at init.
            registerLoginStatus {
                AppInfoUtils.isLogin()
            }
        }
        QbSdk.setDownloadWithoutWifi(true)
        val map = LinkedHashMap<String, Any>()
        map["use_private_classloader"] = true
        map["use_speedy_classloader"] = true
        QbSdk.initTbsSettings(map)
        // The result is only printed; launching does not wait for the X5 core.
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(isX5Core: Boolean) {
                // x5内核初始化完成的回调，为true表示x5内核加载成功
                println("onViewInitFinished--> $isX5Core")
            }

            override fun onCoreInitFinished() {}
        })
        MMKV.initialize(App.mContext)
        App.initUMeng(this)
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun toLaunch(needforward:Boolean=false) {
        SensorsAnalytics.track()
        // Cancelling here stops the timer from calling toLaunch a second time after an earlier
        // exit.
        countDownTimer.cancel()
        ARouter.getInstance().build("/ui/activity/HomeActivity")
            .withString("url",if(needforward)activityUrl else "")
            .navigation()
        finish()
    }

    override fun agree() {
        initLogin()
        initUmeng()
        initAMap()
        toLaunch()
    }

    override fun disAgree() {
        // Refusing the privacy terms ends the whole process, not just this activity.
        exitProcess(0)
    }

    private fun reqMapData(code: Any) {
        mHomeViewModel.reqMapCityData(code, null) {
            // This static field is shared with the home fragment and holds only the latest result.
            HomeNewFragment.tempCityData = it
        }
    }

    override fun resume() {
        adDelegate.resume()
    }

    override fun loadAd(context: Activity, adView: RelativeLayout, position: Int) {
        adDelegate.loadAd(context, adView, position)
    }

    override fun onResume() {
        super.onResume()
        resume()
    }

    override fun onPause() {
        super.onPause()
        pause()
    }

    override fun pause() {
        adDelegate.pause()
    }
}
