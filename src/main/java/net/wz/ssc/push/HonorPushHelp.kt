/*
 * Registers the Honor push channel and then asks for its token. The token arrives later through
 * HonorTokenCallback, which only prints the token or the error text, so nothing stores the result.
 */
package net.wz.ssc.push

import android.app.Application
import com.hihonor.push.sdk.HonorPushCallback
import net.wz.ssc.App
import org.android.agoo.honor.HonorRegister

class HonorPushHelp {

    companion object {
        fun register(context: Application) {
            HonorRegister.register(context)
            HonorRegister.getToken(App.mContext, HonorTokenCallback())
        }
    }

    class HonorTokenCallback : HonorPushCallback<String> {

        override fun onSuccess(result: String?) {
            println("UMengHelp = Honor：" + result)
        }

        override fun onFailure(errorCode: Int, errorString: String?) {
            println("UMengHelp = onFailure Honor：" + errorString)
        }


    }
}
