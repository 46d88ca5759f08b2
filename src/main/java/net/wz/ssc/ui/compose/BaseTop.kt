/*
 * Draws a top bar in Compose with a back arrow on the left and a one-line bold title centred
 * across the full width. A ConstraintLayout places both. It takes its background from a colour
 * resource id and uses statusBarsPadding to start below the status bar. Tapping the arrow finishes
 * whichever activity ActivityStack.peek() returns, not one passed in by the caller. @Preview
 * renders the bar with its default arguments.
 */
package net.wz.ssc.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import net.wz.ssc.R
import app.context.ActivityStack

@Preview
@Composable
fun SetBaseTop(content: String? = "个人中心", bgColor : Int = R.color.white) {
    ConstraintLayout(modifier = Modifier
        .background(colorResource(id = bgColor))
        .fillMaxWidth()
        .statusBarsPadding()) {
        val (icon, title) = createRefs()
        // The back arrow's tap area is set by height 42 and width 55. Its indication is null, so a
        // tap shows no ripple.
        Image(
            painter = painterResource(id = R.drawable.baseline_arrow_back_24),
            contentDescription = null,
            contentScale = ContentScale.Inside,
            alignment = Alignment.Center,
            modifier = Modifier
                .height(42.dp)
                .width(55.dp)
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = {
                        ActivityStack.peek().finish()
                    }
                )
                .size(42.dp)
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                })
        // The 55dp start and end padding equals the arrow's width. Because the padding is
        // symmetric, the title stays centred on the whole bar and never runs under the arrow. A
        // long title is cut to one line with an ellipsis.
        Text(
            text = content ?: "",
            fontSize = 14.sp,
            modifier = Modifier
                .padding(start = 55.dp, end = 55.dp)
                .wrapContentWidth()
                .wrapContentHeight()
                .constrainAs(title) {
                    // Linking the title to all four parent edges centres it both ways. The bar's
                    // height then comes from the 42dp arrow.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
