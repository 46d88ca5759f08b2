package net.wz.ssc.ui.adapter

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemNearbyCompanySearchBinding
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.isEmpty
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
        // Text state is reset before new clickable text is set, because rows are recycled.
        binding.sCompanyNameTv.resetText()
        AppInfoUtils.setClickableText(binding.sCompanyNameTv, item.name)
        AppInfoUtils.setClickableText(binding.sCompanyAddressTv, item.address)
        // The random colour is applied on every bind, even when a logo image is shown instead.
        TagColorHelper.applyRandomBackground(binding.sCompanyAvatarTv)
        binding.sCompanyAvatarIv.setVisibleOrGone(item.logo.isEmpty().not())
        // The text avatar appears only when there is no logo.
        binding.sCompanyAvatarTv.setVisibleOrHidden(item.logo.isEmpty())
        if (item.logo.isEmpty()) {
            // This uses logoNameTag, not logoName.
            binding.sCompanyAvatarTv.text = item.logoNameTag.orEmpty()

        } else {
            GlideUtil.loadImage(item.logo, binding.sCompanyAvatarIv, 35, 35,context = context)
        }
    }
}
