/*
 * Handles events from the industry picker. "onShow" and "onDismiss" strings set the arrow on the
 * industry text view, and a picked ChoiceConditionEntity stores its id as the activity's industry
 * code, shows its content and then calls reset().
 */
package net.wz.ssc.ui.activity

import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.IncludeNearbyCompanyConditionsBinding
import net.wz.ssc.entity.ChoiceConditionEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isEmpty

internal class IndustryResultCollector(
    private val binding: IncludeNearbyCompanyConditionsBinding,
    private val activity: NearbyCompanyActivity
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is String -> {
                when (value) {
                    "onShow" -> {
                        AppInfoUtils.setArrowStatus(binding.mMoreIndustryTv, ArrowDirection.UP_BLUE)
                    }

                    "onDismiss" -> {
                        // On dismiss the arrow is gray while no industry code is set (null or
                        // empty) and blue once a code has been chosen.
                        if (activity.mIndustryCode.isNullOrEmpty()) {
                            AppInfoUtils.setArrowStatus(binding.mMoreIndustryTv, ArrowDirection.DOWN_GRAY)
                        } else {
                            AppInfoUtils.setArrowStatus(binding.mMoreIndustryTv, ArrowDirection.DOWN_BLUE)
                        }
                    }
                }
            }

            is ChoiceConditionEntity -> {
                // The code is stored before reset() is called, so reset() sees the new value.
                activity.mIndustryCode = value.id
                binding.mMoreIndustryTv.text = value.content
                activity.reset()
            }
        }
    }
}
