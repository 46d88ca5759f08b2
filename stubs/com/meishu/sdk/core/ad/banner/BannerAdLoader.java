// Stand-in for the Meishu ad SDK's banner loader: no ad network here, so every load reports "no ad".
package com.meishu.sdk.core.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.utils.AdErrorInfo;

public class BannerAdLoader {
    private final BannerAdEventListener listener;

    public BannerAdLoader(Activity activity, MsAdSlot slot, BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onAdError(new AdErrorInfo(-1, "no ad: ad SDK not available")));
    }
}
