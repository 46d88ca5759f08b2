package net.wz.ssc.widget.menu

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A menu list adapter: rows inflate layoutId and are bound by the [BaseMenuHolder] it is given
 * (a row stays unbound while there is none).
 */
open class BaseMenuAdapter<DataType>(
    layoutId: Int,
    var menuHolder: BaseMenuHolder? = null
) : BaseQuickAdapter<DataType, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: DataType) {
        menuHolder?.bindData(context, this, holder, item, holder.adapterPosition)
    }
}
