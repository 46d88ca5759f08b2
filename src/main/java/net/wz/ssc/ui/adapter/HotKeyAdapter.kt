/*
 * Binds keyword chips from HotSearchEntity items. Each chip is drawn on a rounded white background
 * unless needBg(false) has switched it off.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemHotKeyBinding
import net.wz.ssc.entity.HotSearchEntity

class HotKeyAdapter(val color: Int = R.color.white) :
    BaseBindingQuickAdapter<HotSearchEntity, ItemHotKeyBinding>() {

    private var mNeedBg = true

    fun needBg(mNeedBg: Boolean = true) {
        this.mNeedBg = mNeedBg
    }

    override fun convert(holder: BaseBindingHolder, item: HotSearchEntity) {
        holder.getViewBinding<ItemHotKeyBinding>().run {
            sHotSearchTv.text = item.keyword
            if (mNeedBg) {
                sHotSearchTv.background =
                    ContextCompat.getDrawable(context, net.wz.ssc.R.drawable.bg_white_radius_4_shape)
            } else {
                // The background is cleared explicitly because row views are recycled. Without
                // this, a chip first bound while mNeedBg was true would keep its drawable.
                sHotSearchTv.background = null
            }
        }
    }

}
