/*
 * Shows each string item in a row with a copy icon, and colors the text blue or gray according to
 * a flag set through setContentColor.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemWebsiteAndEmailBinding
import net.wz.ssc.resetText

class WebsiteAndEmailAdapter : BaseBindingQuickAdapter<String, ItemWebsiteAndEmailBinding>() {
    init {
        // Registers the copy icon so its taps reach the adapter's child-click listener.
        addChildClickViewIds(R.id.s_copy_iv)
    }

    /**
     * setContentColor triggers no rebind, so only rows bound after the call pick up the new color.
     */
    private var mContentColorIsBlue = false

    /**
     * 设定内容文字颜色 蓝色或灰色
     */
    fun setContentColor(mContentColorIsBlue: Boolean) {
        this.mContentColorIsBlue = mContentColorIsBlue
    }


    override fun convert(holder: BaseBindingHolder, item: String) {
        val binding = holder.getViewBinding<ItemWebsiteAndEmailBinding>()
        binding.sWebsiteContentTv.apply {
            resetText()
            text = item
        }
        // Both branches set a color, so a recycled row never keeps the color from its previous
        // binding.
        if (mContentColorIsBlue) {
            binding.sWebsiteContentTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_1664FF
                )
            )
        } else {
            binding.sWebsiteContentTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_4F4F4F
                )
            )
        }
    }

}
