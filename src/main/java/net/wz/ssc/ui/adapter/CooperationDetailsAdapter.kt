/*
 * Fills one list row of cooperation details from a CooperativePartnerEntity: the company logo, the
 * two position texts, three names made clickable through AppInfoUtils with their ids, and a status
 * button whose label and colors come from the item's statusTag.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCooperationDetailsBinding
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.defaultIfEmpty

class CooperationDetailsAdapter :
    BaseBindingQuickAdapter<CooperativePartnerEntity, ItemCooperationDetailsBinding>() {
    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder,
        item: CooperativePartnerEntity
    ) {
        holder.getViewBinding<ItemCooperationDetailsBinding>().apply {
            AppInfoUtils.setCompanyLogo(sPartnerIconTv, sPartnerIconIv, item.companyLogo, item.companyLogoName)
            sMeContentTv.text = item.personPosition.defaultIfEmpty()
            sHisContentTv.text = item.colleaguePosition.defaultIfEmpty()
            // The company name and the two person names below use the same call shape: the name,
            // its string form, its id and a trailing flag. The company passes 0 as the flag and
            // both persons pass 1.
            AppInfoUtils.setClickableSpanText(
                sPartnerNameTv,
                item.companyName,
                item.companyName.toString(),
                item.companyId,
                0
            )
            AppInfoUtils.setClickableSpanText(
                sMeNameTv,
                item.personName,
                item.personName.toString(),
                item.personId,
                1
            )
            AppInfoUtils.setClickableSpanText(
                sHisNameTv,
                item.colleaguePersonName,
                item.colleaguePersonName.toString(),
                item.colleaguePersonId,
                1
            )
            // The safe call yields null when statusTag is missing, and that null goes to
            // defaultIfEmpty as well.
            sCompanyStatusBtn.text = item.statusTag?.tagName.defaultIfEmpty()
            // Color.parseColor throws on a missing or unparsable string, so the colors are applied
            // only when statusTag carries both bgColor and fontColor values.
            val bgColor = item.statusTag?.bgColor
            val fontColor = item.statusTag?.fontColor
            // Both values must be non-null and non-empty, so bgColor "#FFEEEE" with fontColor null
            // skips the call entirely.
            if (!bgColor.isNullOrEmpty() && !fontColor.isNullOrEmpty()) {
                AppInfoUtils.setButtonBgColor(
                    sCompanyStatusBtn, Color.parseColor(bgColor),
                    Color.parseColor(fontColor)
                )
            }
        }
    }
}
