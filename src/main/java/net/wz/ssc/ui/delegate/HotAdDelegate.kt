/*
 * Shows a full-screen splash ad in a white overlay on top of an activity's content view, using the
 * ad SDK's splash loader. loadHotAd builds the overlay first. It then loads an ad only when the
 * user isn't VIP, the screen isn't the VIP web page, a hot-start ad id is stored, and the timing
 * check passes. The overlay is attached in onAdReady. It is removed when the ad closes, when it is
 * skipped, or when adResume is called, while adPause only clears a flag.
 */
package net.wz.ssc.ui.delegate

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import app.util.AppState
import app.util.MmkvCache
import com.meishu.sdk.core.ad.IAd
import com.meishu.sdk.core.ad.MsAdSlot
import com.meishu.sdk.core.ad.splash.ISplashAd
import com.meishu.sdk.core.ad.splash.SplashAdEventListener
import com.meishu.sdk.core.ad.splash.SplashAdLoader
import com.meishu.sdk.core.loader.InteractionListener
import com.meishu.sdk.core.utils.AdErrorInfo
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.entity.ThirdAdEntity
import net.wz.ssc.ui.activity.WebViewNewActivity

/**
 * This class may only be used on Android 8.0 (API 26) or later.
 */
@RequiresApi(Build.VERSION_CODES.O)
class HotAdDelegate : HotAdInterface {
    private var splashAd: ISplashAd<*>? = null
    private var canJump: Boolean = false
    private var context: Activity? = null

    /**
     * Both fields are set on each loadHotAd call that gets past the VIP and VIP-page checks, so
     * adResume detaches the most recent overlay.
     */
    var adView: RelativeLayout? = null
    var contentParent: FrameLayout? = null

    override fun adPause() {
        canJump = false
    }

    override fun adResume() {
        canJump = true
        adView?.setVisibleOrGone(false)
        adView?.let { contentParent?.removeView(it) }
    }

    override fun loadHotAd(context: Activity) {
        this.context = context

        if (AppInfoUtils.checkVip()) {
            return
        }
        if (context is WebViewNewActivity) {
            // The match ignores case: any URL containing web/vip? skips the ad.
            if (context.mUrl.contains("web/vip?", ignoreCase = true)) {
                return
            }
        }
        val view = RelativeLayout(context)
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
        )
        view.setBackgroundColor(Color.parseColor("#FFFFFF"))
        view.layoutParams = lp
        contentParent = context.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout
        adView = view

        // The ad config is read from MMKV as a JSON string and parsed with Gson. A missing or
        // empty string, or an empty openPageHotId, ends the call with no ad.
        val getThirdId = MmkvCache.getMmkv()?.decodeString("KEY_THIRD_ID")
        val thridObj = if (getThirdId.isNullOrEmpty()) {
            null
        } else {
            MmkvCache.getGson()?.fromJson(getThirdId, ThirdAdEntity::class.java)
        }
        if (thridObj?.openPageHotId.isNullOrEmpty()) {
            return
        }
        // openTime is in seconds and the gap is in milliseconds. Example: openTime 30 gives a
        // 30000 ms threshold, so a gap of 12000 ms returns without loading. A missing openTime
        // gives a threshold of 0.
        val goTimetooks = AppState.getLastResponseTime() - AppState.getLastRequestTime()
        if (goTimetooks < (thridObj?.openTime ?: 0L) * 1000) {
            println("meishusdk = 后台切换App前台时间差=${(AppState.getLastResponseTime() - AppState.getLastRequestTime())}" + "  接口返回时间：openTime=${thridObj?.openTime}")
            return
        }
        val dm = context.resources.displayMetrics
        val adSlot =
            MsAdSlot.Builder().setPid(thridObj?.openPageHotId ?: "").setFetchCount(1)
                .setWidth(dm.widthPixels).setHeight(dm.heightPixels)
                .setIsHideSkipBtn(false)
                .build()
        val splashAdLoader =
            SplashAdLoader(context, view, adSlot, object : SplashAdEventListener {
                override fun onAdReady(ad: ISplashAd<*>?) {
                    println("meishusdk onAdReady  message:")
                    // The overlay is attached only once an ad is ready, so a failed load never
                    // covers the screen.
                    splashAd = ad
                    ad?.let {
                        adView?.setVisibleOrGone(true)
                        contentParent?.addView(adView)
                        (it as IAd).setInteractionListener(object : InteractionListener {
                            override fun onAdExposure() {
                                println("meishusdk onAdReady  onAdExposure:")
                            }

                            override fun onAdClicked() {
                                println("meishusdk onAdReady  onAdClicked:")
                            }

                            override fun onAdClosed() {
                                println("meishusdk onAdReady  onAdClosed:")
                                adView?.setVisibleOrGone(false)
                                contentParent?.removeView(adView)
                            }
                        })
                    }
                }

                override fun onAdPresent(ad: ISplashAd<*>?) {
                    super.onAdPresent(ad)
                    println("meishusdk onAdPresent  message:")
                }

                override fun onAdError(info: AdErrorInfo?) {
                    println(
                        "meishusdk onAdError message: " + info?.message + " code: " + info?.code + " errorType: " + info?.errorType
                    )
                }

                override fun onAdTick(millisUntilFinished: Long) {
                    super.onAdTick(millisUntilFinished)
                    println("meishusdk onAdTick  message:")
                }

                override fun onAdSkip(ad: ISplashAd<*>?) {
                    super.onAdSkip(ad)
                    println("meishusdk onAdSkip  message:")
                    // Skipping reuses adResume to hide and detach the overlay.
                    adResume()
                }

                override fun onAdTimeOver(ad: ISplashAd<*>?) {
                    super.onAdTimeOver(ad)
                    println("meishusdk onAdTimeOver  message:")
                }
            }, 5000)
        splashAdLoader.loadAndShow()
    }
}
