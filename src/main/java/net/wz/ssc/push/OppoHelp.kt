/*
 * Registers the OPPO push channel with an app key and secret, then prints the token it reports
 * without keeping it.
 */
package net.wz.ssc.push

import android.app.Application
import net.wz.ssc.App
import org.android.agoo.oppo.OppoRegister

class OppoHelp {


    companion object {
        fun register(context: Application) {
            OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
            println("UMengHelp =oppo：" + OppoRegister.getToken(App.mContext))
        }

    }
}
