/*
 * Converts dp and sp sizes to whole pixels using the display's density factors.
 */
package app.util

import android.content.Context
import net.wz.ssc.App

object DensityUtils {
    /**
     * 把dp转为px
     */
    fun dpToPx(dp: Float): Int {
        val scale = App.mApp.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive results to the nearest pixel, for example
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * scale + 0.5f).toInt()
    }
    /**
     * 把sp转为px
     */
    fun spToPx(context: Context, sp: Float): Int {
        val scale = context.resources.displayMetrics.scaledDensity
        return (sp * scale + 0.5f).toInt()
    }
}
