/*
 * Handles one flow of events for the record-year filter. The strings "onShow" and "onDismiss" set
 * the arrow on mRecordYearTv, and other strings are ignored. A MoreConditionsSelectResultEntity
 * updates the selection flag, the label colour and mRecordYear, then clears pending HTTP requests
 * and resets the search. mRecordYear is cleared both on deselection and on reset.
 */
package net.wz.ssc.ui.activity

import androidx.core.content.ContextCompat

import http.HttpRequests

import kotlinx.coroutines.flow.FlowCollector

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.databinding.ActivitySearchWebsiteBinding
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.enum_.ArrowDirection

internal class SearchWebsiteActivityShowRecordYearDialogCollector(
    private val binding: ActivitySearchWebsiteBinding,
    private val activity: SearchWebsiteActivity
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is String) {
            if (value == "onShow") {
                AppInfoUtils.setArrowStatus(binding.mRecordYearTv, ArrowDirection.UP_BLUE)
            } else if (value == "onDismiss") {
                // The arrow colour follows the last selection result, not the popup's current
                // state.
                if (activity.mHasSelectRecordYearConditions) {
                    AppInfoUtils.setArrowStatus(binding.mRecordYearTv, ArrowDirection.DOWN_BLUE)
                } else {
                    AppInfoUtils.setArrowStatus(binding.mRecordYearTv, ArrowDirection.DOWN_GRAY)
                }
            }
        } else if (value is MoreConditionsSelectResultEntity) {
            activity.mHasSelectRecordYearConditions = value.hasSelect
            if (!value.reset) {
                if (value.hasSelect) {
                    binding.mRecordYearTv.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.color_blue_1570FF
                        )
                    )
                    val customYearsPop = activity.mConditionsViewModel.mCustomYearsPop
                    // Null when the view model holds no years popup, which also skips the fallback
                    // below.
                    activity.mRecordYear = customYearsPop?.getResult()
                    if (activity.mRecordYear?.isEmpty() == true) {
                        // An empty result falls back to the range; for example, start 2015 and end
                        // 2020 give "2015,2020".
                        activity.mRecordYear =
                            customYearsPop?.getStart().toString() + "," + customYearsPop?.getEnd().toString()
                    }
                } else {
                    binding.mRecordYearTv.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.color_gray_333333
                        )
                    )
                    activity.mRecordYear = ""
                }
            } else {
                activity.mRecordYear = ""
            }
            // Runs for every entity, whether selected or reset, before the activity's reset().
            HttpRequests.clear()
            activity.reset()
        }
    }
}
