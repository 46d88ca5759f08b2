/*
 * Binds each serious-violation record into its row, with the same layout as the operating-anomaly
 * adapter but reading the illegal fields. When illegalStatus equals 列入, the included reason,
 * authority and date are shown with the orange colour. Every other value, null included, shows the
 * removed fields with the red colour. Status text is also prefixed or wrapped into the reason,
 * authority and date labels.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsSeriousViolationOfLawBinding
import net.wz.ssc.entity.CompanyDetailsSeriousViolationOfLawEntity
import net.wz.ssc.concatWith
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.wrapWith

/**
 * 公司详情-严重违法
 */
class CompanyDetailsSeriousViolationOfLawAdapter :
    BaseBindingQuickAdapter<CompanyDetailsSeriousViolationOfLawEntity, ItemCompanyDetailsSeriousViolationOfLawBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: CompanyDetailsSeriousViolationOfLawEntity
    ) {
        holder.getViewBinding<ItemCompanyDetailsSeriousViolationOfLawBinding>().apply {
            sTitleTv.text = item.illegalTitle.orEmpty()
            sReasonTv.setSubTitle(
                item.illegalStatus.orEmpty().concatWith("原因：")
            )
            // The raw status is set without orEmpty, so a null status shows no text on the button.
            sStatusBtn.text = item.illegalStatus
            // Exact match on 列入; anything else, including null, is treated as a removal record.
            if (item.illegalStatus == "列入") {
                AppInfoUtils.setButtonBorderColor(sStatusBtn,ContextCompat.getColor(context, R.color.color_FFFF6600),ContextCompat.getColor(context, R.color.color_FFFF6600))
                sReasonTv.setContent(item.includedReason.orEmpty())
            } else {
                AppInfoUtils.setButtonBorderColor(sStatusBtn,ContextCompat.getColor(context, R.color.color_F6465D),ContextCompat.getColor(context, R.color.color_F6465D))
                sReasonTv.setContent(item.removedReason.orEmpty())
            }
            // Builds the authority label from the status, surrounded by the two bracketed
            // fragments.
            sDecideOrganCv.setSubTitle(
                wrapWith(
                    item.illegalStatus.orEmpty(),
                    "做出决定机关（",
                    "）："
                )
            )
            // The status is tested separately for reason, authority and date, so all three must
            // stay in agreement if the branch condition is changed.
            if (item.illegalStatus == "列入") {
                sDecideOrganCv.setContent(item.includedAuthority.orEmpty())
            } else {
                sDecideOrganCv.setContent(item.removedAuthority.orEmpty())
            }
            sDecideTimeCv.setSubTitle(
                item.illegalStatus.orEmpty().concatWith("日期：")
            )
            // A missing date on the chosen side shows 日期不明 instead of a blank.
            if (item.illegalStatus == "列入") {
                sDecideTimeCv.setContent(item.includedDate.defaultIfEmpty("日期不明"))
            } else {
                sDecideTimeCv.setContent(item.removedDate.defaultIfEmpty("日期不明"))
            }
        }
    }
}
