// Stand-in for UMeng's Xiaomi push channel: registering does nothing; there is no token.
package org.android.agoo.xiaomi;

import android.content.Context;

public final class MiPushRegistar {
    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey, boolean checkDevice) {
    }

    public static String getToken(Context context) {
        return null;
    }
}
