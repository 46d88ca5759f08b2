/*
 * Applies the search-scope popup's events. "beforeShow" and "beforeDismiss" set the mScopeTv
 * arrow. A ConditionsLocalEntity stores its tag as mSearchScope, updates the label and resets the
 * activity, and no HTTP requests are cleared here.
 */
package net.wz.ssc.ui.activity

import kotlinx.coroutines.flow.FlowCollector

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ActivitySearchWebsiteBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isEmpty

internal class SearchWebsiteActivityShowSearchScopeDialogCollector(
    private val binding: ActivitySearchWebsiteBinding,
    private val activity: SearchWebsiteActivity
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is String) {
            if (value == "beforeShow") {
                AppInfoUtils.setArrowStatus(binding.mScopeTv, ArrowDirection.UP_BLUE)
            } else if (value == "beforeDismiss") {
                // A null or empty scope counts as no selection and shows a gray arrow.
                if (activity.mSearchScope.isNullOrEmpty()) {
                    AppInfoUtils.setArrowStatus(binding.mScopeTv, ArrowDirection.DOWN_GRAY)
                } else {
                    AppInfoUtils.setArrowStatus(binding.mScopeTv, ArrowDirection.DOWN_BLUE)
                }
            }
        } else if (value is ConditionsLocalEntity) {
            activity.mSearchScope = value.tag
            // An empty tag restores the default label instead of the entity's title.
            binding.mScopeTv.text = if (value.tag.isNotEmpty()) value.title else "查找范围"
            activity.reset()
        }
    }
}
