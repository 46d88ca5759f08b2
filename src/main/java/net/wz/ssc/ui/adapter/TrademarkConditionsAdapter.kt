/*
 * Binds one filter condition in a trademark category list. setType picks whether the label comes
 * from name, statusDesc or appDate, and item.count and isCheck decide its colour and check mark.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemDefaultConditionsBinding
import net.wz.ssc.entity.TrademarkCategoryEntity
import net.wz.ssc.setVisibleOrGone

class TrademarkConditionsAdapter :
    BaseBindingQuickAdapter<TrademarkCategoryEntity, ItemDefaultConditionsBinding>() {
    /**
     * 0 selects name, 1 selects statusDesc, and any other value selects appDate. Changing it
     * affects only rows bound afterwards.
     */
    private var mType = 0

    fun setType(mType: Int = 0) {
        this.mType = mType
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: TrademarkCategoryEntity
    ) {
        holder.getViewBinding<ItemDefaultConditionsBinding>().run {
            //条件为0的不可用
            if (item.count == "0") {
                sTitleTv.setTextColor(ContextCompat.getColor(context, R.color.s_gray_text))
            } else {
                if (item.isCheck) {
                    sTitleTv.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                } else {
                    sTitleTv.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }
            when (mType) {
                0 -> {
                    // The row at layout position 0 shows the label alone. Every later row appends
                    // its count, so name "A" with count "12" becomes "A（12）".
                    if (holder.layoutPosition == 0) {
                        sTitleTv.text = item.name
                    } else {
                        sTitleTv.text = item.name + "（${item.count}）"
                    }
                }

                1 -> {
                    if (holder.layoutPosition == 0) {
                        sTitleTv.text = item.statusDesc
                    } else {
                        sTitleTv.text = item.statusDesc + "（${item.count}）"
                    }
                }

                else -> {
                    if (holder.layoutPosition == 0) {
                        sTitleTv.text = item.appDate
                    } else {
                        // With appDate "2020" and count "5" this yields "2020年（5）".
                        sTitleTv.text = item.appDate + "年（${item.count}）"
                    }
                }
            }
            sChoiceIv.setVisibleOrGone(item.isCheck)
        }
    }
}
