/*
 * Binds one trademark search hit. It loads the logo, colours the agent and applicant texts by
 * whether their ids exist, writes the highlighted text fields and styles the status badge from
 * statusValue. Taps on the organization and proposer views go through the adapter's child-click
 * mechanism, which is registered at construction.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemTrademarkBinding
import net.wz.ssc.entity.TrademarkSearchResultEntity
import net.wz.ssc.util.GlideUtil

class TradeMarkSearchResultAdapter :
    BaseBindingQuickAdapter<TrademarkSearchResultEntity, ItemTrademarkBinding>() {

    init {
        // Registered once in init, so every bound row forwards taps on these two views to the
        // adapter's child click listener.
        addChildClickViewIds(R.id.s_organization_tv,R.id.s_proposer_tv)
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: TrademarkSearchResultEntity
    ) {
        holder.getViewBinding<ItemTrademarkBinding>().run {
            GlideUtil.loadImage(
                item.logo,
                sTrademarkIconIv,
                26,
                26,
                true,
                R.drawable.z_default_icon,
                context
            )
            // A null or empty agentId gives grey text, and any other value gives the accent
            // colour. The same rule applies to companyId and the proposer text below.
            if(item.agentId.isNullOrEmpty()) {
                sOrganizationTv.setTextColor(ContextCompat.getColor(context, R.color.s_gray_text))
            } else {
                sOrganizationTv.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            }

            if(item.companyId.isNullOrEmpty()) {
                sProposerTv.setTextColor(ContextCompat.getColor(context, R.color.s_gray_text))
            } else {
                sProposerTv.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            }

            AppInfoUtils.setEmphasizedText(sTrademarkNameTv, item.tmNameHit)
            // Must follow the setEmphasizedText call above, since tempName copies whatever that
            // call left in the view, as plain text without styling spans.
            item.tempName = sTrademarkNameTv.text.toString()
            AppInfoUtils.setEmphasizedText(sApplyCodeTv, item.regNoHit)
            AppInfoUtils.setEmphasizedText(sProposerTv, item.applicantCnHit)
            AppInfoUtils.setEmphasizedText(sOrganizationTv, item.agentHit)
            AppInfoUtils.setEmphasizedText(sApplyDateTv, item.appDate)
            AppInfoUtils.setEmphasizedText(sInternationalTypeTv, item.intClsName)
            AppInfoUtils.setEmphasizedText(sTrademarkStatusTv, item.status)

            // "1" and "2" each get their own shape and text colour. Null and every other value,
            // for example "3", get the third style.
            when (item.statusValue) {
                "1" -> {
                    sTrademarkStatusTv.background =
                        ContextCompat.getDrawable(context, R.drawable.s_trademark_result_0_shape)
                    sTrademarkStatusTv.setTextColor(ContextCompat.getColor(context, R.color.color13))
                }

                "2" -> {
                    sTrademarkStatusTv.background =
                        ContextCompat.getDrawable(context, R.drawable.s_trademark_result_1_shape)
                    sTrademarkStatusTv.setTextColor(ContextCompat.getColor(context, R.color.color4))
                }

                else -> {
                    sTrademarkStatusTv.background =
                        ContextCompat.getDrawable(context, R.drawable.s_trademark_result_2_shape)
                    sTrademarkStatusTv.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                }
            }
        }
    }
}
