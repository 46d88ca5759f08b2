/*
 * Contract for loading a banner ad by slot index into an optional FrameLayout, with optional
 * callbacks for close and load result.
 */
package net.wz.ssc.ui.delegate

import android.app.Activity
import android.widget.FrameLayout

import com.meishu.sdk.core.ad.banner.BannerAdLoader
import com.meishu.sdk.core.ad.banner.IBannerAd

interface BannerAdInterface {
    fun loadAd(
        context: Activity,
        bannerIndex: Int,
        layout: FrameLayout? = null,
        onClose: (( iAd: IBannerAd) -> Unit)? = null,
        onLoaded: ((iAd: IBannerAd?, bannerAdLoader: BannerAdLoader?) -> Unit)? = null
    )
}
