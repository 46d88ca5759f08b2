/*
 * Opens the change-password screen with the user's mobile, but first stops with a toast when no
 * mobile is bound.
 */
package net.wz.ssc.ui.activity

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.isEmpty
import net.wz.ssc.showToast
import app.util.openChangePassword

internal object ChangePasswordAction : Function0<Unit> {
    override fun invoke() {
        if (isEmpty(AppInfoUtils.getUserInfo()?.mobile)) {
            showToast("请先进行账号绑定")
            return
        }
        openChangePassword(AppInfoUtils.getUserInfo()?.mobile, true)
    }
}
