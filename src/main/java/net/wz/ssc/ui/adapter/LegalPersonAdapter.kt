/*
 * Binds legal-person entries to rows with an avatar, a clickable name and a linked-company count.
 * The avatar is an image when a logo exists and a text fallback otherwise. The name span is
 * applied twice on each bind. The second call, made last, adds the person id and a flag: 0 when
 * isCompany is true, 1 otherwise.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemLegalpersonBinding
import net.wz.ssc.entity.LegalPersonEntity
import net.wz.ssc.isEmpty
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.orZero
import net.wz.ssc.wrapWith
import net.wz.ssc.util.GlideUtil
import app.util.TagColorHelper

class LegalPersonAdapter : BaseBindingQuickAdapter<LegalPersonEntity, ItemLegalpersonBinding>() {

    init {
        // This view id is registered once, at construction, so taps on it go to the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.tv_company_count)
    }

    override fun convert(holder: BaseBindingHolder, item: LegalPersonEntity) {
        val binding = holder.getViewBinding<ItemLegalpersonBinding>()

        // The random background is applied on every bind, even for rows where the image avatar is
        // shown instead of the text.
        TagColorHelper.applyRandomBackground(binding.sCompanyAvatarTv)
        binding.sCompanyAvatarIv.setVisibleOrGone(isNotEmpty(item.logo))
        // The image and text visibility checks test the same logo, so only one avatar view is
        // meant to show.
        binding.sCompanyAvatarTv.setVisibleOrHidden(isEmpty(item.logo))
        if (isEmpty(item.logo)) {
            binding.sCompanyAvatarTv.text = item.logoName.orEmpty()

        } else {
            GlideUtil.loadImage(item.logo, binding.sCompanyAvatarIv, 35, 35,context = context)
        }

        AppInfoUtils.setClickableSpanText(binding.sCompanyNameTv, item.legalPerson, item.legalPerson)
        binding.sCompanyCountTv.text = item.companyNum.orZero()
            .wrapWith("关联","家企业")
        if (item.isCompany()) {
            AppInfoUtils.setClickableSpanText(binding.sCompanyNameTv, item.legalPerson, item.legalPerson, item.personId, 0)
        } else {
            AppInfoUtils.setClickableSpanText(binding.sCompanyNameTv, item.legalPerson, item.legalPerson, item.personId, 1)
        }
    }
}
