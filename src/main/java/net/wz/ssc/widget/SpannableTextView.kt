/*
 * onTouchEvent uses spanAt to find the ClickableSpan under each touch and stores the one under
 * ACTION_DOWN in pressedSpan. The view keeps the gesture only while that field is set, and it
 * fires the span on ACTION_UP when the finger lifts over that same span. A down outside any span
 * returns false, so the parent receives the rest of the gesture.
 */
package net.wz.ssc.widget

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose ClickableSpans answer taps while a tap anywhere else goes on to the parent (so a
 * list row holding it stays clickable), unlike LinkMovementMethod, which takes every touch.
 */
class SpannableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var pressedSpan: ClickableSpan? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val span = spanAt(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pressedSpan = span
                return span != null
            }
            MotionEvent.ACTION_UP -> {
                val pressed = pressedSpan
                pressedSpan = null
                if (pressed != null && pressed === span) {
                    pressed.onClick(this)
                    return true
                }
                // Lifting off the pressed span still consumes the up, but it clicks nothing.
                return pressed != null
            }
            MotionEvent.ACTION_CANCEL -> pressedSpan = null
        }
        return pressedSpan != null
    }

    private fun spanAt(event: MotionEvent): ClickableSpan? {
        val spanned = text as? Spanned ?: return null
        val layout = layout ?: return null
        // totalPadding also covers compound drawables, so this gives coordinates in the text
        // layout.
        val x = event.x.toInt() - totalPaddingLeft + scrollX
        val y = event.y.toInt() - totalPaddingTop + scrollY
        val line = layout.getLineForVertical(y)
        // getOffsetForHorizontal snaps to the nearest character, so without this bounds check a
        // tap in the blank space past the end of a line would hit the span on that line's last
        // character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        return spanned.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
    }
}
