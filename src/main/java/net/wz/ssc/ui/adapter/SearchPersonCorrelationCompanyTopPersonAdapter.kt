/*
 * Binds a province row of a person's linked companies, using the smaller "Little" layout. The
 * logic is the same as SearchPersonCorrelationCompanyAdapter: province text, a tinted count, an
 * emphasized company name and a conditional "more" tag.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCorrelationCompanyLittleBinding
import net.wz.ssc.entity.CorrelationCompanyEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.orZero

/**
 * 搜索人员关联公司Adapter（Little 布局）
 */
class SearchPersonCorrelationCompanyTopPersonAdapter :
    BaseBindingQuickAdapter<CorrelationCompanyEntity, ItemCorrelationCompanyLittleBinding>() {

    override fun convert(holder: BaseBindingHolder, item: CorrelationCompanyEntity) {
        holder.getViewBinding<ItemCorrelationCompanyLittleBinding>().let { binding ->
            binding.sCompanyProvinceTv.text = item.province
            // The count becomes "（共 N ） 家" with only N tinted with pv_app_color. A null
            // provinceNum shows 0.
            SpanUtils.with(binding.sCountTv)
                .append("（共 ")
                .append(item.provinceNum.orZero())
                .setForegroundColor(ContextCompat.getColor(context, R.color.pv_app_color))
                .append(" ） 家")
                .create()
            // For example, provinceNum 2 shows the tag, while 1 or null hides it, because orZero
            // turns null into 0 before the "> 1" test.
            binding.sMoreCompanyTagTv.setVisibleOrGone(item.provinceNum.orZero().toInt() > 1)
            AppInfoUtils.setEmphasizedText(binding.sCompanyNameTv, item.companyName)
        }
    }
}
