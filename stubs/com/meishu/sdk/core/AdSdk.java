// Stand-in for the Meishu ad SDK's entry point: init records nothing; no ad network is reached.
package com.meishu.sdk.core;

import android.content.Context;

public final class AdSdk {
    private AdSdk() {
    }

    public static void init(Context context, MSAdConfig config) {
    }
}
