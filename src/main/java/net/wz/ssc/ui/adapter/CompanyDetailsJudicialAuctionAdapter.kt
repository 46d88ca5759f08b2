package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsJudicialAuctionBinding
import net.wz.ssc.entity.CompanyDetailsJudicialAuctionEntity
import net.wz.ssc.nonNullOrEmpty
import net.wz.ssc.orDefault

class CompanyDetailsJudicialAuctionAdapter : BaseBindingQuickAdapter<CompanyDetailsJudicialAuctionEntity, ItemCompanyDetailsJudicialAuctionBinding>() {
    override fun convert(holder: BaseBindingHolder, item: CompanyDetailsJudicialAuctionEntity) {
        val bind = holder.binding as ItemCompanyDetailsJudicialAuctionBinding
        bind.sTitleTv.setText(item.title.nonNullOrEmpty())
        // Each date falls back on its own. With both missing, the text reads "日期不明至日期不明止".
        bind.sTimeCv.setContent(
            "${item.saleStartDate.orDefault("日期不明")}至${
                item.saleEndDate.orDefault("日期不明")
            }止"
        )
        bind.sCourtCv.setContent(item.court.nonNullOrEmpty())
    }


}
