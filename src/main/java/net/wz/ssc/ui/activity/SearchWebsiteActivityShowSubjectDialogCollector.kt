/*
 * Works like the scope collector, but for the subject filter. "beforeShow" and "beforeDismiss" set
 * the mSubjectTv arrow. A ConditionsLocalEntity stores its tag as mSubject, relabels the view and
 * resets the activity without clearing HTTP requests.
 */
package net.wz.ssc.ui.activity

import kotlinx.coroutines.flow.FlowCollector

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ActivitySearchWebsiteBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isEmpty

internal class SearchWebsiteActivityShowSubjectDialogCollector(
    private val binding: ActivitySearchWebsiteBinding,
    private val activity: SearchWebsiteActivity
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is String) {
            if (value == "beforeShow") {
                AppInfoUtils.setArrowStatus(binding.mSubjectTv, ArrowDirection.UP_BLUE)
            } else if (value == "beforeDismiss") {
                // The arrow turns gray when mSubject is null or empty, and blue otherwise.
                if (activity.mSubject.isNullOrEmpty()) {
                    AppInfoUtils.setArrowStatus(binding.mSubjectTv, ArrowDirection.DOWN_GRAY)
                } else {
                    AppInfoUtils.setArrowStatus(binding.mSubjectTv, ArrowDirection.DOWN_BLUE)
                }
            }
        } else if (value is ConditionsLocalEntity) {
            activity.mSubject = value.tag
            // An empty tag shows the default label rather than the title.
            binding.mSubjectTv.text = if (value.tag.isNotEmpty()) value.title else "开办主体"
            activity.reset()
        }
    }
}
