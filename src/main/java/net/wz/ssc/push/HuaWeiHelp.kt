/*
 * Registers the Huawei push channel, then reads and prints its token at once without storing it.
 */
package net.wz.ssc.push

import android.app.Application
import net.wz.ssc.App
import org.android.agoo.huawei.HuaWeiRegister

class HuaWeiHelp {
    companion object {
        fun register(context: Application) {
            HuaWeiRegister.register(context)
            println("UMengHelp = huawei：" + HuaWeiRegister.getToken(App.mContext))
        }
    }
}
