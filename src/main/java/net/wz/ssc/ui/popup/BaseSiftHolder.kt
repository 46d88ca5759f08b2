/*
 * Binds one selectable condition row. It reads the item as a SiftEntity, colours the title with
 * the main colour when the entity is checked and black otherwise, and shows the check icon only
 * when checked. It then passes the same binding to the subclass's bindData for row-specific
 * content.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.wz.ssc.R
import net.wz.ssc.databinding.ItemDefaultConditionsBinding
import net.wz.ssc.entity.SiftEntity
import net.wz.ssc.setVisibleOrGone
import adapter.bind.BinderAdapter
import adapter.bind.DataBinder

abstract class BaseSiftHolder : DataBinder() {

    var pop:SiftPop? = null

    override fun <DataType> bindData(
        context: Context,
        adapter: BinderAdapter<DataType>,
        holder: BaseViewHolder,
        t: DataType,
        position: Int
    ) {
        val binding = ItemDefaultConditionsBinding.bind(holder.itemView)
        // If the item cannot be read as a SiftEntity, the row is left exactly as it was, and the
        // subclass hook is not called.
        val entity: SiftEntity = safeConverData(t) ?: return
        if (entity.isCheck) {
            binding.sTitleTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    net.wz.ssc.R.color.mainColor
                )
            )
        } else {
            binding.sTitleTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
        }
        binding.sChoiceIv.setVisibleOrGone(entity.isCheck)
        // Runs after the shared colour and icon state is applied, so a subclass can override
        // either for its own rows.
        bindData(binding, entity, holder, position)
    }

    abstract fun bindData(
        binding: ItemDefaultConditionsBinding,
        entity: SiftEntity,
        holder: BaseViewHolder,
        position: Int
    )

}
