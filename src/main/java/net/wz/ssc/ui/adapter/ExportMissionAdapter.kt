/*
 * Binds an export-mission row: logo, title, description and a status button driven by status.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemExportDataMissionBinding
import net.wz.ssc.entity.ExportMissionEntity
import net.wz.ssc.util.GlideUtil

class ExportMissionAdapter :
    BaseBindingQuickAdapter<ExportMissionEntity, ItemExportDataMissionBinding>() {

    init {
        addChildClickViewIds(R.id.s_mission_status_btn)
    }


    override fun convert(holder: BaseBindingHolder, item: ExportMissionEntity) {
        holder.getViewBinding<ItemExportDataMissionBinding>().run {
            GlideUtil.loadImage(item.logo, sMissionIconIv, 25, 25)
            sMissionTitleTv.text = item.title
            sMissionDescTv.text = item.taskDesc
            // Only status "1" counts as done (selected, "已完成"). Any other value, null included,
            // gives an unselected button with "去完成". Both are set on every bind, so a recycled row
            // keeps no old state.
            sMissionStatusBtn.isSelected = item.status == "1"
            if (item.status == "1") {
                sMissionStatusBtn.text = "已完成"
            } else {
                sMissionStatusBtn.text = "去完成"
            }
        }
    }

}
