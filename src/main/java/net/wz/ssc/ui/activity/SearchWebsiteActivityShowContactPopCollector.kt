/*
 * Drives the contact-condition filter from one flow of mixed events. String events only change the
 * mPhoneTv arrow when the popup shows or is dismissed. A MoreConditionsSelectResultEntity records
 * the selection, recolours the label and stores the chosen phone condition, then clears pending
 * HTTP requests and resets the search. The dismiss arrow depends on mHasSelectPhoneConditions,
 * which only the entity branch updates.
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

internal class SearchWebsiteActivityShowContactPopCollector(
    private val binding: ActivitySearchWebsiteBinding,
    private val activity: SearchWebsiteActivity
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is String) {
            if (value == "beforeShow") {
                AppInfoUtils.setArrowStatus(binding.mPhoneTv, ArrowDirection.UP_BLUE)
            } else if (value == "beforeDismiss") {
                // The arrow is blue when an earlier result stored a selection and gray otherwise.
                if (activity.mHasSelectPhoneConditions) {
                    AppInfoUtils.setArrowStatus(binding.mPhoneTv, ArrowDirection.DOWN_BLUE)
                } else {
                    AppInfoUtils.setArrowStatus(binding.mPhoneTv, ArrowDirection.DOWN_GRAY)
                }
            }
        } else if (value is MoreConditionsSelectResultEntity) {
            activity.mHasSelectPhoneConditions = value.hasSelect
            if (!value.reset) {
                if (value.hasSelect) {
                    binding.mPhoneTv.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.color_blue_1570FF
                        )
                    )
                    val customContactPop = activity.mConditionsViewModel.getCustomContactPop()
                    // Null when the view model has no contact popup.
                    activity.mPhone = customContactPop?.getResult()
                } else {
                    // Deselecting only recolours the label; mPhone keeps its previous value.
                    binding.mPhoneTv.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.color_gray_333333
                        )
                    )
                }
            } else {
                // A reset clears the phone filter but leaves the text colour unchanged.
                activity.mPhone = ""
            }
            HttpRequests.clear()
            activity.reset()
        }
    }
}
