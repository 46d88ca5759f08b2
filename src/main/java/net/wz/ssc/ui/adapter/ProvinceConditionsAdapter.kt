/*
 * Binds one selectable area name per row, marking checked items as selected with a light gray
 * background.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemAreaConditionsBinding
import net.wz.ssc.entity.ProvinceEntity

class ProvinceConditionsAdapter : BaseBindingQuickAdapter<ProvinceEntity, ItemAreaConditionsBinding>() {

    public override fun convert(holder: BaseBindingHolder, item: ProvinceEntity) {
        val binding = holder.getViewBinding() as ItemAreaConditionsBinding
        binding.sAreaTv.text = item.extName
        binding.sAreaTv.isSelected = item.isCheck
        // Each branch resets the background, since a recycled row would otherwise keep the checked
        // color.
        if (item.isCheck) {
            binding.sAreaTv.setBackgroundColor(Color.parseColor("#F6F6F6"))
        }else {
            binding.sAreaTv.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }
}
