/*
 * Handles taps by starting CurrentMobileActivity through startActivityWithFallback.
 */
package net.wz.ssc.ui.activity

import app.util.startActivityWithFallback

internal object OpenCurrentMobileAction : Function0<Unit> {
    override fun invoke() {
        startActivityWithFallback(CurrentMobileActivity::class.java)
    }
}
