/*
 * Receives the case cause popup's events for one label and one fragment. A ConditionsOnlineEntity
 * is a choice: its key becomes the fragment's mCaseCause, its desc the label text, and the list
 * reloads through reset. The strings "onShow" and "onDismiss" only change the label's arrow icon;
 * any other value is ignored.
 */
package net.wz.ssc.base

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isEmpty

/**
 * 案由
 */
class CaseCauseFlowCollector(
    private val tv: TextView,
    private val fragment: BaseCompanyDetailsFragment<*>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when(value) {
            is ConditionsOnlineEntity -> {
                fragment.mCaseCause = value.key
                tv.text = value.desc
                // A null or empty key stands for no restriction, so the fixed "any cause" text
                // replaces desc.
                if (value.key.isNullOrEmpty()) {
                    tv.text = "案由不限"
                }
                fragment.reset()
            }
            is String -> {
                when(value) {
                    "onShow" -> {
                        AppInfoUtils.setArrowStatus(tv, ArrowDirection.UP_BLUE)
                    }
                    "onDismiss" -> {
                        // The arrow stays blue after closing only if a case cause is still set;
                        // otherwise it turns gray.
                        if (fragment.mCaseCause.isNullOrEmpty()) {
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
