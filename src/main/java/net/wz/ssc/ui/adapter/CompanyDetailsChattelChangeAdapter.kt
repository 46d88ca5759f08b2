/*
 * Binds one change record of a chattel mortgage to each row, showing its change date and change
 * content.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsChattelMortgageDetailsChangeBinding
import net.wz.ssc.entity.CompanyDetailsChattelChangeEntity
import net.wz.ssc.setVisibleOrGone

class CompanyDetailsChattelChangeAdapter : BaseBindingQuickAdapter<CompanyDetailsChattelChangeEntity,ItemCompanyDetailsChattelMortgageDetailsChangeBinding>(){
    override fun convert(holder: BaseBindingHolder, item: CompanyDetailsChattelChangeEntity) {
        holder.getViewBinding<ItemCompanyDetailsChattelMortgageDetailsChangeBinding>().apply {
            // The spacer is gone on the row at position 0 and visible on every later row, so gaps
            // appear only between entries.
            sSpace.setVisibleOrGone(holder.layoutPosition != 0)
            sChangeTimeCV.setContent(item.changeDate, "日期不明")
            sChangeContentCV.setContent(item.changeContent)
        }
    }
}
