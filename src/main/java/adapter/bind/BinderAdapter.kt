/*
 * Turns each list item into a row by handing the row holder, the item and its adapter position to
 * a binder assigned after construction, so one adapter class can serve different row layouts.
 */
package adapter.bind

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BinderAdapter<DataType>(
    private val ctx: Context,
    layoutId: Int,
) : BaseQuickAdapter<DataType, BaseViewHolder>(layoutId) {

    var binder: DataBinder? = null


    override fun convert(holder: BaseViewHolder, item: DataType) {


        if (binder == null) {
            println("itemData   CustomBaseQuickAdapter isnull }")
        }
        // When binder is null, the row gets no data bound.
        binder?.bindData(ctx, this, holder, item, holder.adapterPosition)


    }
}
