/*
 * Binds each potential-customer type into a row: a short-name badge tinted with the entity's
 * color, the full name, the related-company count wrapped in a head and end label, and a
 * description.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemPotentialCustomerBinding
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.wrapWith

class PotentialCustomerAdapter :
    BaseBindingQuickAdapter<PotentialCustomerEntity, ItemPotentialCustomerBinding>() {
    override fun convert(holder: BaseBindingHolder, item: PotentialCustomerEntity) {
        holder.getViewBinding<ItemPotentialCustomerBinding>().apply {
            sCompanyTypeShortNameTv.text = item.getShortName()
            // Color.parseColor throws IllegalArgumentException if getColor returns a color string
            // it does not recognize.
            AppInfoUtils.setLayoutBgColor(sCompanyTypeLayout, Color.parseColor(item.getColor()))
            sCompanyTypeFullNameTv.text = item.stalkerCustomerName
            sCompanyCountTv.text = item.companyCount.wrapWith(wrapHead = "相关企业数量：", wrapEnd = "家")
            sCompanyDescTv.text = item.stalkerCustomerDesc
        }
    }
}
