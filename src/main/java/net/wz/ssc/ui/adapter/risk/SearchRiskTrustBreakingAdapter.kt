/*
 * Fills one list row for a search-risk result from a SearchRiskTrustBreakingEntity and reacts when
 * the row is tapped. convert passes seven entity fields through AppInfoUtils.setEmphasizedText
 * into their text views, then copies the name view's shown text into tempName. onClick always
 * records a tracking event and calls the optional itemClick callback. Only then does it check
 * AppInfoUtils.requireLogin(true), and only when that returns true does it hide the soft keyboard
 * and open the record's details page by its id.
 */
package net.wz.ssc.ui.adapter.risk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import api.ApiUrls
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ItemSearchRiskTrustBreakingBinding
import net.wz.ssc.entity.searchrisk.SearchRiskTrustBreakingEntity
import net.wz.ssc.third.trackTriggeredLogin
import app.context.ActivityStack
import app.util.openWebView

/**
 * itemClick defaults to null, and then a tap runs only the tracking and login-gated navigation.
 */
class SearchRiskTrustBreakingAdapter(private val itemClick: ((SearchRiskTrustBreakingEntity, Int) -> Unit)? = null) :
    QuickViewBindingItemBinder<SearchRiskTrustBreakingEntity, ItemSearchRiskTrustBreakingBinding>() {
    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskTrustBreakingBinding>,
        data: SearchRiskTrustBreakingEntity
    ) {
        holder.viewBinding.apply {
            // Only the name field also passes companyId. The other six fields use the shorter
            // two-argument form.
            AppInfoUtils.setEmphasizedText(
                sNameTv,
                data.iname,
                data.companyId
            )
            // Read back from the TextView after setEmphasizedText, so tempName holds the text actually
            // shown rather than the raw iname. It must stay after the setEmphasizedText call.
            data.tempName = sNameTv.text.toString()
            AppInfoUtils.setEmphasizedText(
                sCaseCodeTv,
                data.caseCode
            )
            AppInfoUtils.setEmphasizedText(
                sCourtNameTv,
                data.courtName
            )
            AppInfoUtils.setEmphasizedText(
                sPerformanceTv,
                data.performance
            )
            AppInfoUtils.setEmphasizedText(
                sGistCidTv,
                data.gistCid
            )
            AppInfoUtils.setEmphasizedText(
                sDateOfFilingTv,
                data.regDate
            )
            AppInfoUtils.setEmphasizedText(
                sDateOfPublishTv,
                data.publishDate
            )
        }
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskTrustBreakingBinding>,
        view: View,
        data: SearchRiskTrustBreakingEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // Tracking runs before the login check, so a tap is recorded even when requireLogin later
        // stops the navigation.
        trackTriggeredLogin(false, "搜索-风险-失信被执行人", data.iname)
        // The callback fires before, and regardless of, the login gate.
        itemClick?.invoke(data, position)
        if (AppInfoUtils.requireLogin(true)) {
            // The keyboard is hidden on the activity at the top of ActivityStack before the web
            // view opens.
            KeyboardUtils.hideSoftInput(ActivityStack.peek())
            openWebView(ApiUrls.dynamicUrl("break-faith/details", data.id, "失信被执行人详情"))
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskTrustBreakingBinding {
        // attachToParent is false because the list attaches the row itself.
        return ItemSearchRiskTrustBreakingBinding.inflate(layoutInflater, parent, false)
    }
}
