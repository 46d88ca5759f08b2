/*
 * Adds a click listener to any view that drops clicks arriving within the interval after the
 * previous click.
 */
package app.util

import android.view.View
import java.util.Date

/**
 * One timestamp serves every view using this listener, so a quick click on one view also blocks a
 * click on another.
 */
private var lastClickTime: Long = 0

fun View.setDebouncedClickListener(interval: Long = 200L, callBack: View.() -> Unit) {
    setOnClickListener {
        val currentTime = Date().time
        if (currentTime - lastClickTime > interval) {
            callBack?.invoke(it)
        }
        // This is recorded even for dropped clicks, so a steady burst faster than the interval
        // keeps being ignored.
        lastClickTime = currentTime
    }
}
