/*
 * Binds each operating-anomaly record into its row. The status string picks which half of the
 * record is shown. When it equals 列入, the included reason, authority and date are shown with the
 * orange button colour. Any other value, null included, shows the removed fields with the red
 * colour. The reason, authority and date labels are built from the same status text, so they
 * change along with it.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsOperatingAnomalyBinding
import net.wz.ssc.entity.CompanyDetailsOperatingAnomalyEntity
import net.wz.ssc.concatWith
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.wrapWith

/**
 * 公司详情-经营异常
 */
class CompanyDetailsOperatingAnomalyAdapter :
    BaseBindingQuickAdapter<CompanyDetailsOperatingAnomalyEntity, ItemCompanyDetailsOperatingAnomalyBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: CompanyDetailsOperatingAnomalyEntity
    ) {
        holder.getViewBinding<ItemCompanyDetailsOperatingAnomalyBinding>().apply {
            // A null title becomes an empty string, so the row never shows a leftover title from a
            // recycled view.
            sTitleTv.text = item.abnormalTitle.orEmpty()
            sReasonTv.setSubTitle(
                item.abnormalStatus.orEmpty().concatWith("原因：")
            )
            sStatusBtn.text = item.abnormalStatus
            // The comparison is an exact string match, so a null or differently spelled status
            // falls into the removed branch.
            if (item.abnormalStatus == "列入") {
                AppInfoUtils.setButtonBorderColor(sStatusBtn,ContextCompat.getColor(context,R.color.color_FFFF6600),ContextCompat.getColor(context, R.color.color_FFFF6600))
                sReasonTv.setContent(item.includedReason.orEmpty())
            } else {
                AppInfoUtils.setButtonBorderColor(sStatusBtn,ContextCompat.getColor(context,R.color.color_F6465D),ContextCompat.getColor(context, R.color.color_F6465D))
                sReasonTv.setContent(item.removedReason.orEmpty())
            }
            // The status text is placed between the two label pieces, making a label like
            // 列入做出决定机关（…）： depend on the record.
            sDecideOrganCv.setSubTitle(
                wrapWith(
                    item.abnormalStatus.orEmpty(),
                    "做出决定机关（",
                    "）："
                )
            )
            if (item.abnormalStatus == "列入") {
                sDecideOrganCv.setContent(item.includedAuthority.orEmpty())
            } else {
                sDecideOrganCv.setContent(item.removedAuthority.orEmpty())
            }
            sDecideTimeCv.setSubTitle(
                item.abnormalStatus.orEmpty().concatWith("日期：")
            )
            // Only the date falls back to 日期不明; missing reasons and authorities stay empty
            // strings.
            if (item.abnormalStatus == "列入") {
                sDecideTimeCv.setContent(item.includedDate.defaultIfEmpty("日期不明"))
            } else {
                sDecideTimeCv.setContent(item.removedDate.defaultIfEmpty("日期不明"))
            }
        }
    }
}
