/*
 * Loads a banner ad for one of three configured slots and shows it in a FrameLayout. loadAd reads
 * the stored ad config as JSON from MMKV, picks the id for the given index and builds a slot sized
 * to the screen width. The SDK's BannerAdLoader then reports through a listener. On error, the
 * layout is hidden and onLoaded gets a null ad. When the ad is ready, the layout is shown,
 * onLoaded runs and the ad is drawn into the layout. Closing the ad hides the layout and calls
 * onClose.
 */
package net.wz.ssc.ui.delegate

import android.app.Activity
import android.widget.FrameLayout

import com.meishu.sdk.core.ad.MsAdSlot
import com.meishu.sdk.core.ad.banner.BannerAdEventListener
import com.meishu.sdk.core.ad.banner.BannerAdLoader
import com.meishu.sdk.core.ad.banner.IBannerAd
import com.meishu.sdk.core.loader.InteractionListener
import com.meishu.sdk.core.utils.AdErrorInfo

import app.util.MmkvCache

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ThirdAdEntity
import net.wz.ssc.setVisibleOrGone

class BannerAdDelegate : BannerAdInterface {

    private var context: Activity? = null

    override fun loadAd(
        context: Activity,
        bannerIndex: Int,
        layout: FrameLayout?,
        onClose: ((iAd: IBannerAd) -> Unit)?,
        onLoaded: ((iAd: IBannerAd?, bannerAdLoader: BannerAdLoader?) -> Unit)?
    ) {
        // Ad-free users get no request and no callbacks at all.
        if (AppInfoUtils.isAdFree()) return
        this.context = context
        // An absent or empty stored string gives a null config, so each index check below returns
        // early.
        val appsStart =
            MmkvCache.getMmkv()?.decodeString("KEY_THIRD_ID")?.run {
                if (isNotEmpty())
                    MmkvCache.getGson()?.fromJson(this, ThirdAdEntity::class.java)
                else null
            }
        // 按广告位序号取对应的广告 id，未配置则不加载
        var id: String? = null
        if (bannerIndex == 1) {
            if (appsStart?.banner1Id.isNullOrEmpty()) {
                return
            } else {
                id = appsStart?.banner1Id
            }
        }
        if (bannerIndex == 2) {
            if (appsStart?.banner2Id.isNullOrEmpty()) {
                return
            } else {
                id = appsStart?.banner2Id
            }
        }
        if (bannerIndex == 3) {
            if (appsStart?.banner3Id.isNullOrEmpty()) {
                return
            } else {
                id = appsStart?.banner3Id
            }
        }
        // The width is 60 px narrower than the screen, e.g. 1080 px wide gives 1020, and is used
        // for both the slot and the shown ad.
        val screenWidth = context.resources.displayMetrics.widthPixels - 60
        val adSlot = MsAdSlot.Builder()
            .setPid(id!!)
            .setWidth(screenWidth)
            .setHeight(256)
            .build()
        // The loader is declared before it is built so the listener can hand it back through
        // onLoaded.
        var bannerAdLoader: BannerAdLoader? = null
        bannerAdLoader = BannerAdLoader(context, adSlot, object : BannerAdEventListener {

            override fun onAdError(info: AdErrorInfo?) {
                layout?.setVisibleOrGone(false)
                onLoaded?.invoke(null, bannerAdLoader)
            }

            override fun onAdReady(ad: IBannerAd?) {
                ad?.setInteractionListener(object : InteractionListener {
                    override fun onAdClicked() {
                    }

                    override fun onAdClosed() {
                        println("bannerAd onAdClosed=======")
                        layout?.setVisibleOrGone(false)
                        onClose?.invoke(ad)
                    }

                    override fun onAdExposure() {
                        println("bannerAd onAdExposure=======")
                    }
                })
                if (ad != null && layout != null) {
                    // The ad is displayed 200 px high, though the slot requested 256.
                    ad.setWidthAndHeight(screenWidth, 200)
                    layout.setVisibleOrGone(true)
                    // onLoaded runs before showAd, with the layout already visible.
                    onLoaded?.invoke(ad, bannerAdLoader)
                    ad.showAd(layout)
                } else {
                    layout?.setVisibleOrGone(false)
                    onLoaded?.invoke(ad, bannerAdLoader)
                }
            }
        })
        bannerAdLoader.loadAd()
    }
}
