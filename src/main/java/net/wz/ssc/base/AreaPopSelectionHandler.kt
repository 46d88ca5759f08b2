/*
 * Handles the area popup's events for a search fragment. String events switch the arrow icon on
 * the TextView, and a chosen ChoiceConditionEntity becomes the fragment's country code and area
 * condition. On selection, mCountryCode is written first and reset() is called. The label, its
 * color and mAreaCondition are rewritten after that, and getConditionsText() runs last so it sees
 * the new values.
 */
package net.wz.ssc.base

import android.widget.TextView
import androidx.core.content.ContextCompat
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.entity.ChoiceConditionEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isEmpty

class AreaPopSelectionHandler(
    private val fragment: BaseSearchFragment<*>,
    private val textView: TextView
) {
    // Strings are popup state events; an entity is the selected area
    fun handle(parameter: Any) {
        if (parameter is String) {
            // Unlike the other popup collectors, this one matches beforeShow and beforeDismiss.
            // Any other string is ignored.
            if (parameter == "beforeShow") {
                textView.let {
                    AppInfoUtils.setArrowStatus(it, ArrowDirection.UP_BLUE)
                }
            } else if (parameter == "beforeDismiss") {
                textView.let {
                    if (fragment.mCountryCode.isNullOrEmpty()) {
                        AppInfoUtils.setArrowStatus(it, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowStatus(it, ArrowDirection.DOWN_BLUE)
                    }
                }
            }
        } else if (parameter is ChoiceConditionEntity) {
            fragment.mCountryCode = parameter.id
            fragment.reset()
            // A null or empty id clears the area filter: the label shows a fixed placeholder in
            // color_9FA2B0 and mAreaCondition is emptied.
            if (fragment.mCountryCode.isNullOrEmpty()) {
                textView.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.color_9FA2B0)
                )
                textView.text = "全国"
                fragment.mAreaCondition = ""
            } else {
                textView.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.color_FF666B82)
                )
                textView.text = parameter.content
                // The condition is a slash plus the label just shown, so content X gives "/X". It
                // reads textView.text, so it must follow the text assignment.
                fragment.mAreaCondition = "/${textView.text}"
            }
            fragment.getConditionsText()
        }
    }
}
