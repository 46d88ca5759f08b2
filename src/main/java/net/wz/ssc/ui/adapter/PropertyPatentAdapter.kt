/*
 * Binds each patent search result into a list row, highlighting the title, legal status,
 * application and publication numbers and dates through AppInfoUtils.setEmphasizedText. The mode
 * set by setFrom decides which party the row names: the default 0 labels and shows the inventor,
 * and any other value shows the applicant as patent holder.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemPropertyPatentBinding
import net.wz.ssc.entity.PatentEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.defaultIfEmpty

/**
 * 知识产权列表
 */
class PropertyPatentAdapter : BaseBindingQuickAdapter<PatentEntity,
        ItemPropertyPatentBinding>() {


    fun setFrom(from: Int) {
        mFrom = from
    }

    /**
     * Read on every bind, so a setFrom call affects only rows bound afterwards; rows already on
     * screen keep their label until they are rebound.
     */
    private var mFrom: Int = 0
    public override fun convert(holder: BaseBindingHolder, item: PatentEntity) {
        val binding = holder.getViewBinding() as ItemPropertyPatentBinding
        binding.sTrademarkStatusTv.setVisibleOrGone(item.lprs?.isNotEmpty())
        binding.sPatentDescBtn.setVisibleOrGone(item.patType?.isNotEmpty())
        binding.sPatentDescBtn.text = item.patType.defaultIfEmpty()
        AppInfoUtils.setEmphasizedText(binding.sPatentNameTv, item.title)
        AppInfoUtils.setEmphasizedText(binding.sTrademarkStatusTv, item.lprs)
        AppInfoUtils.setEmphasizedText(binding.sApplyCodeTv, item.appNumber)
        AppInfoUtils.setEmphasizedText(binding.sApplyDateTv, item.appDate)
        AppInfoUtils.setEmphasizedText(binding.sPublicCodeTv, item.pubNumber)
        AppInfoUtils.setEmphasizedText(binding.sPublicDataTv, item.pubDate)
        if (mFrom == 0) {
            binding.sCreatorOrOwnerTitleTv.text = "公开发明人："
            AppInfoUtils.setEmphasizedText(binding.sPeopleTv, item.inventroName)
        } else {
            binding.sCreatorOrOwnerTitleTv.text = "专利权人："
            AppInfoUtils.setEmphasizedText(binding.sPeopleTv, item.applicantName)
        }
    }

}
