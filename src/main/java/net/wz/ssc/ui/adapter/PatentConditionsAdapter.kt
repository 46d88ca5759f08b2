/*
 * Binds one filter condition row. The title color reflects the count and the check state, the
 * label may carry the count, and the check icon is shown only for checked items.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemDefaultConditionsBinding
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.setVisibleOrGone

class PatentConditionsAdapter : BaseBindingQuickAdapter<ConditionsOnlineEntity, ItemDefaultConditionsBinding>() {

    override fun convert(holder: BaseBindingHolder, item: ConditionsOnlineEntity) {
        val binding = holder.getViewBinding<ItemDefaultConditionsBinding>()
        // A count of "0" greys the title whatever the check state is.
        if (item.count == "0") {
            binding.sTitleTv.setTextColor(ContextCompat.getColor(context, R.color.s_color_d4d4d4))
        } else {
            if (item.isCheck) {
                binding.sTitleTv.setTextColor(ContextCompat.getColor(context, R.color.s_color_10A7FF))
            } else {
                binding.sTitleTv.setTextColor(ContextCompat.getColor(context, R.color.black))

            }
        }
        // The text is set only when mFrom is 0 to 4; the first row shows its desc alone, and other
        // rows append the count in full-width brackets.
        if (mFrom in 0..4) {
            if (holder.layoutPosition == 0) {
                binding.sTitleTv.setText(item.desc)
            } else {
                binding.sTitleTv.setText("${item.desc}（${item.count}）")
            }
        }
        binding.sChoiceIv.isSelected = item.isCheck
        binding.sChoiceIv.setVisibleOrGone(item.isCheck)
    }
    /**
     * Set through setFrom before binding; it decides whether convert sets the title text at all.
     */
    var mFrom = 0

    fun setFrom(mFrom: Int = 0) {
        this.mFrom = mFrom
    }
}
