/*
 * Binds each area entry of a city to a list row, showing its display name and reflecting its check
 * flag as the text view's selected state.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemAreaConditionsBinding
import net.wz.ssc.entity.ProvinceEntity

class AreaConditionsAdapter : BaseBindingQuickAdapter<ProvinceEntity.CityEntity.AreaEntity, ItemAreaConditionsBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: ProvinceEntity.CityEntity.AreaEntity
    ) {
        holder.getViewBinding<ItemAreaConditionsBinding>().apply {
            sAreaTv.text=item.extName
            sAreaTv.isSelected=item.isCheck
        }

    }
}
