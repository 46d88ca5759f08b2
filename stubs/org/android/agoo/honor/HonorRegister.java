// Stand-in for UMeng's Honor push channel: registering does nothing; a token query reports failure.
package org.android.agoo.honor;

import android.content.Context;

import com.hihonor.push.sdk.HonorPushCallback;

public final class HonorRegister {
    private HonorRegister() {
    }

    public static void register(Context context) {
    }

    public static void getToken(Context context, HonorPushCallback<String> callback) {
        callback.onFailure(-1, "Honor push not available");
    }
}
