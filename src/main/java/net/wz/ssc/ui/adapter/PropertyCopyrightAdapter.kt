package net.wz.ssc.ui.adapter

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemPropertyCopyrightBinding
import net.wz.ssc.entity.CopyrightEntity
import net.wz.ssc.setVisibleOrGone

class PropertyCopyrightAdapter :
    BaseBindingQuickAdapter<CopyrightEntity, ItemPropertyCopyrightBinding>() {
    private var mFrom = 0

    fun setFrom(from: Int) {
        mFrom = from
    }

    override fun convert(holder: BaseBindingHolder, item: CopyrightEntity) {
        // 软件著作权 / 作品著作权
        holder.getViewBinding<ItemPropertyCopyrightBinding>().apply {
            // Both branches set the visibility of all four optional views, so a reused row never
            // keeps the other mode's layout.
            if (mFrom == 0) {
                sNameTitleTv.text = "软件简称："
                sFinishDateTitleTv.text = "开发完成日期："
                sRightGetTypeOrFirstPublishDateTitleTv.text = "权利获得方式："
                sFinishDateTitleTv.setVisibleOrGone(false)
                sRightGetTypeOrFirstPublishDateTitleTv.setVisibleOrGone(false)
                sFirstPublishDateTv.setVisibleOrGone(false)
                sFinishDateTv.setVisibleOrGone(false)
                AppInfoUtils.setEmphasizedText(sNameTv, item.fullName)
                AppInfoUtils.setEmphasizedText(sWorksTypeTv, item.simpleName)
                AppInfoUtils.setEmphasizedText(sRegCodeTv, item.regNum)
                AppInfoUtils.setEmphasizedText(sRegDateTv, item.regDate)
                AppInfoUtils.setEmphasizedText(sFinishDateTv, item.completionDate)
                AppInfoUtils.setEmphasizedText(sFirstPublishDateTv, item.acquisitionMode)
            } else {
                sNameTitleTv.text = "作品类别："
                sFinishDateTitleTv.text = "完成日期："
                sRightGetTypeOrFirstPublishDateTitleTv.text = "首次发表日期："
                sFinishDateTitleTv.setVisibleOrGone(true)
                sRightGetTypeOrFirstPublishDateTitleTv.setVisibleOrGone(true)
                sFirstPublishDateTv.setVisibleOrGone(true)
                sFinishDateTv.setVisibleOrGone(true)
                AppInfoUtils.setEmphasizedText(sNameTv, item.name)
                AppInfoUtils.setEmphasizedText(sWorksTypeTv, item.type)
                // Registration number and date come from the same fields in both modes.
                AppInfoUtils.setEmphasizedText(sRegCodeTv, item.regNum)
                AppInfoUtils.setEmphasizedText(sRegDateTv, item.regDate)
                AppInfoUtils.setEmphasizedText(sFinishDateTv, item.finishTime)
                AppInfoUtils.setEmphasizedText(sFirstPublishDateTv, item.firstPublishTime)
            }
        }
    }
}
