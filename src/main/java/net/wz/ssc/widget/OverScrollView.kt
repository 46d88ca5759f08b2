package net.wz.ssc.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that can be pulled a little past its top and bottom edges and springs back when
 * released.
 */
class OverScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private val maxOverScroll = (context.resources.displayMetrics.density * 60).toInt()

    init {
        overScrollMode = OVER_SCROLL_ALWAYS
    }

    override fun overScrollBy(
        deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int,
        scrollRangeX: Int, scrollRangeY: Int, maxOverScrollX: Int, maxOverScrollY: Int,
        isTouchEvent: Boolean
    ): Boolean = super.overScrollBy(
        deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX,
        if (isTouchEvent) maxOverScroll else maxOverScrollY, isTouchEvent
    )
}
