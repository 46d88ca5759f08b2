/*
 * Handles taps on the email row: it either starts binding or asks to confirm unbinding.
 */
package net.wz.ssc.ui.activity

import net.wz.ssc.ui.dialog.CommonDialog

internal class EmailBindAction(private val activity: net.wz.ssc.ui.activity.SettingActivity) : Function0<Unit> {
    override fun invoke() {
        // The branch compares the row's shown text, so this literal must match the text the
        // activity stores for no email.
        if (activity.email.value == "未绑定") {
            activity.toBindEmailDialog()
        } else {
            CommonDialog().show(
                "确定要解除与邮箱绑定么？",
                "解除绑定",
                "我再想想",
                callback = UnbindEmailConfirm(
                    activity
                )
            )
        }
    }
}
