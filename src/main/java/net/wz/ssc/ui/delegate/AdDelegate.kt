/*
 * Loads a full-screen splash ad into a supplied layout and shows it, taking the slot id from a
 * cached JSON config that depends on whether the source is app launch (1) or a return to the
 * foreground (2). loadAd reads the cache and goes home at once when there is no id. For source 2
 * it also applies a minimum-interval gate, then asks the ad loader to load and show. Ad callbacks
 * then drive a 5-second fallback timer, layout visibility and home navigation. The host activity
 * must forward its pause and resume calls, because canJump is toggled there.
 */
package net.wz.ssc.ui.delegate

import android.app.Activity
import android.os.Build
import android.os.CountDownTimer
import android.widget.RelativeLayout

import androidx.annotation.RequiresApi

import com.meishu.sdk.core.ad.MsAdSlot
import com.meishu.sdk.core.ad.splash.ISplashAd
import com.meishu.sdk.core.ad.splash.SplashAdEventListener
import com.meishu.sdk.core.ad.splash.SplashAdLoader
import com.meishu.sdk.core.loader.InteractionListener
import com.meishu.sdk.core.utils.AdErrorInfo

import app.analytics.SensorsAnalytics

import app.util.AppState
import app.util.MmkvCache

import net.wz.ssc.entity.ThirdAdEntity
import net.wz.ssc.setVisibleOrGone

import com.alibaba.android.arouter.launcher.ARouter

@RequiresApi(Build.VERSION_CODES.O)
class AdDelegate : AdInterface {

    /**
     * Cleared by pause and armed by the first resume or toLaunch call. resume and toLaunch only
     * navigate when it is already true.
     */
    private var canJump = false//默认为 false。可跳转至主页面
    private var context: Activity? = null
    var adView: RelativeLayout? = null
    private var showSource: Int? = null//1：广告在闪屏页显示  2：首页展开，用户主动查看广告
    /**
     * Set in onAdReady. Until it is non-null, resume never navigates.
     */
    private var splashAd: ISplashAd<*>? = null

    /**
     * Fallback that routes home 5 seconds after the ad becomes ready, unless a click, exposure or
     * close cancels it first. Ticks do nothing.
     */
    private val countDownTimer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            System.out.println("meishusdk onFinish  onFinish:")
            cancel()
            toLaunchHome()
        }
    }

    /**
     * Only hides the ad layout. toLaunch uses it for non-launch sources so the page underneath
     * shows again.
     */
    private fun onDestroy() {
        adView?.setVisibleOrGone(false)
    }

    override fun loadAd(context: Activity, view: RelativeLayout, showSource: Int) {
        this.context = context
        this.showSource = showSource
        this.adView = view
        // The cached value is JSON for ThirdAdEntity. A missing or empty string leaves the entity
        // null, which gives a null id and an immediate home jump.
        val kv =
            MmkvCache.getMmkv()?.decodeString("KEY_THIRD_ID")
        val thirdAdEntity: ThirdAdEntity? = if (!kv.isNullOrEmpty()) {
            MmkvCache.getGson()?.fromJson(kv, ThirdAdEntity::class.java)
        } else {
            null
        }

        //获取广告id
        val adId = if (showSource == 2) {
            //1：获取热点配置广告ID
            thirdAdEntity?.openPageHotId
        } else {
            //2:获取配置闪屏的id
            thirdAdEntity?.openPageId
        }

        if (adId.isNullOrEmpty()) {
            //直接跳转首页
            toLaunchHome()
            return
        }

        // For source 2 the ad is skipped without any navigation when last response time minus last
        // request time is below openTime seconds. For example, openTime 30 gives a 30000 ms
        // threshold, so a 12000 ms gap returns early. A missing openTime gives a threshold of 0,
        // so only a negative gap returns.
        if (showSource == 1) {
            //来自闪屏页
        } else {
            //2：首页展开，用户主动查看广告
            if (AppState.getLastResponseTime() - AppState.getLastRequestTime() < (thirdAdEntity?.openTime
                    ?: 0L) * 1000
            ) {
                println("meishusdk = 后台切换App前台时间差=${AppState.getLastResponseTime() - AppState.getLastRequestTime()}  接口返回时间：openTime=${thirdAdEntity?.openTime}")
                //如果间隔时间没到，直接返回
                return
            }
        }


        // 设置广告大小
        val size = context.resources.displayMetrics
        val adSlot =
            MsAdSlot.Builder().setPid(adId).setFetchCount(1).setWidth(size.widthPixels)
                .setHeight(size.heightPixels).setIsHideSkipBtn(false).build()
        // The loader renders into adView, and the listener below fires only after loadAndShow is
        // called.
        val loader = SplashAdLoader(context, this.adView, adSlot, object : SplashAdEventListener {
            override fun onAdReady(ad: ISplashAd<*>?) {
                println("meishusdk onAdReady  message:")
                // The layout is shown and the timer restarted before the null check. A null ad
                // still reaches toLaunchHome, which cancels the timer again.
                this@AdDelegate.adView?.setVisibleOrGone(true)
                countDownTimer.cancel()
                countDownTimer.start()
                this@AdDelegate.splashAd = ad
                if (ad == null) {
                    toLaunchHome()
                    return
                }
                ad.setInteractionListener(object : InteractionListener {
                    override fun onAdClicked() {
                        countDownTimer.cancel()
                        System.out.println("meishusdk onAdReady  onAdClicked:")
                    }

                    // Closing cancels the fallback and hides the layout for source 2. It then
                    // calls resume, which leaves the splash for other sources only if canJump was
                    // already armed.
                    override fun onAdClosed() {
                        System.out.println("meishusdk onAdReady  onAdClosed:")
                        countDownTimer.cancel()
                        //广告来自热点view
                        if (showSource == 2) {
                            //恢复页面展示
                            this@AdDelegate.adView?.setVisibleOrGone(false)
                        }
                        resume()
                    }

                    override fun onAdExposure() {
                        countDownTimer.cancel()
                        System.out.println("meishusdk onAdReady  onAdExposure:")
                    }

                })
            }

            override fun onAdPresent(ad: ISplashAd<*>?) {
                super.onAdPresent(ad)
                System.out.println("meishusdk onAdPresent  message:")
            }

            override fun onAdSkip(ad: ISplashAd<*>?) {
                super.onAdSkip(ad)
                System.out.println("meishusdk onAdSkip  message:")
            }

            override fun onAdTimeOver(ad: ISplashAd<*>?) {
                super.onAdTimeOver(ad)
                System.out.println("meishusdk onAdTimeOver  message:")
            }

            override fun onAdTick(tick: Long) {
                super.onAdTick(tick)
                System.out.println("meishusdk onAdTick  message:")
            }

            // A load failure reports analytics and routes home without finishing the current
            // activity.
            override fun onAdError(info: AdErrorInfo?) {
                // 广告加载失败
                System.out.println("meishusdk onAdError message: ${info?.message} code: ${info?.code} errorType: ${info?.errorType}")
                //直接跳转首页
                SensorsAnalytics.instance.report()
                ARouter.getInstance()
                    .build("/ui/activity/HomeActivity")
                    .navigation()
            }
        }, 5000)
        loader.loadAndShow()
    }


    /**
     * After this, the next resume only re-arms canJump, so coming back from an ad click does not
     * navigate right away.
     */
    override fun pause() {
        canJump = false
    }

    /**
     * Navigation needs both an ad from onAdReady and canJump armed earlier. Source 1 routes home
     * and finishes the activity, while source 2 stays. canJump is set true afterwards in every
     * case.
     */
    override fun resume() {
        if (splashAd != null && canJump) {
            //当前是热点展示，不需要跳转回首页
            if (showSource == 2) {

            } else {
                toLaunchHome()
                context?.finish()
            }
        }
        canJump = true
    }


    /**
     * 跳转至你的应用主界面
     * 如果从开屏页跳转过来的，直接跳转到下一个界面
     */
    fun toLaunch() {
        // The first call only arms canJump. A later call leaves: source 1 routes home and finishes
        // the activity, and any other source only hides the ad layout.
        if (canJump) {
            if (showSource == 1) {
                //直接跳转到下一个界面
                SensorsAnalytics.instance.report()
                ARouter.getInstance()
                    .build("/ui/activity/HomeActivity")
                    .navigation()
                context?.finish()
            } else {
                onDestroy()
            }
        } else {
            canJump = true
        }
    }

    /**
     * 跳转至你的应用主界面
     */
    fun toLaunchHome() {
        // Cancelling first keeps the fallback timer from routing home a second time. The activity
        // is not finished here.
        countDownTimer.cancel()
        SensorsAnalytics.instance.report()
        ARouter.getInstance()
            .build("/ui/activity/HomeActivity")
            .navigation()
    }

}
