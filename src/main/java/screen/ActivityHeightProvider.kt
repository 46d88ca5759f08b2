package screen

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/**
 * The top inset (px) that H5 pages get as their "height" parameter, beside nav (title bar) and safeAreaBottom: the
 * status bar's height for the activity on top; 0 with none.
 */
object ActivityHeightProvider {
    fun getStatusBarHeight(activity: Activity?): Int = activity?.let { ImmersionBar.getStatusBarHeight(it) } ?: 0
}
