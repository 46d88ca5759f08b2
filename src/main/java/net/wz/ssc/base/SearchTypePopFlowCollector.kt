/*
 * Handles events from a search-type popup: the strings "onShow" and "onDismiss" set the arrow
 * state of the TextView, and a ConditionsOnlineEntity stores its key as the fragment's
 * mSearchType, shows its desc and calls the fragment's reset. Every event is ignored while the
 * fragment's mBinding is null.
 */
package net.wz.ssc.base

import android.widget.TextView
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isEmpty
import kotlinx.coroutines.flow.FlowCollector

class SearchTypePopFlowCollector(private val fragment: BaseSearchFragment<*>, private val view: TextView) : FlowCollector<Any> {
    override suspend fun emit(method: Any) {
        if (this@SearchTypePopFlowCollector.fragment.mBinding != null) {
            if (method is String) {
                val str = method
                if (str == "onShow") {
                    AppInfoUtils.setArrowStatus(this@SearchTypePopFlowCollector.view, ArrowDirection.UP_BLUE)
                } else if (str == "onDismiss") {
                    // A null or empty mSearchType after dismissal means no type is chosen, so the
                    // arrow goes grey; any other value makes it blue.
                    if (this@SearchTypePopFlowCollector.fragment.mSearchType.isNullOrEmpty()) {
                        AppInfoUtils.setArrowStatus(this@SearchTypePopFlowCollector.view, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowStatus(this@SearchTypePopFlowCollector.view, ArrowDirection.DOWN_BLUE)
                    }
                }
            } else if (method is ConditionsOnlineEntity) {
                this@SearchTypePopFlowCollector.fragment.mSearchType = method.key
                this@SearchTypePopFlowCollector.view.setText(method.desc)
                this@SearchTypePopFlowCollector.fragment.reset()
            }
        }
    }
}
