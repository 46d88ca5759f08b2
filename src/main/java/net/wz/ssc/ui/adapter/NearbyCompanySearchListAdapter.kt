/*
 * Binds nearby company search results to rows with a clickable name, a clickable address and an
 * avatar. The avatar is an image when a logo exists, otherwise a text tag on a random background.
 * The add button is registered for child clicks.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemNearbyCompanySearchBinding
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.isEmpty
import net.wz.ssc.isNotEmpty
import net.wz.ssc.resetText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.util.GlideUtil
import app.util.TagColorHelper

class NearbyCompanySearchListAdapter : BaseBindingQuickAdapter<CompanyDataListEntity, ItemNearbyCompanySearchBinding>() {

    init {
        addChildClickViewIds(R.id.tv_add)
    }

    override fun convert(holder: BaseBindingHolder, item: CompanyDataListEntity) {
        val binding = holder.getViewBinding<ItemNearbyCompanySearchBinding>()
        // resetText runs before the name span on every bind, but the address view gets no such
        // reset.
        binding.sCompanyNameTv.resetText()
        AppInfoUtils.setClickableSpanText(binding.sCompanyNameTv, item.name, item.name)
        AppInfoUtils.setClickableSpanText(binding.sCompanyAddressTv, item.address, item.address)
        TagColorHelper.applyRandomBackground(binding.sCompanyAvatarTv)
        binding.sCompanyAvatarIv.setVisibleOrGone(isNotEmpty(item.logo))
        binding.sCompanyAvatarTv.setVisibleOrHidden(isEmpty(item.logo))
        // This is the same emptiness test the visibility calls use, so only the visible avatar
        // view is filled.
        if (isEmpty(item.logo)) {
            binding.sCompanyAvatarTv.text = item.logoNameTag.orEmpty()

        } else {
            GlideUtil.loadImage(item.logo, binding.sCompanyAvatarIv, 35, 35,context = context)
        }
    }
}
