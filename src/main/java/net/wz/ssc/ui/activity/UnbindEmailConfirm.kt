/*
 * Handles confirmation of email unbinding by calling toBindEmail; the dialog argument is unused.
 */
package net.wz.ssc.ui.activity

import dialog.MessageDialog2

internal class UnbindEmailConfirm(private val activity: net.wz.ssc.ui.activity.SettingActivity) : Function1<MessageDialog2, Unit> {
    override fun invoke(it: MessageDialog2) {
        activity.toBindEmail("", false)
    }
}
