/*
 * Holds a prebuilt composable lambda for a RowScope slot, such as a button's content, that draws a
 * centred text label in baseColor1 at 15sp.
 */
package net.wz.ssc.ui.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import net.wz.ssc.ui.theme.baseColor1

object ComposableSingletons {
    // Label of the logout button on the settings screen
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = "退出登录",
            color = baseColor1,
            fontSize = 15.sp,
            textAlign = TextAlign.Center
        )
    }
}
