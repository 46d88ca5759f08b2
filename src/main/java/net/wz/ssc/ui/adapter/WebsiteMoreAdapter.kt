/*
 * Binds website entries into compact rows. The URL, name, record code and ym go through
 * AppInfoUtils.setEmphasizedText, and the shsj audit time is set as plain text.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemWebsiteMoreBinding
import net.wz.ssc.entity.WebsiteEntity
import net.wz.ssc.defaultIfEmpty

class WebsiteMoreAdapter : BaseBindingQuickAdapter<WebsiteEntity, ItemWebsiteMoreBinding>() {
    init {
        // Registers the more-phone view so its taps reach the adapter's child-click listener; this
        // adapter fills no phone field itself.
        addChildClickViewIds(R.id.s_more_phone_tv)
    }

    override fun convert(holder: BaseBindingHolder, item: WebsiteEntity) {
        val binding = holder.getViewBinding<ItemWebsiteMoreBinding>()
        with(AppInfoUtils) {
            setEmphasizedText(binding.sWebsiteUrlTv, item.siteUrl)
            setEmphasizedText(binding.sWebsiteNameTv, item.wzmc)
            // The time goes through formatTime instead of setEmphasizedText.
            binding.sAuditTimeTv.text = item.shsj.defaultIfEmpty()
            setEmphasizedText(binding.sCodeTv, item.wzBaxh)
            setEmphasizedText(binding.sYmTv, item.ym)
        }
    }
}
