/*
 * Builds one settings row inside a ConstraintLayoutScope supplied by the caller. The row has a
 * flat, full-width white button showing the title, an optional content text, a trailing arrow
 * image and an optional divider underneath. The scope is reset before its references are created.
 * The scope's helpers hash is compared before and after, and onHelpersChanged runs when the two
 * values differ.
 */
package net.wz.ssc.ui.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import net.wz.ssc.R
import net.wz.ssc.ui.theme.baseBg
import net.wz.ssc.ui.theme.baseColor1
import net.wz.ssc.ui.theme.baseColor2
import net.wz.ssc.ui.theme.white

@Composable
fun SettingItemConstraintLayout2(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    onClick: () -> Unit,
    content: String?,
    showLine: Boolean,
    title: String
) {
    // Snapshot taken before reset so that the comparison at the end can tell whether helpers
    // changed during this call.
    val helpers = scope.helpersHashCode
    // Runs before createRefs, so the references below come from a freshly reset scope on every
    // call.
    scope.reset()
    with(scope) {
        // All four references are created even when tvContent or line goes unused because content
        // is null or showLine is false.
        val (panelItem, ivItem, tvContent, line) = scope.createRefs()
        // Zero default, pressed and disabled elevation keep the row flat in every state.
        Button(
            onClick = onClick,
            elevation = ButtonDefaults.elevation(0.dp,0.dp,0.dp),
            modifier = Modifier
                .fillMaxWidth()
                .height(51.dp)
                .constrainAs(panelItem) { top.linkTo(parent.top) },
            colors = ButtonDefaults.buttonColors(backgroundColor = white)

        ) {
            Box(contentAlignment = Alignment.CenterStart) {

                Text(
                    text = title,
                    color = baseColor1,
                    fontSize = 15.sp,
                    modifier = Modifier

                        .fillMaxWidth()
                )
            }
        }
        // When content is null, no text is placed and nothing links to tvContent.
        if (content != null) {
            Text(
                text = content,
                color = baseColor2,
                fontSize = 14.sp,
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 10.dp, bottom = 0.dp)
                    .constrainAs(tvContent) {
                        top.linkTo(panelItem.top)
                        bottom.linkTo(panelItem.bottom)
                        // Ending at the arrow's start makes the 10 dp end padding the gap between
                        // text and arrow.
                        end.linkTo(ivItem.start)

                    }
            )
        }
        Image(
            painter = painterResource(id = R.mipmap.ic_settings_item_next),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = 20.dp, bottom = 0.dp)
                .constrainAs(ivItem) {
                    top.linkTo(panelItem.top)
                    bottom.linkTo(panelItem.bottom)
                    // The arrow is centred vertically on the button, and its 20 dp end padding
                    // keeps it inset from the right edge.
                    end.linkTo(parent.end)
                })
        // The divider sits directly under the button, inset 20 dp on each side.
        if (showLine) {
            Divider(
                color= baseBg,
                thickness = 0.5.dp,
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 0.dp)
                    .constrainAs(line) {
                        start.linkTo(panelItem.start)
                        end.linkTo(panelItem.end)
                        top.linkTo(panelItem.bottom)
                    }
            )
        }
    }
    // The callback fires only when the hash differs from the snapshot, so a call that leaves
    // helpers unchanged triggers nothing.
    if (helpers != scope.helpersHashCode) {
        onHelpersChanged()
    }
}
