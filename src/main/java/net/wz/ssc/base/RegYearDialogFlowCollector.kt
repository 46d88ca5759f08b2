/*
 * Reacts to events from an application-year picker on a search fragment: the String events
 * "onShow" and "onDismiss" set the arrow state of the bound TextView, and a
 * MoreConditionsSelectResultEntity records the choice on the fragment. The result path stores
 * hasSelect, sets mAppDate and the text colour, then clears HttpRequests and calls the fragment's
 * reset. The arrow colour chosen on dismiss depends on the hasSelect flag stored by the latest
 * result.
 */
package net.wz.ssc.base

import android.widget.TextView
import androidx.core.content.ContextCompat
import http.HttpRequests
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.enum_.ArrowDirection

class RegYearDialogFlowCollector(private val view: TextView, private val fragment: BaseSearchFragment<*>) :
    FlowCollector<Any> {
    override suspend fun emit(method: Any) {
        if (method is String) {
            if (method == "onShow") {
                AppInfoUtils.setArrowStatus(view, ArrowDirection.UP_BLUE)
            } else if (method == "onDismiss") {
                // The dismiss colour follows mHasSelectAppYearConditions rather than mAppDate:
                // blue when the last stored result had a selection, grey otherwise.
                if (fragment.mHasSelectAppYearConditions) {
                    AppInfoUtils.setArrowStatus(view, ArrowDirection.DOWN_BLUE)
                } else {
                    AppInfoUtils.setArrowStatus(view, ArrowDirection.DOWN_GRAY)
                }
            }
        } else if (method is MoreConditionsSelectResultEntity) {
            val mFragment = fragment
            mFragment.mHasSelectAppYearConditions = method.hasSelect
            // A reset result skips the colour change and only blanks mAppDate, although its
            // hasSelect value was already stored above.
            if (!method.reset) {
                if (method.hasSelect) {
                    view.setTextColor(
                        ContextCompat.getColor(
                            mFragment.requireContext(),
                            R.color.main_blue
                        )
                    )
                    val pop = mFragment.mConditionsViewModel.getCustomYearsPop()
                    mFragment.mAppDate = pop?.getResult()
                    val str: CharSequence? = mFragment.mAppDate
                    // an empty (but present) result falls back to "start,end"
                    if (str != null && str.length == 0) {
                        mFragment.mAppDate = "${pop?.getStart()},${pop?.getEnd()}"
                    }
                } else {
                    mFragment.mAppDate = ""
                    view.setTextColor(
                        ContextCompat.getColor(
                            mFragment.requireContext(),
                            R.color.main_grey
                        )
                    )
                }
            } else {
                mFragment.mAppDate = ""
            }
            HttpRequests.clear()
            mFragment.reset()
        }
    }
}
