// Stand-in for the Meishu ad SDK's banner ad (the stand-in loader never produces one).
package com.meishu.sdk.core.ad.banner;

import android.view.ViewGroup;

import com.meishu.sdk.core.ad.IAd;

public interface IBannerAd extends IAd {
    void setWidthAndHeight(int width, int height);

    void showAd(ViewGroup container);
}
