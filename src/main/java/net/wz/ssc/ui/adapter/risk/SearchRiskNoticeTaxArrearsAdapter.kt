/*
 * Shows tax arrears notice search results as list rows and opens the notice details page on tap.
 * convert passes companyId along with the company name to setEmphasizedText and caches the
 * displayed name in tempName. onClick calls the caller's callback first, then tracking, and only
 * then checks login before it hides the keyboard and opens the web view.
 */
package net.wz.ssc.ui.adapter.risk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder

import api.ApiUrls

import app.context.ActivityStack
import app.util.openWebView

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ItemSearchRiskNoticeTaxArrearsBinding
import net.wz.ssc.entity.searchrisk.SearchRiskNoticeTaxArrearsEntity
import net.wz.ssc.third.trackTriggeredLogin

/**
 * itemClick may be null; tapping a row still runs tracking and the login-gated navigation.
 */
class SearchRiskNoticeTaxArrearsAdapter(private val itemClick: ((SearchRiskNoticeTaxArrearsEntity, Int) -> Unit)? = null) :
    QuickViewBindingItemBinder<SearchRiskNoticeTaxArrearsEntity, ItemSearchRiskNoticeTaxArrearsBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskNoticeTaxArrearsBinding>,
        data: SearchRiskNoticeTaxArrearsEntity
    ) {
        holder.viewBinding.apply {
            AppInfoUtils.setEmphasizedText(sCompanyNameTv, data.name, data.companyId)
            // Reads the view's text after setEmphasizedText has run, so tempName matches the name
            // as displayed.
            data.tempName = sCompanyNameTv.text.toString()
            AppInfoUtils.setEmphasizedText(sTypeTv, data.taxCategory)
            AppInfoUtils.setEmphasizedText(sMoneyTv, data.ownTaxBalance)
            AppInfoUtils.setEmphasizedText(sNewMoneyTv, data.newOwnTaxBalance)
            AppInfoUtils.setEmphasizedText(sUnPerformMoneyTv, data.department)
            AppInfoUtils.setEmphasizedText(sPublishTimeTv, data.publishDate)
        }
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskNoticeTaxArrearsBinding>,
        view: View,
        data: SearchRiskNoticeTaxArrearsEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // Runs before tracking and before the login check, so the callback fires even when no page
        // opens.
        itemClick?.also { it(data, position) }
        // Records the company name, not the id, against this search category.
        trackTriggeredLogin(false, "搜索-风险-欠税公共", data.name)
        // Only a passing login check leads to hiding the keyboard and opening the details page.
        if (AppInfoUtils.checkLogin(true)) {
            KeyboardUtils.hideSoftInput(ActivityStack.peek())
            // The details URL comes from the notice id in data.id, not from companyId.
            openWebView(ApiUrls.dynamicUrl("owing-taxes/details", data.id, "欠税公告详情"))
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskNoticeTaxArrearsBinding {
        // The row is not attached here; RecyclerView attaches it when laying out the list.
        return ItemSearchRiskNoticeTaxArrearsBinding.inflate(layoutInflater, parent, false)
    }

}
