/*
 * Binds each equity-freeze record into its row. Document number, equity amount and court go
 * through AppInfoUtils.setEmphasizedText. The executee and company names go through
 * AppInfoUtils.setClickableSpanText with their ids. The freeze period and publicity date use plain
 * content text with a 日期不明 fallback.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsStockEquityBinding
import net.wz.ssc.entity.CompanyDetailsStockEquityEntity
import net.wz.ssc.defaultIfEmpty

/**
 * 公司详情-股权冻结
 */
class CompanyDetailsStockEquityAdapter :
    BaseBindingQuickAdapter<CompanyDetailsStockEquityEntity, ItemCompanyDetailsStockEquityBinding>() {

    override fun convert(holder: BaseBindingHolder, item: CompanyDetailsStockEquityEntity) {
        holder.getViewBinding<ItemCompanyDetailsStockEquityBinding>().apply {
            AppInfoUtils.setEmphasizedText(sCaseNameTv, item.docNo)
            // The last argument is 1 when executeeId is null or empty and 0 otherwise, so it
            // depends on whether an id is present.
            AppInfoUtils.setClickableSpanText(sPersonNameCv.contentTv,item.executee,item.executee,item.executeeId,if (item.executeeId.isNullOrEmpty()) 1 else 0)
            // Unlike the executee, the company always passes 0 whatever companyId holds.
            AppInfoUtils.setClickableSpanText(sCompanyNameCv.contentTv,item.companyName,item.companyName,item.companyId,0)
            AppInfoUtils.setEmphasizedText(sEquityAmountCv.contentTv, item.equityAmount)
            // Each end of the range falls back on its own. A record with only a start date shows
            // that date followed by 至日期不明.
            sFreezeTimeCv.setContent(item.freezeStartDate.defaultIfEmpty("日期不明") + "至" + item.freezeEndDate.defaultIfEmpty("日期不明"))
            sPublicizeTimeCv.setContent(item.publicDate.defaultIfEmpty("日期不明"))
            AppInfoUtils.setEmphasizedText(sCourtCv.contentTv, item.execCourt)
        }
    }
}
