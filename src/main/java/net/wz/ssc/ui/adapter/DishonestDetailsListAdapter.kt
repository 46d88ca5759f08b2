/*
 * Fills one dishonesty-record detail row with the case code, court name, performance status and
 * publish date. Each value is written straight into its text view with no formatting or emphasis.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemDishonestDetailsListBinding
import net.wz.ssc.entity.DishonestDetailsListEntity

class DishonestDetailsListAdapter :
    BaseBindingQuickAdapter<DishonestDetailsListEntity, ItemDishonestDetailsListBinding>() {
    override fun convert(holder: BaseBindingHolder, item: DishonestDetailsListEntity) {
        holder.getViewBinding<ItemDishonestDetailsListBinding>().apply {
            sNameTv.setText(item.caseCode)
            sCourtTv.setText(item.courtName)
            sOperateTv.setText(item.performance)
            sPublishTimeTv.setText(item.publishDate)
        }
    }
}
