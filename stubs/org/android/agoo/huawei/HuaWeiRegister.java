// Stand-in for UMeng's Huawei push channel: registering does nothing; there is no token.
package org.android.agoo.huawei;

import android.content.Context;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Context context) {
    }

    public static String getToken(Context context) {
        return null;
    }
}
