/*
 * Binds a news row with time, title and content; taps on the content view are registered for
 * child-click callbacks.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemBusinessNewsBinding
import net.wz.ssc.entity.NewEntity
import net.wz.ssc.setVisibleOrHidden

class HomeNewsAdapter : BaseBindingQuickAdapter<NewEntity, ItemBusinessNewsBinding>() {

    init {
        addChildClickViewIds(R.id.sContentTv)
    }

    override fun convert(holder: BaseBindingHolder, item: NewEntity) {
        holder.getViewBinding<ItemBusinessNewsBinding>().run {
            // Gets false only at layout position 0, so the first row alone drops the line.
            sAuxiliaryLine.setVisibleOrHidden(holder.layoutPosition != 0)
            sTimeTv.text = item.crawlTime
            sNewsTitleTv.text = item.title
            // Literal "<br>" tags are removed, not turned into line breaks; null content stays
            // null.
            sContentTv.text = item.content?.replace("<br>", "")
        }
    }

}
