package net.wz.ssc.widget.rec.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A vertical GridLayoutManager that does not scroll, for grids laid out in full inside a scrolling
 * page.
 */
class CustomGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun canScrollVertically(): Boolean = false
}
