/*
 * Binds one province row of the companies linked to a searched person. It shows the province, a
 * tinted company count "（共 N ） 家", one emphasized company name and a "more" tag when the province
 * has several companies.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCorrelationCompanyBinding
import net.wz.ssc.entity.CorrelationCompanyEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.orZero

/**
 * 搜索人员关联公司Adapter
 */
class SearchPersonCorrelationCompanyAdapter(

) : BaseBindingQuickAdapter<CorrelationCompanyEntity, ItemCorrelationCompanyBinding>() {

    override fun convert(holder: BaseBindingHolder, item: CorrelationCompanyEntity) {
        holder.getViewBinding<ItemCorrelationCompanyBinding>().let { binding ->
            binding.sCompanyProvinceTv.text = item.province
            SpanUtils.with(binding.sCountTv)
                .append("（共 ")
                .append(item.provinceNum.orZero())
                .setForegroundColor(ContextCompat.getColor(context, R.color.pv_app_color))
                .append(" ） 家")
                .create()
            // The tag shows only for counts above one. For provinceNum 3 it is visible, while 1 or
            // null (read as 0) hides it.
            binding.sMoreCompanyTagTv.setVisibleOrGone(item.provinceNum.orZero().toInt() > 1)
            AppInfoUtils.setEmphasizedText(binding.sCompanyNameTv, item.companyName)
        }
    }
}
