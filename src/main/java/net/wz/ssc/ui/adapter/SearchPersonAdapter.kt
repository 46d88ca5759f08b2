/*
 * Fills one search-result row for a person: an avatar, the emphasized name, a count of linked
 * companies and two nested lists, one for the person's companies by province and one for their
 * colleagues. Each call to convert builds new nested adapters and click listeners, so each
 * listener keeps a reference to that row's own SearchPersonEntity. Taps in either nested list are
 * tracked first. They open a person's details only when AppInfoUtils.checkLogin(true) passes.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import app.context.ActivityStack
import app.util.TagColorHelper
import app.util.openPersonDetails
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemSearchPersonBinding
import net.wz.ssc.entity.CorrelationCompanyEntity
import net.wz.ssc.entity.SearchPersonEntity
import net.wz.ssc.isEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.third.trackTriggeredLogin
import net.wz.ssc.orZero
import net.wz.ssc.util.GlideUtil

/**
 * 搜索人员Adapter
 */
class SearchPersonAdapter : BaseBindingQuickAdapter<SearchPersonEntity, ItemSearchPersonBinding>() {

    /**
     * Each setting of visibility and text is done on every bind, because recycled holders still
     * carry the state of an earlier row.
     */
    override fun convert(holder: BaseBindingHolder, item: SearchPersonEntity) {
        holder.getViewBinding<ItemSearchPersonBinding>().let { binding ->
            TagColorHelper.applyRandomBackground(binding.sPersonIconTv)
            // With no logo, a text avatar stands in for the image. Its text is the first character
            // of personName, so "张三" shows "张".
            if (item.logo.isNullOrEmpty()) {
                binding.sPersonIconIv.setVisibleOrGone(false)
                binding.sPersonIconTv.setVisibleOrHidden(true)
                // When personName is null or empty, the avatar text is not reset and keeps
                // whatever the recycled view last showed.
                if (!item.personName.isNullOrEmpty()) {
                    binding.sPersonIconTv.text = item.personName?.substring(0, 1)
                    binding.sPersonIconTv.setVisibleOrHidden(true)
                }
            } else {
                // The image is loaded at 35×35 into the image view, and the text avatar is
                // switched off.
                GlideUtil.loadImage(item.logo, binding.sPersonIconIv, 35, 35, context = context)
                binding.sPersonIconIv.setVisibleOrGone(true)
                binding.sPersonIconTv.setVisibleOrHidden(false)
            }

            AppInfoUtils.setEmphasizedText(binding.sPersonNameTv, item.personName)
            // Stores the name as shown after setEmphasizedText has formatted it, not the raw personName.
            item.tempName = binding.sPersonNameTv.text.toString()
            // This builds a styled line "共关联 N 家企业，主要分布：" in which only N is tinted with
            // pv_app_color. A null companyNum shows as 0.
            SpanUtils.with(binding.sCompanyCountTv)
                .append("共关联 ")
                .append(item.companyNum.orZero())
                .setForegroundColor(ContextCompat.getColor(context, R.color.pv_app_color))
                .append(" 家企业，主要分布：")
                .create()
            val correlationCompanyAdapter by lazy {
                SearchPersonCorrelationCompanyAdapter().apply {
                    // The safe cast keeps a missing or other-typed item from crashing; its
                    // companyName is used only as the tracking label.
                    setOnItemClickListener { adapter, view, position ->
                        val itemCompany = adapter.data[position] as? CorrelationCompanyEntity
                        trackTriggeredLogin(false, "搜索-人员", itemCompany?.companyName)
                        // Only after a passing login check does it hide the keyboard of the top
                        // activity in ActivityStack. It then opens the details of this row's
                        // person (item.personId), not anything about the tapped company.
                        if (AppInfoUtils.checkLogin(true)) {
                            KeyboardUtils.hideSoftInput(ActivityStack.peek())
                            if (AppInfoUtils.checkLogin(true)) {
                                openPersonDetails(item.personId)
                            }
                        }
                    }
                }
            }
            binding.sCorrelationCompanyRv.adapter = correlationCompanyAdapter
            correlationCompanyAdapter.setNewInstance(item.provinceCompanyList)

            // The section is shown only for a non-empty colleagueList; an empty list passes false.
            binding.sCooperativePartnerLayout.setVisibleOrGone(item.colleagueList?.isNotEmpty())
            // When the list is null or empty, no adapter is set here, so the RecyclerView keeps
            // whatever it held before and relies on the hidden section above.
            if (!item.colleagueList.isNullOrEmpty()) {
                val cooperativePartnerAdapter by lazy {
                    SearchPersonCooperativePartnerAdapter().apply {
                        setOnItemClickListener { adapter, view, position ->
                            val itemCorrelation = data[position]
                            // A colleague with no personId cannot be opened, so the tap is dropped
                            // before any tracking happens.
                            if (itemCorrelation.personId.isNullOrEmpty()) return@setOnItemClickListener
                            trackTriggeredLogin(false, "搜索-人员", "立即登录")
                            if (AppInfoUtils.checkLogin(true)) {
                                openPersonDetails(itemCorrelation.personId)
                            }
                        }
                    }
                }
                binding.sCooperativePartnerRv.adapter = cooperativePartnerAdapter
                cooperativePartnerAdapter.setNewInstance(item.colleagueList)
            }
        }
    }
}
