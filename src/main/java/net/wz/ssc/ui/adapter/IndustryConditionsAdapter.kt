/*
 * Binds industry list items to a text cell whose selected state follows each item's check flag.
 * The background colour depends on a level set earlier through setCurrentLevel. Until level 1 or 2
 * has been set, both colour strings stay empty and convert leaves the background as it was.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemAreaConditionsBinding
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.isNotEmpty

class IndustryConditionsAdapter :
    BaseBindingQuickAdapter<IndustryListEntity, ItemAreaConditionsBinding>() {
    private var mCheckedColor:String = ""
    private var mUnCheckedColor:String = ""

    /**
     * Any level other than 1 or 2 keeps the colours from the last call. Call this before the rows
     * bind so they pick up the shades for that level.
     */
    fun setCurrentLevel(level: Int) {
        when (level) {
            1 -> {
                mCheckedColor = "#F6F6F6"
                mUnCheckedColor = "#ffffff"
            }

            2 -> {
                mCheckedColor = "#F0F0F0"
                mUnCheckedColor = "#F6F6F6"
            }
        }
    }

    override fun convert(holder: BaseBindingHolder, item: IndustryListEntity) {
        val binding = holder.getViewBinding<ItemAreaConditionsBinding>()
        binding.sAreaTv.text = item.industryCodeName
        binding.sAreaTv.isSelected = item.isCheck
        // Both colours must be set. An item with isCheck true gets the darker checked shade, and
        // an unchecked item gets the other one.
        if (mCheckedColor.isNotEmpty() && mUnCheckedColor.isNotEmpty()) {
            when(item.isCheck) {
                true -> {
                    binding.sAreaTv.setBackgroundColor(Color.parseColor(mCheckedColor))
                }

                false -> {
                    binding.sAreaTv.setBackgroundColor(Color.parseColor(mUnCheckedColor))
                }
            }
        }
    }
}
