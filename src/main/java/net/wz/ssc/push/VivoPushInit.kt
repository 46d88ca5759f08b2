/*
 * Registers the app with the vivo push channel through VivoRegister, then queries its push token.
 * The token result is only printed to standard output.
 */
package net.wz.ssc.push

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.vivo.push.listener.IPushQueryActionListener
import net.wz.ssc.App
import org.android.agoo.vivo.VivoRegister

class VivoPushInit {

    companion object{
        fun init(context: Application){
            VivoRegister.register(context);
            // Posting to the main looper delays the token query until the current main-thread
            // message, which includes the register call, has finished.
            Handler(Looper.getMainLooper()).post {
                fetchToken()
            }
        }

        private fun fetchToken(){
            VivoRegister.getToken(App.getInstance(), TokenQueryListener())

        }

        private class TokenQueryListener : IPushQueryActionListener{
            override fun onFail(errorCode: Int?) {
                println("UMengHelp  vivo token =  onFail $errorCode")
            }

            override fun onSuccess(token: String?) {
                println("UMengHelp   vivo token =  onSuccess $token")
            }

        }
    }

}
