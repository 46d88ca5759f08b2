/*
 * Collects the industry popup's events for a search fragment. Strings swap the arrow icon on the
 * TextView, and a ChoiceConditionEntity becomes mIndustryCode and mIndustryCondition. On selection
 * the code is stored and reset() is called before the label, color and condition are rewritten.
 * getConditionsText() runs last so it sees the new condition.
 */
package net.wz.ssc.base

import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.entity.ChoiceConditionEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isEmpty

class IndustryPopFlowCollector(
    private val textView: TextView,
    private val fragment: BaseSearchFragment<*>
) : FlowCollector<Any> {
    override suspend fun emit(parameter: Any) {
        if (parameter is String) {
            // Only onShow and onDismiss are handled. On dismiss the arrow is DOWN_GRAY when no
            // industry code is set, else DOWN_BLUE.
            if (parameter == "onShow") {
                textView.let {
                    AppInfoUtils.setArrowStatus(it, ArrowDirection.UP_BLUE)
                }
            } else if (parameter == "onDismiss") {
                textView.let {
                    if (fragment.mIndustryCode.isNullOrEmpty()) {
                        AppInfoUtils.setArrowStatus(it, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowStatus(it, ArrowDirection.DOWN_BLUE)
                    }
                }
            }
        } else if (parameter is ChoiceConditionEntity) {
            fragment.mIndustryCode = parameter.id
            fragment.reset()
            // A null or empty id clears the industry filter and shows a fixed placeholder in
            // color_9FA2B0.
            if (fragment.mIndustryCode.isNullOrEmpty()) {
                textView.text = "全部行业"
                textView.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.color_9FA2B0)
                )
                fragment.mIndustryCondition = ""
            } else {
                textView.text = parameter.content
                textView.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.color_FF666B82)
                )
                // Built from the label just set, so content X gives "/X".
                fragment.mIndustryCondition = "/${textView.text}"
            }
            fragment.getConditionsText()
        }
    }
}
