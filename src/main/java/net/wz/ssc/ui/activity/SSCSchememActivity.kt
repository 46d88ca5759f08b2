/*
 * Receives a deep-link intent and passes its data to handleDeepLink, then opens SplashActivity and
 * closes itself without showing any UI.
 */
package net.wz.ssc.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.session.handleDeepLink
import app.session.SessionState

class SSCSchememActivity  : AppCompatActivity() {
    /**
     * Copies the link's url, isLogin and memberId parameters into SessionState.
     */
    fun getIntentParams1(){
        val intent: Intent = intent
        val uri = intent.data

        //普通查询参数url
        val scheme: String? = uri?.getQueryParameter("url")
        val isLogin: String? = uri?.getQueryParameter("isLogin")
        val memberId: String? = uri?.getQueryParameter("memberId")
        // memberId is stored even when null, but login state and url change only when url is
        // non-empty; isLogin "1" means logged in.
        SessionState.memberId = memberId
        println("scheme=  :" + scheme)
        if (!scheme.isNullOrEmpty()) {
            SessionState.loggedIn = isLogin == "1"
            SessionState.url = scheme
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        println("ssssssc--" + intent.toUri(Intent.URI_INTENT_SCHEME));

        handleDeepLink(intent.getData())
        // Finishing right after launching the splash screen keeps this activity out of the back
        // stack.
        startActivity(Intent(this, SplashActivity::class.java))

        finish();
    }
}
