package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemEmploymentBinding
import net.wz.ssc.entity.EmploymentEntity
import net.wz.ssc.prependString
import net.wz.ssc.valueOrEmpty

class EmploymentAdapter : BaseBindingQuickAdapter<EmploymentEntity, ItemEmploymentBinding>() {


    override fun convert(holder: BaseBindingHolder, item: EmploymentEntity) {
        holder.getBinding<ItemEmploymentBinding>().run {
            // Every field is reassigned on each bind because row views are reused between items.
            sTitleTv.text = item.title.valueOrEmpty()
            sSalaryTv.text = item.oriSalary.valueOrEmpty()
            sWorkplaceTv.text = item.workplace.valueOrEmpty()
            // 发布时间：
            sPublishTimeTv.text =
                item.startDate.valueOrEmpty().prependString("发布时间：")
        }
    }

}
