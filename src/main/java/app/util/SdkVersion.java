/*
 * Reports whether the device runs API level Q or newer.
 */
package app.util;

import android.os.Build;

public class SdkVersion {

    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

}
