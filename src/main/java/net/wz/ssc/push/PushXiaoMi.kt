/*
 * Registers the Xiaomi push channel with the appId and appKey constants, then prints the token it
 * reports at that moment without storing it.
 */
package net.wz.ssc.push

import android.app.Application
import androidx.annotation.Keep
import net.wz.ssc.App
import org.android.agoo.xiaomi.MiPushRegistar

@Keep
class PushXiaoMi {

    companion object {
        const val appId = "YOUR_XIAOMI_APP_ID"
        const val appKey = "YOUR_XIAOMI_APP_KEY"

        private const val tag = "UMengHelp: PushXiaoMi"

        fun register(context: Application) {
            MiPushRegistar.register(context, appId, appKey, false)
            println("UMengHelp =xiaomi：" + MiPushRegistar.getToken(App.mContext))
        }
    }
}
