/*
 * Binds key-person entities to rows that show either an image avatar or a text avatar on a random
 * background, followed by the name, the position and a count of linked companies.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.concatWith
import net.wz.ssc.databinding.ItemPersonnalNewBinding
import net.wz.ssc.entity.KeyPersonEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.orZero
import net.wz.ssc.util.GlideUtil
import app.util.TagColorHelper

class KeyPersonAdapter: BaseBindingQuickAdapter<KeyPersonEntity, ItemPersonnalNewBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KeyPersonEntity) {
        val binding = holder.getViewBinding<ItemPersonnalNewBinding>()
        // When logo is null, both visibility helpers get null rather than a boolean. The if below
        // treats null the same as an empty logo.
        binding.sPersonnelIv.setVisibleOrGone(item.logo?.isNotEmpty())
        binding.sPersonnelAvatarTv.setVisibleOrHidden(item.logo?.isEmpty())
        if (item.logo?.isNotEmpty() == true) {
            GlideUtil.loadImage(item.logo,binding.sPersonnelIv,28,28)
        } else {
            binding.sPersonnelAvatarTv.text = item.logoName.orEmpty()
            TagColorHelper.applyRandomBackground(binding.sPersonnelAvatarTv)
        }
        binding.sPersonnelNameTv.text = item.employeeName.orEmpty()
        binding.sPositionTv.text = item.position.orEmpty()
        // orZero turns a missing count into zero before concatWith adds the fixed suffix.
        binding.sConnectCompanyCountTv.text = item.companyCount.orZero().concatWith("家")
    }
}
