// Stand-in for the Meishu ad SDK's ad interaction callbacks.
package com.meishu.sdk.core.loader;

public interface InteractionListener {
    void onAdClicked();

    void onAdClosed();

    void onAdExposure();
}
