/*
 * Holds a view at fixed top and left offsets from its last laid-out position: call
 * saveLayoutOffsets after layout, then applyOffsets.
 */
package viewoffset

import android.view.View
import androidx.core.view.ViewCompat

class ViewOffsetHelper(val view: View) {
    var layoutTop = 0
        private set
    private var layoutLeft = 0
    var topOffset = 0
    private var leftOffset = 0
    var verticalOffsetEnabled = true
    var horizontalOffsetEnabled = true

    fun applyOffsets() {
        // Moves only by the gap from the current displacement: with layoutTop 100, top 110 and
        // topOffset 30, it moves 20.
        if (verticalOffsetEnabled) ViewCompat.offsetTopAndBottom(view, topOffset - (view.top - layoutTop))
        if (horizontalOffsetEnabled) ViewCompat.offsetLeftAndRight(view, leftOffset - (view.left - layoutLeft))
    }

    fun saveLayoutOffsets() {
        layoutTop = view.top
        layoutLeft = view.left
    }

}
