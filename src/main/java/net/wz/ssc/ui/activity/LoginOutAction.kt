/*
 * Handles taps by forwarding them to the activity's showLoginOutDialog.
 */
package net.wz.ssc.ui.activity

internal class LoginOutAction(private val activity: net.wz.ssc.ui.activity.SettingActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showLoginOutDialog()
    }
}
