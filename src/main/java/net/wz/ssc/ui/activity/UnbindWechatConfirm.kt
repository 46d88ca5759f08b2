/*
 * Handles confirmation of WeChat unbinding by calling the activity's toUnBindWX; the dialog
 * argument is unused.
 */
package net.wz.ssc.ui.activity

import dialog.MessageDialog2

internal class UnbindWechatConfirm(private val activity: net.wz.ssc.ui.activity.SettingActivity) : Function1<MessageDialog2, Unit> {
    override fun invoke(it: MessageDialog2) {
        activity.toUnBindWX()
    }
}
