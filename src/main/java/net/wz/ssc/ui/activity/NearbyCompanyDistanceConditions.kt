/*
 * Collects the results of the distance popup opened for the given view until that flow completes.
 * Strings switch the arrow on the distance text view. A ConditionsLocalEntity changes the radius
 * from its tag, marks the list entry at its position as the only checked one and shows its title.
 */
package net.wz.ssc.ui.activity

import android.view.View
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ActivityNearbyCompanyBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.enum_.ArrowDirection

internal suspend fun NearbyCompanyActivity.collectDistanceConditions(
    binding: ActivityNearbyCompanyBinding,
    view: View
) {
    val includeCondition = binding.mIncludeCondition
    mConditionsViewModel.showDistanceConditions(this, view, mDefaultDistanceConditionsList)
        .collect { distanceResult ->
            when (distanceResult) {
                is String -> {
                    when (distanceResult) {
                        "onShow" -> {
                            AppInfoUtils.setArrowStatus(includeCondition.mDefaultDistanceTv, ArrowDirection.UP_BLUE)
                        }

                        "onDismiss" -> {
                            // Exact double comparison: only a radius of exactly 2000.0 gives the
                            // gray arrow, and any other radius gives blue.
                            if (mCircleRadius == 2000.00) {
                                AppInfoUtils.setArrowStatus(includeCondition.mDefaultDistanceTv, ArrowDirection.DOWN_GRAY)
                            } else {
                                AppInfoUtils.setArrowStatus(includeCondition.mDefaultDistanceTv, ArrowDirection.DOWN_BLUE)
                            }
                        }
                    }
                }

                is ConditionsLocalEntity -> {
                    // The tag is parsed with toInt(), so "5000" becomes changeRadius(5000), and a
                    // non-numeric tag throws NumberFormatException.
                    changeRadius(distanceResult.tag.toInt())
                    // With position 2, only index 2 becomes checked and all others are unchecked.
                    // A position outside the list leaves every entry unchecked.
                    mDefaultDistanceConditionsList.forEachIndexed { index, conditionsEntity ->
                        conditionsEntity.isCheck = distanceResult.position == index
                    }
                    includeCondition.mDefaultDistanceTv.text = distanceResult.title
                }
            }
        }
}
