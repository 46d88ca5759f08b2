/*
 * Handles the more-conditions popup's events for a search fragment. Every call first pushes
 * mTotalCount into mConditionsViewModel through setCount, whatever the event. String events set
 * the arrow from mHasSelectMoreConditions. A MoreConditionsSelectResultEntity stores hasSelect and
 * the conditions, may recolor the label, and calls getConditionsText(), then HttpRequests.clear()
 * and finally reset().
 */
package net.wz.ssc.base

import android.widget.TextView
import androidx.core.content.ContextCompat
import http.HttpRequests
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.enum_.ArrowDirection

class MorePopSelectionHandler(
    private val fragment: BaseSearchFragment<*>,
    private val textView: TextView
) {
    fun handle(parameter: Any) {
        fragment.mConditionsViewModel.setCount(fragment.mTotalCount)
        if (parameter is String) {
            if (parameter == "onShow") {
                AppInfoUtils.setArrowStatus(textView, ArrowDirection.UP_BLUE)
            } else if (parameter == "onDismiss") {
                // The dismiss arrow follows hasSelect from the most recent result entity handled
                // here.
                if (fragment.mHasSelectMoreConditions) {
                    AppInfoUtils.setArrowStatus(textView, ArrowDirection.DOWN_BLUE)
                } else {
                    AppInfoUtils.setArrowStatus(textView, ArrowDirection.DOWN_GRAY)
                }
            }
        } else if (parameter is MoreConditionsSelectResultEntity) {
            fragment.mHasSelectMoreConditions = parameter.hasSelect
            // Recoloring is skipped when the fragment's binding is null or the result is a reset.
            // The flag and conditions are still updated in both cases.
            if (fragment.mBinding != null && !parameter.reset) {
                if (parameter.hasSelect) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.color_FF666B82
                        )
                    )
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.color_9FA2B0
                        )
                    )
                }
            }
            fragment.mMoreCondition = parameter.conditions
            fragment.getConditionsText()
            HttpRequests.clear()
            fragment.reset()
        }
    }
}
