// Stand-in for the Meishu ad SDK's splash ad (the stand-in loader never produces one).
package com.meishu.sdk.core.ad.splash;

import com.meishu.sdk.core.ad.IAd;

public interface ISplashAd<T> extends IAd {
}
