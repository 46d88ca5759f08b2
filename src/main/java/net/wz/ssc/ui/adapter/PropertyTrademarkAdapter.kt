/*
 * Binds trademark search results into list rows and opens a trademark detail web page when a row's
 * ct view is tapped. The mode set by setFrom chooses which date is shown and whether the
 * applicant-related fields appear. Status text is colored from statusValue, and the logo loads
 * through Glide. The icon view id is registered as a child-click target, so taps on it reach any
 * child-click listener the owner sets on this adapter.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemPropertyTrademarkBinding
import net.wz.ssc.entity.PropertyTrademarkEntity
import net.wz.ssc.setVisibleOrGone
import api.ApiUrls
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 商标网列表
 */
class PropertyTrademarkAdapter : BaseBindingQuickAdapter<PropertyTrademarkEntity,
        ItemPropertyTrademarkBinding>() {

    /**
     * With the default 0, rows show the application date and hide the three applicant-related
     * fields and their tags. Any other value shows the registration date and those fields.
     */
    private var mFrom: Int = 0

    fun setFrom(from: Int) {
        mFrom = from
    }

    init {
        addChildClickViewIds(R.id.s_trademark_icon_iv)
    }

    public override fun convert(holder: BaseBindingHolder, item: PropertyTrademarkEntity) {
        val binding = holder.getViewBinding() as ItemPropertyTrademarkBinding
        // Both branches set every toggled view explicitly, because rows are recycled and a reused
        // row would otherwise keep its previous visibility.
        if (mFrom == 0) {
            binding.sApplyOrPublishDateTitle.text = "申请日期"
            AppInfoUtils.setEmphasizedText(binding.sApplyTimeTv, item.appDate)
            binding.tagView128.setVisibleOrGone(false)
            binding.sTradeApplyNameTv.setVisibleOrGone(false)
            binding.tagView130.setVisibleOrGone(false)
            binding.sTradeOrganizationTv.setVisibleOrGone(false)
            binding.tagView151.setVisibleOrGone(false)
            binding.sReceiverTv.setVisibleOrGone(false)
        } else {
            binding.sApplyOrPublishDateTitle.text = "公告日期"
            AppInfoUtils.setEmphasizedText(binding.sApplyTimeTv, item.regDate)
            binding.tagView128.setVisibleOrGone(true)
            binding.sTradeApplyNameTv.setVisibleOrGone(true)
            binding.tagView130.setVisibleOrGone(true)
            binding.sTradeOrganizationTv.setVisibleOrGone(true)
            binding.tagView151.setVisibleOrGone(true)
            binding.sReceiverTv.setVisibleOrGone(true)
        }
        Glide.with(context).load(item.logo).into(binding.sTrademarkIconIv)
        AppInfoUtils.setEmphasizedText(binding.sTrademarkNameTv, item.tmName)
        AppInfoUtils.setEmphasizedText(binding.sCodeTv, item.regNo)
        AppInfoUtils.setEmphasizedText(binding.sTradeCategoryTv, item.intClsName)
        AppInfoUtils.setEmphasizedText(binding.sTradeApplyNameTv, item.applicantCn)
        AppInfoUtils.setEmphasizedText(binding.sTradeOrganizationTv, item.applicantNameAgo)
        AppInfoUtils.setEmphasizedText(binding.sReceiverTv, item.applicantNameNow)

        binding.sTrademarkStatusTv.text = item.status
        // Compared as a string: "1" gets the primary style and "2" gets orange. Anything else,
        // including null or an unknown code, falls through to purple.
        val statusValue = item.statusValue
        if (statusValue == "1") {
            binding.sTrademarkStatusTv.setBackground(ContextCompat.getDrawable(context, R.drawable.s_shape_status_bg_primary))
            binding.sTrademarkStatusTv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        } else if (statusValue == "2") {
            binding.sTrademarkStatusTv.setBackground(ContextCompat.getDrawable(context, R.drawable.s_shape_status_bg_orange))
            binding.sTrademarkStatusTv.setTextColor(ContextCompat.getColor(context, R.color.color_FF7E70))
        } else {
            binding.sTrademarkStatusTv.setBackground(ContextCompat.getDrawable(context, R.drawable.s_shape_status_bg_purple))
            binding.sTrademarkStatusTv.setTextColor(ContextCompat.getColor(context, R.color.color_732CD5))
        }

        // The listener is replaced on each bind so that it captures the current item's id. The
        // page URL comes from ApiUrls.trademarkDetailUrl, and the flag extra names the detail
        // type.
        binding.ct.setOnClickListener {
            ARouter.getInstance().build("/ui/activity/WebViewActivity2")
                .withString("url", ApiUrls.trademarkDetailUrl(item.id))
                .withString("flag", "商标")
                .navigation()
        }
    }

}
