/*
 * Builds the settings screen inside a ConstraintLayout scope. It lays out a column of rows for
 * profile, password, phone, WeChat, email and notice settings, plus a logout button pinned to the
 * bottom. Each row gets its own small click object, and the WeChat and email rows take their text
 * and behaviour from the activity's mBindWx and email values. The body follows the helper-tracking
 * pattern: record the helpers hash, reset the scope, build the content, then call onHelpersChanged
 * only if the hash moved.
 */
package net.wz.ssc.ui.activity

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import net.wz.ssc.ui.compose.SetBaseTop
import net.wz.ssc.ui.theme.borderGray
import net.wz.ssc.ui.theme.white

/**
 * 个人设置页
 */
internal class SettingViewContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val activity: SettingActivity,
    private val phone: String,
) {
    @Composable
    fun invoke() {
        val contentScope = scope
        // This is captured before reset so the final check can tell whether building this content
        // changed the scope's helpers.
        val constraintLayoutStateContent = contentScope.helpersHashCode
        contentScope.reset()

        with(contentScope) {
            // This is the only reference created, and it anchors the logout button alone.
            val (loginBtn) = createRefs()

            Column {
                SetBaseTop("设置")

                activity.SettingItem(
                    title = "个人信息",
                    onClick = OpenUserInfoAction
                )

                activity.SettingItem(
                    title = "修改密码",
                    onClick = ChangePasswordAction
                )

                activity.SettingItem(
                    title = "手机号码",
                    content = phone,
                    arrowEnd = true,
                    onClick = OpenCurrentMobileAction
                )

                activity.SettingItem(
                    title = "微信",
                    content = activity.mBindWx.value,
                    arrowEnd = false,
                    onClick = WechatBindAction(activity)
                )

                activity.SettingItem(
                    title = "邮箱",
                    content = activity.email.value,
                    arrowEnd = false,
                    onClick = EmailBindAction(activity)
                )

                activity.SettingItem(
                    title = "消息设置",
                    arrowEnd = false,
                    onClick = OpenNoticeSettingAction
                )
            }

            val shape = RoundedCornerShape(4.dp)
            val border = BorderStroke(1.dp, borderGray)
            val elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp)

            // Padding comes after constrainAs, so the 20dp side insets narrow the drawn button
            // inside its full-width, 48dp box.
            val modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .constrainAs(loginBtn) {
                    LoginButtonConstraint.invoke(this)
                }
                .padding(start = 20.dp, end = 20.dp)

            // The action object fills the onClick slot by position, and the modifier is passed
            // second.
            Button(
                LoginOutAction(activity),
                modifier,
                colors = ButtonDefaults.buttonColors(backgroundColor = white),
                elevation = elevation,
                shape = shape,
                border = border,
                content = { Text("退出登录") }
            )
        }

        // The callback fires only when the hash differs from the one recorded before reset, not on
        // every recomposition.
        if (contentScope.helpersHashCode != constraintLayoutStateContent)
            onHelpersChanged()
    }
}
