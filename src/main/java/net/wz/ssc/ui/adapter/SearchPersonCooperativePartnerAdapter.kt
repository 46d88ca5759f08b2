/*
 * Binds one colleague row inside the person search result: an avatar, the emphasized colleague
 * name, a "合作 N次" count and the emphasized company name. The avatar is either a loaded image or a
 * text label, and the logo decides which one shows. Clicks are not handled here;
 * SearchPersonAdapter attaches them.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import app.util.TagColorHelper
import com.blankj.utilcode.util.SpanUtils
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCooperativePartnerBinding
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.isEmpty
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.orZero
import net.wz.ssc.util.GlideUtil

/**
 * 搜索人员合作伙伴Adapter
 */
class SearchPersonCooperativePartnerAdapter :
    BaseBindingQuickAdapter<CooperativePartnerEntity, ItemCooperativePartnerBinding>() {

    override fun convert(holder: BaseBindingHolder, item: CooperativePartnerEntity) {
        holder.getViewBinding<ItemCooperativePartnerBinding>().let { binding ->
            TagColorHelper.applyRandomBackground(binding.sCooperativePartnerIconTv)
            // These two calls use opposite conditions, so exactly one of the image and the text
            // avatar is visible for each row.
            binding.sCooperativePartnerIconIv.setVisibleOrHidden(!item.colleagueLogo.isNullOrEmpty())
            binding.sCooperativePartnerIconTv.setVisibleOrHidden(item.colleagueLogo.isNullOrEmpty())
            if (item.colleagueLogo.isNullOrEmpty()) {
                // Without a logo the text avatar shows colleagueLogoName, or the defaultIfEmpty
                // fallback when that is null or empty.
                binding.sCooperativePartnerIconTv.text = item.colleagueLogoName.defaultIfEmpty()
            } else {
                // The image is loaded at 26×26.
                GlideUtil.loadImage(item.colleagueLogo, binding.sCooperativePartnerIconIv, 26, 26)

            }
            AppInfoUtils.setEmphasizedText(binding.sCooperationNameTv, item.colleaguePersonName)
            // The frequency number alone is tinted with pv_app_color. A null frequency shows as
            // "合作 0次".
            SpanUtils.with(binding.sCooperationCountTv)
                .append("合作 ")
                .append(item.frequency.orZero())
                .setForegroundColor(ContextCompat.getColor(context, R.color.pv_app_color))
                .append("次")
                .create()
            AppInfoUtils.setEmphasizedText(binding.sCompanyNameTv, item.companyName)
        }
    }
}
