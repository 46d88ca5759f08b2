/*
 * Handles one result from the more-conditions popup. It first passes mTotalCount to the view
 * model, and "onShow"/"onDismiss" set the arrow on the more-conditions text view. A
 * MoreConditionsSelectResultEntity records whether anything was selected, clears HttpRequests and
 * calls reset().
 */
package net.wz.ssc.ui.activity

import http.HttpRequests
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.IncludeNearbyCompanyConditionsBinding
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.enum_.ArrowDirection

internal suspend fun NearbyCompanyActivity.handleMoreConditionResult(
    binding: IncludeNearbyCompanyConditionsBinding,
    value: Any
) {
    // Runs for every value, before any branch.
    mConditionsViewModel.setCount(mTotalCount)
    when (value) {
        is String -> {
            when (value) {
                "onShow" -> {
                    AppInfoUtils.setArrowStatus(binding.mMoreConditionsTv, ArrowDirection.UP_BLUE)
                }

                "onDismiss" -> {
                    // The dismiss arrow is blue only while the last result reported a selection.
                    if (mHasSelectMoreConditions) {
                        AppInfoUtils.setArrowStatus(binding.mMoreConditionsTv, ArrowDirection.DOWN_BLUE)
                    } else {
                        AppInfoUtils.setArrowStatus(binding.mMoreConditionsTv, ArrowDirection.DOWN_GRAY)
                    }
                }
            }
        }

        is MoreConditionsSelectResultEntity -> {
            mHasSelectMoreConditions = value.hasSelect
            HttpRequests.clear()
            reset()
        }
    }
}
