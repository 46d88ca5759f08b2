/*
 * Handles taps by starting UserInfoActivity through startActivityWithFallback.
 */
package net.wz.ssc.ui.activity

import app.util.startActivityWithFallback

internal object OpenUserInfoAction : Function0<Unit> {
    override fun invoke() {
        startActivityWithFallback(UserInfoActivity::class.java)
    }
}
