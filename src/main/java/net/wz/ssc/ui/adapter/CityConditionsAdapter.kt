/*
 * Binds city entries to the area row layout, showing each name and marking checked cities by
 * selected state and background shade.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemAreaConditionsBinding
import net.wz.ssc.entity.ProvinceEntity

class CityConditionsAdapter : BaseBindingQuickAdapter<ProvinceEntity.CityEntity, ItemAreaConditionsBinding>() {
    override fun convert(holder: BaseBindingHolder, item: ProvinceEntity.CityEntity) {
        holder.getViewBinding<ItemAreaConditionsBinding>().apply {

            sAreaTv.text = item.extName
            sAreaTv.isSelected = item.isCheck

            // The background is set in both branches so recycled rows don't keep a previous row's
            // shade.
            if (item.isCheck){
                sAreaTv.setBackgroundColor(Color.parseColor("#F0F0F0"))
            }else{
                sAreaTv.setBackgroundColor(Color.parseColor("#F6F6F6"))
            }
        }
    }
}
