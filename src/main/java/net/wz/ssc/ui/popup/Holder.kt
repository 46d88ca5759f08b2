package net.wz.ssc.ui.popup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.wz.ssc.databinding.ItemDefaultConditionsBinding
import net.wz.ssc.entity.SiftEntity

class Holder(
    private val itemClick: (SiftEntity) -> Unit
) : BaseSiftHolder() {

    override fun bindData(
        binding: ItemDefaultConditionsBinding,
        entity: SiftEntity,
        holder: BaseViewHolder,
        position: Int
    ) {
        binding.sTitleTv.text = entity.getTitleStr()
        // The callback runs before dismissal. If pop is null, only the callback runs.
        binding.root.setOnClickListener {
            itemClick.invoke(entity)
            pop?.dismiss()
        }
    }
}
