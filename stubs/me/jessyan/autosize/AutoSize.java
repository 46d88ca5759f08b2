// Stand-in for AndroidAutoSize's AutoSize: screen-density adaptation is not applied; layouts keep their dp sizes.
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {
    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
    }
}
