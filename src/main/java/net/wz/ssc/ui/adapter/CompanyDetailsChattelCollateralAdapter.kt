/*
 * Binds one collateral entry of a chattel mortgage to each row, putting the name, owner, info and
 * remark into their own content views.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsChattelMortgageDetailsCollateralBinding
import net.wz.ssc.entity.CompanyDetailsChattelCollateralEntity
import net.wz.ssc.setVisibleOrGone

class CompanyDetailsChattelCollateralAdapter : BaseBindingQuickAdapter<CompanyDetailsChattelCollateralEntity,ItemCompanyDetailsChattelMortgageDetailsCollateralBinding>(){
    override fun convert(holder: BaseBindingHolder, item: CompanyDetailsChattelCollateralEntity) {
        holder.getViewBinding<ItemCompanyDetailsChattelMortgageDetailsCollateralBinding>().apply {
            // Hides the spacer on the first row only, so spacing appears between entries and not
            // above the first one.
            sSpace.setVisibleOrGone(holder.layoutPosition != 0)
            sCollateralNameCV.setContent(item.pawnName)
            sBelongCV.setContent(item.pawnOwner)
            sCountEtcCV.setContent(item.pawnInfo)
            sNoticeCV.setContent(item.remark)
        }
    }
}
