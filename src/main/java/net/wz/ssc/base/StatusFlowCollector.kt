/*
 * Receives the status popup's events for one label and one fragment. A ConditionsOnlineEntity is a
 * choice: its key becomes mStatus, its desc the label text, and reset reloads the list. The
 * strings "onShow" and "onDismiss" only switch the arrow icon; other values are ignored.
 */
package net.wz.ssc.base

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isEmpty

/**
 * 状态
 */
class StatusFlowCollector(
    private val tv: TextView,
    private val fragment: BaseCompanyDetailsFragment<*>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when(value) {
            is ConditionsOnlineEntity -> {
                fragment.mStatus = value.key
                tv.text = value.desc
                // A null or empty key means no status filter, so the fixed "any status" text is
                // shown instead of desc.
                if (value.key.isNullOrEmpty()) {
                    tv.text = "状态不限"
                }
                fragment.reset()
            }
            is String -> {
                when(value) {
                    "onShow" -> {
                        AppInfoUtils.setArrowStatus(tv, ArrowDirection.UP_BLUE)
                    }
                    "onDismiss" -> {
                        // Gray arrow when no status is chosen, blue when one is, so the label
                        // shows whether this filter is active.
                        if (fragment.mStatus.isNullOrEmpty()) {
                            AppInfoUtils.setArrowStatus(tv, ArrowDirection.DOWN_GRAY)
                        } else {
                            AppInfoUtils.setArrowStatus(tv, ArrowDirection.DOWN_BLUE)
                        }
                    }
                }
            }
        }
    }
}
