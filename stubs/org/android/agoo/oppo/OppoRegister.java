// Stand-in for UMeng's OPPO push channel: registering does nothing; there is no token.
package org.android.agoo.oppo;

import android.content.Context;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
    }

    public static String getToken(Context context) {
        return null;
    }
}
