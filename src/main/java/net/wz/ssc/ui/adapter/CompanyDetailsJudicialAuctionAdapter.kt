/*
 * Renders one judicial-auction record per row. convert sets the title and the court with
 * defaultIfEmpty, and joins the sale start and end dates into one period string.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsJudicialAuctionBinding
import net.wz.ssc.entity.CompanyDetailsJudicialAuctionEntity
import net.wz.ssc.defaultIfEmpty

class CompanyDetailsJudicialAuctionAdapter : BaseBindingQuickAdapter<CompanyDetailsJudicialAuctionEntity, ItemCompanyDetailsJudicialAuctionBinding>() {
    override fun convert(holder: BaseBindingHolder, item: CompanyDetailsJudicialAuctionEntity) {
        val bind = holder.getViewBinding<ItemCompanyDetailsJudicialAuctionBinding>()
        bind.sTitleTv.setText(item.title.defaultIfEmpty())
        // The text reads start + "至" + end + "止" (from … until). With both dates missing it
        // becomes "日期不明至日期不明止".
        bind.sTimeCv.setContent(
            "${item.saleStartDate.defaultIfEmpty("日期不明")}至${
                item.saleEndDate.defaultIfEmpty("日期不明")
            }止"
        )
        bind.sCourtCv.setContent(item.court.defaultIfEmpty())
    }


}
