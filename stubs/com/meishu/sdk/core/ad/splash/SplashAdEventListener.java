// Stand-in for the Meishu ad SDK's splash callbacks (the optional ones have empty defaults).
package com.meishu.sdk.core.ad.splash;

import com.meishu.sdk.core.utils.AdErrorInfo;

public interface SplashAdEventListener {
    void onAdReady(ISplashAd<?> ad);

    void onAdError(AdErrorInfo info);

    default void onAdPresent(ISplashAd<?> ad) {
    }

    default void onAdSkip(ISplashAd<?> ad) {
    }

    default void onAdTimeOver(ISplashAd<?> ad) {
    }

    default void onAdTick(long millisUntilFinished) {
    }
}
