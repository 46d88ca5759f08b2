/*
 * Binds tax-violation search results into list rows and opens a detail web page when a row is
 * tapped. It follows the same flow as the environmental-punishment binder. onCreateViewBinding
 * inflates the row, and convert fills six text views through AppInfoUtils.setEmphasizedText and
 * records the shown taxpayer in tempName. In onClick, the optional callback and the tracking call
 * run first, and then a VIP login check decides whether navigation happens.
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
import net.wz.ssc.databinding.ItemSearchRiskTaxViolationBinding
import net.wz.ssc.entity.searchrisk.SearchRiskTaxViolationEntity
import net.wz.ssc.third.trackTriggeredLogin

class SearchRisTaxViolationAdapter(
    private val itemClick: ((SearchRiskTaxViolationEntity, Int) -> Unit)? = null
) : QuickViewBindingItemBinder<SearchRiskTaxViolationEntity, ItemSearchRiskTaxViolationBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskTaxViolationBinding>,
        data: SearchRiskTaxViolationEntity
    ) {
        holder.viewBinding.apply {
            AppInfoUtils.setEmphasizedText(sCompanyNameTv, data.taxpayer)
            // Here tempName takes the shown taxpayer text, not the case code as in the
            // environmental adapter; it reads the TextView, so it must follow setEmphasizedText.
            data.tempName = sCompanyNameTv.text.toString()
            AppInfoUtils.setEmphasizedText(sCaseNatureTv, data.caseNature)
            AppInfoUtils.setEmphasizedText(sIllegalFactsTv, data.illegalFacts)
            AppInfoUtils.setEmphasizedText(sPunishInfoTv, data.punishInfo)
            AppInfoUtils.setEmphasizedText(sTaxAuthorityTv, data.taxAuthority)
            AppInfoUtils.setEmphasizedText(sPublishTimeTv, data.publishDate)
        }
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskTaxViolationBinding>,
        view: View,
        data: SearchRiskTaxViolationEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        itemClick?.invoke(data, position)
        // The tracking content is the raw taxpayer field rather than tempName, so it carries the
        // entity value, not the text read back from the view.
        trackTriggeredLogin(isActive = false, source = "搜索-风险-税收违法", content = data.taxpayer)
        // If checkLogin with permissionVip = true returns false, neither the keyboard hiding nor
        // the navigation below takes place.
        if (AppInfoUtils.checkLogin(permissionVip = true)) {
            // The keyboard of the activity on top of ActivityStack is hidden before leaving for
            // the web view.
            KeyboardUtils.hideSoftInput(ActivityStack.peek())
            // Only the prefix and display name differ from the environmental binder; id still
            // selects this row's record for the detail page.
            openWebView(
                url = ApiUrls.dynamicUrl(
                    prefix = "taxation-offences",
                    id = data.id,
                    name = "税收违法详情"
                )
            )
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskTaxViolationBinding {
        // Passing false lets the RecyclerView attach the inflated row to parent itself instead of
        // adding it here.
        return ItemSearchRiskTaxViolationBinding.inflate(layoutInflater, parent, false)
    }
}
