package net.wz.ssc.widget.rec.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A GridLayoutManager that measures its items so a wrap_content RecyclerView takes the size of
 * its whole grid (PubRecyclerview's horizontal grids).
 */
class AutoGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun isAutoMeasureEnabled(): Boolean = true
}
