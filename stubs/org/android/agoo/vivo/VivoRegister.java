// Stand-in for UMeng's vivo push channel: registering does nothing; a token query reports failure.
package org.android.agoo.vivo;

import android.content.Context;

import com.vivo.push.listener.IPushQueryActionListener;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
    }

    public static void getToken(Context context, IPushQueryActionListener listener) {
        listener.onFail(-1);
    }
}
