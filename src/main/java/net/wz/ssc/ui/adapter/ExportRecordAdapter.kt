/*
 * Binds an export record row: keyword as the export conditions, gmtCreate as the export time, and
 * number passed to prependString with the company-count label.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemExportRecordBinding
import net.wz.ssc.entity.ExportRecordEntity
import net.wz.ssc.prependString

class ExportRecordAdapter :
    BaseBindingQuickAdapter<ExportRecordEntity, ItemExportRecordBinding>() {

    override fun convert(holder: BaseBindingHolder, item: ExportRecordEntity) {
        holder.getViewBinding<ItemExportRecordBinding>().run {
            sExportConditionsTv.text = item.keyword
            sExportTimeTv.text = item.gmtCreate
            sCompanyCountTv.text =
                item.number.prependString("企业数量：")
        }
    }

}
