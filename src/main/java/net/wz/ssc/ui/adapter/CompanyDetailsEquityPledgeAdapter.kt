/*
 * Renders one equity-pledge record per row. convert sets the pledge code and the raw status text,
 * then colors the status button from that text. It next turns the pledgor and pledgee names into
 * clickable spans keyed by their ids, and finally fills the pledged equity and the pledge date.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsEquityPledgeBinding
import net.wz.ssc.entity.CompanyDetailsEquityPledgeEntity
import net.wz.ssc.defaultIfEmpty

class CompanyDetailsEquityPledgeAdapter : BaseBindingQuickAdapter<CompanyDetailsEquityPledgeEntity, ItemCompanyDetailsEquityPledgeBinding>() {

    override fun convert(holder: BaseBindingHolder, item: CompanyDetailsEquityPledgeEntity) {
        val bind = holder.getViewBinding<ItemCompanyDetailsEquityPledgeBinding>()
        bind.sTitleTv.text = item.pledgeCode.defaultIfEmpty()
        bind.sStatusBtn.text = item.pledgeStatus
        // The status is matched exactly. "有效" (valid) uses color_337AFF and "无效" (invalid) uses
        // color_B2B6BD. Any other value, including null, takes the else branch with color_4D4D4D.
        // Each branch passes the same color as both color arguments.
        when(item.pledgeStatus) {
            "有效"->AppInfoUtils.setButtonBorderColor(bind.sStatusBtn,ContextCompat.getColor(context,R.color.color_337AFF),ContextCompat.getColor(context,R.color.color_337AFF))
            "无效"->AppInfoUtils.setButtonBorderColor(bind.sStatusBtn,ContextCompat.getColor(context,R.color.color_B2B6BD),ContextCompat.getColor(context,R.color.color_B2B6BD))
            else ->AppInfoUtils.setButtonBorderColor(bind.sStatusBtn,ContextCompat.getColor(context,R.color.color_4D4D4D),ContextCompat.getColor(context,R.color.color_4D4D4D))
        }
        // For the pledgor, the last argument is 1 when isPledgorIsPersonal is true. The pledgee
        // below instead uses 0 when pawneeId is non-empty, and 1 when it is null or empty.
        AppInfoUtils.setClickableSpanText(bind.sPledgeCv.contentTv,item.pledgor,item.pledgor,item.pledgorId,if (item.isPledgorIsPersonal()){1}else{0})
        AppInfoUtils.setClickableSpanText(bind.sPledgeeCv.contentTv,item.pawnee,item.pawnee,item.pawneeId,if ((item.pawneeId?.length?:0)>0){0}else{1})
        // The amount uses the plain defaultIfEmpty fallback, but a missing date below shows the
        // literal "日期不明" (date unknown).
        bind.sMoneyCv.setContent(item.pledgeEquity.defaultIfEmpty())
        bind.sStartTimeCv.setContent(item.pledgeDate.defaultIfEmpty("日期不明"))
    }


}
