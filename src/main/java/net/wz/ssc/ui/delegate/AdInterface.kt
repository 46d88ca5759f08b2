/*
 * Contract for loading an ad into a layout and forwarding host pause and resume events.
 */
package net.wz.ssc.ui.delegate

import android.app.Activity
import android.widget.RelativeLayout

interface AdInterface {
    fun loadAd(context: Activity, view: RelativeLayout,showSource: Int = 1)
    fun pause()
    fun resume()
}
