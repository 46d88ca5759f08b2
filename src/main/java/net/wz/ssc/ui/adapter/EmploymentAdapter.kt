/*
 * Fills an employment row. A null title, salary or workplace becomes an empty string. startDate is
 * made non-null before prependString is given the publish-time label, so a missing date still goes
 * through the same call.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemEmploymentBinding
import net.wz.ssc.entity.EmploymentEntity
import net.wz.ssc.prependString

class EmploymentAdapter : BaseBindingQuickAdapter<EmploymentEntity, ItemEmploymentBinding>() {


    override fun convert(holder: BaseBindingHolder, item: EmploymentEntity) {
        holder.getViewBinding<ItemEmploymentBinding>().run {
            sTitleTv.text = item.title.orEmpty()
            sSalaryTv.text = item.oriSalary.orEmpty()
            sWorkplaceTv.text = item.workplace.orEmpty()
            // 发布时间：
            sPublishTimeTv.text =
                item.startDate.orEmpty().prependString("发布时间：")
        }
    }

}
