/*
 * Collects the province popup's events for a search fragment, but only while fragment.mBinding is
 * not null; any event arriving otherwise is dropped. Strings swap the arrow icon. A
 * ConditionsOnlineEntity sets mProvinceName from its key, shows its desc and calls reset().
 */
package net.wz.ssc.base

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isEmpty

class ProvincePopFlowCollector(
    private val fragment: BaseSearchFragment<*>,
    private val textView: TextView
) : FlowCollector<Any> {
    override suspend fun emit(parameter: Any) {
        if (fragment.mBinding != null) {
            if (parameter is String) {
                if (parameter == "onShow") {
                    textView.let {
                        AppInfoUtils.setArrowStatus(it, ArrowDirection.UP_BLUE)
                    }
                } else if (parameter == "onDismiss") {
                    textView.let {
                        // A null or empty mProvinceName gives DOWN_GRAY, otherwise DOWN_BLUE.
                        if (fragment.mProvinceName.isNullOrEmpty()) {
                            AppInfoUtils.setArrowStatus(it, ArrowDirection.DOWN_GRAY)
                        } else {
                            AppInfoUtils.setArrowStatus(it, ArrowDirection.DOWN_BLUE)
                        }
                    }
                }
            } else if (parameter is ConditionsOnlineEntity) {
                // Unlike the area and industry handlers, this keeps the label color and builds no
                // condition string.
                fragment.mProvinceName = parameter.key
                textView.text = parameter.desc
                fragment.reset()
            }
        }
    }
}
