/*
 * Renders one selectable condition row for either a local or an online condition entity. It shows
 * the title and, when the condition is checked, the tick icon and green title text; unchecked rows
 * use black. Items of any other type leave the row's views as they were.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemDefaultConditionsBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.setVisibleOrGone

class DefaultConditionsAdapter<T : Any> : BaseBindingQuickAdapter<T, ItemDefaultConditionsBinding>() {


    override fun convert(holder: BaseBindingHolder, item: T) {
        holder.getViewBinding<ItemDefaultConditionsBinding>().apply {
            when (item) {
                is ConditionsLocalEntity -> {
                    sTitleTv.text = item.title
                    sChoiceIv.setVisibleOrGone(item.isCheck)
                    // The colour is set in both branches, so a recycled row never keeps the
                    // previous item's colour.
                    if (item.isCheck){
                        sTitleTv.setTextColor(ContextCompat.getColor(context,net.wz.ssc.R.color.color_14A284))
                    }else{
                        sTitleTv.setTextColor(ContextCompat.getColor(context,R.color.black))
                    }
                }
                is ConditionsOnlineEntity -> {
                    // A non-null count is wrapped in full-width parentheses, so desc "A" with
                    // count 5 shows "A（5）". The "不限" option is always shown without a count.
                    val count = if (item.count != null) "（${item.count}）" else ""
                    if (item.desc == "不限"){
                        sTitleTv.text = item.desc
                    }else{
                        sTitleTv.text = item.desc+count
                    }
                    sChoiceIv.setVisibleOrGone(item.isCheck)
                    if (item.isCheck){
                        sTitleTv.setTextColor(ContextCompat.getColor(context,net.wz.ssc.R.color.color_14A284))
                    }else{
                        sTitleTv.setTextColor(ContextCompat.getColor(context,R.color.black))
                    }
                }
            }
        }
    }
}
