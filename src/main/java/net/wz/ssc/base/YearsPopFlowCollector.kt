/*
 * Handles events from a years popup on a search fragment: the strings "onShow" and "onDismiss" set
 * the arrow state of the TextView, and a ConditionsOnlineEntity stores its key in mYears, shows
 * its desc and calls the fragment's reset. Values of any other type, and any other strings, are
 * ignored.
 */
package net.wz.ssc.base

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isEmpty

class YearsPopFlowCollector(private val view: TextView, private val fragment: BaseSearchFragment<*>) :
    FlowCollector<Any> {
    override suspend fun emit(method: Any) {
        if (method is String) {
            val str = method
            if (str == "onShow") {
                AppInfoUtils.setArrowStatus(this@YearsPopFlowCollector.view, ArrowDirection.UP_BLUE)
            } else if (str == "onDismiss") {
                // The arrow on dismiss reflects mYears as last set by a chosen entity: null or
                // empty gives grey, anything else gives blue.
                if (this@YearsPopFlowCollector.fragment.mYears.isNullOrEmpty()) {
                    AppInfoUtils.setArrowStatus(
                        this@YearsPopFlowCollector.view,
                        ArrowDirection.DOWN_GRAY
                    )
                } else {
                    AppInfoUtils.setArrowStatus(
                        this@YearsPopFlowCollector.view,
                        ArrowDirection.DOWN_BLUE
                    )
                }
            }
        } else if (method is ConditionsOnlineEntity) {
            this@YearsPopFlowCollector.fragment.mYears = method.key
            this@YearsPopFlowCollector.view.setText(method.desc)
            this@YearsPopFlowCollector.fragment.reset()
        }
    }
}
