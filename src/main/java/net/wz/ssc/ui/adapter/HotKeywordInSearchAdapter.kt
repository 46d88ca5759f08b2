/*
 * Binds a ranked hot-keyword list: each row shows its keyword, a rank number taken from its layout
 * position, and a badge chosen by that position.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemTrademarkHotKeywordBinding
import net.wz.ssc.entity.HotSearchEntity

class HotKeywordInSearchAdapter :
    BaseBindingQuickAdapter<HotSearchEntity, ItemTrademarkHotKeywordBinding>() {

    override fun convert(holder: BaseBindingHolder, item: HotSearchEntity) {
        holder.getViewBinding<ItemTrademarkHotKeywordBinding>().run {
            // Positions 0 to 3 each get their own badge, and every later row shares
            // ic_trademark_top_5. With seven rows, ranks 5, 6 and 7 differ only in the number.
            when (holder.layoutPosition) {
                0 -> {
                    sPositionTv.setBackgroundResource(R.drawable.ic_trademark_top_1)
                }

                1 -> {
                    sPositionTv.setBackgroundResource(R.drawable.ic_trademark_top_2)
                }

                2 -> {
                    sPositionTv.setBackgroundResource(R.drawable.ic_trademark_top_3)
                }

                3 -> {
                    sPositionTv.setBackgroundResource(R.drawable.ic_trademark_top_4)
                }

                else -> {
                    sPositionTv.setBackgroundResource(R.drawable.ic_trademark_top_5)
                }
            }
            sKeywordTv.text = item.keyword
            // The rank is one-based: position 0 shows "1" and position 9 shows "10".
            sPositionTv.text = "${holder.layoutPosition + 1}"
        }
    }

}
