/*
 * Handles taps on the WeChat row. If the row shows the unbound text, it starts WeChat
 * authorization. Otherwise it shows a confirmation dialog whose confirm callback unbinds through
 * UnbindWechatConfirm.
 */
package net.wz.ssc.ui.activity

import net.wz.ssc.ui.dialog.CommonDialog
import app.util.WechatLoginManager

internal class WechatBindAction(private val activity: net.wz.ssc.ui.activity.SettingActivity) : Function0<Unit> {
    override fun invoke() {
        if (activity.mBindWx.value == "未绑定") {
            WechatLoginManager.authorizeWechat(1)
        } else {
            CommonDialog().show(
                "确定要解除与微信绑定么？",
                "解除绑定",
                "我再想想",
                callback = UnbindWechatConfirm(
                    activity
                )
            )
        }
    }
}
