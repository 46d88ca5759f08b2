/*
 * Shows judicial document search results as list rows and opens a details web page when a row is
 * tapped. convert fills the title, case type, cause and publish date through
 * AppInfoUtils.setEmphasizedText and saves the title text as shown into tempName. onClick records
 * tracking and calls the optional callback before the login check, so both happen whether or not
 * the details page opens.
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
import net.wz.ssc.databinding.ItemSearchRiskJudicialDocumentBinding
import net.wz.ssc.entity.searchrisk.SearchRiskJudicialDocumentEntity
import net.wz.ssc.third.trackTriggeredLogin

/**
 * itemClick may be null; taps are then still tracked and can still open the details page.
 */
class SearchRiskJudicialDocumentAdapter(private val itemClick: ((SearchRiskJudicialDocumentEntity, Int) -> Unit)? = null) :
    QuickViewBindingItemBinder<SearchRiskJudicialDocumentEntity, ItemSearchRiskJudicialDocumentBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskJudicialDocumentBinding>,
        data: SearchRiskJudicialDocumentEntity
    ) {
        holder.viewBinding.apply {
            AppInfoUtils.setEmphasizedText(sSearchRiskJudicialDocumentTitleTv, data.title)
            // Must stay after the setEmphasizedText call above, so tempName holds the title text as
            // the view shows it rather than data.title.
            data.tempName = sSearchRiskJudicialDocumentTitleTv.text.toString()
            AppInfoUtils.setEmphasizedText(sSearchRiskJudicialDocumentCaseTypeTv, data.caseType)
            AppInfoUtils.setEmphasizedText(sSearchRiskJudicialDocumentCaseReasonTv, data.actionCause)
            AppInfoUtils.setEmphasizedText(sSearchRiskJudicialDocumentPublishDateTv, data.publishDate)
        }
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskJudicialDocumentBinding>,
        view: View,
        data: SearchRiskJudicialDocumentEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // Runs ahead of checkLogin, so every tap is recorded, including taps by users who are not
        // logged in.
        trackTriggeredLogin(false, "搜索-风险-裁判文书", data.title)
        // Called before the login gate, so the caller sees taps that never reach the details page.
        itemClick?.also { it(data, position) }
        if (AppInfoUtils.checkLogin(true)) {
            // Closes the soft keyboard of the activity on top of ActivityStack before the web view
            // takes over.
            KeyboardUtils.hideSoftInput(ActivityStack.peek())
            // The URL is built from the detail path and this row's id, with the page title passed
            // as the third argument.
            openWebView(ApiUrls.dynamicUrl("judgment-doc/details", data.id, "裁判文书详情"))
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskJudicialDocumentBinding {
        // attachToParent is false because RecyclerView attaches the row itself.
        return ItemSearchRiskJudicialDocumentBinding.inflate(layoutInflater, parent, false)
    }

}
