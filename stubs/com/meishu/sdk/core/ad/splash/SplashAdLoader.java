// Stand-in for the Meishu ad SDK's splash loader: no ad network here, so every load reports "no ad".
package com.meishu.sdk.core.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.utils.AdErrorInfo;

public class SplashAdLoader {
    private final SplashAdEventListener listener;

    public SplashAdLoader(Activity activity, ViewGroup container, MsAdSlot slot,
            SplashAdEventListener listener, int timeoutMillis) {
        this.listener = listener;
    }

    public void loadAndShow() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onAdError(new AdErrorInfo(-1, "no ad: ad SDK not available")));
    }
}
