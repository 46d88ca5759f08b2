/*
 * Binds environmental-punishment search results into list rows and opens a detail web page when a
 * row is tapped. onCreateViewBinding inflates each row. convert fills its five text views through
 * AppInfoUtils.setEmphasizedText and stores the shown case code in the entity's tempName. In
 * onClick, the optional itemClick callback and the trackTriggeredLogin call both run before the
 * login check, so they fire on every tap, even when the detail page is not opened.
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
import net.wz.ssc.databinding.ItemSearchRiskEnvironmentalPunishmentBinding
import net.wz.ssc.entity.searchrisk.SearchRiskEnvironmentalPunishmentEntity
import net.wz.ssc.third.trackTriggeredLogin

/**
 * itemClick may be null; taps then still track, and users who pass the check still navigate.
 */
class SearchRisEnvironmentalPunishmentAdapter(
    private val itemClick: ((SearchRiskEnvironmentalPunishmentEntity, Int) -> Unit)? = null
) : QuickViewBindingItemBinder<SearchRiskEnvironmentalPunishmentEntity, ItemSearchRiskEnvironmentalPunishmentBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskEnvironmentalPunishmentBinding>,
        data: SearchRiskEnvironmentalPunishmentEntity
    ) {
        holder.viewBinding.apply {
            AppInfoUtils.setEmphasizedText(sCaseCodeTv, data.caseCode)
            // Reads back the displayed text rather than data.caseCode, so tempName matches
            // whatever setEmphasizedText put on screen; this line must stay after that call.
            data.tempName = sCaseCodeTv.text.toString()
            AppInfoUtils.setEmphasizedText(sPunishAgencyTv, data.punishAgency)
            AppInfoUtils.setEmphasizedText(sIllegalFactsTv, data.punishReason)
            AppInfoUtils.setEmphasizedText(sCompanyNameTv, data.subjectName)
            AppInfoUtils.setEmphasizedText(sPublishTimeTv, data.punishDate)
        }
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskEnvironmentalPunishmentBinding>,
        view: View,
        data: SearchRiskEnvironmentalPunishmentEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        itemClick?.invoke(data, position)
        trackTriggeredLogin(isActive = false, source = "搜索-风险-环保处罚", content = data.subjectName)
        // The detail page opens only when checkLogin, called with permissionVip = true, returns
        // true; otherwise the tap ends after tracking.
        if (AppInfoUtils.checkLogin(permissionVip = true)) {
            // ActivityStack.peek() supplies the activity whose soft keyboard is hidden before the
            // web view opens.
            KeyboardUtils.hideSoftInput(ActivityStack.peek())
            // The URL is built from the fixed prefix, this entity's id and a display name, so each
            // row opens the details of its own record.
            openWebView(
                url = ApiUrls.dynamicUrl(
                    prefix = "environment-punish/details",
                    id = data.id,
                    name = "环保处罚详情"
                )
            )
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskEnvironmentalPunishmentBinding {
        // attachToRoot is false because the RecyclerView adds the row view to parent itself.
        return ItemSearchRiskEnvironmentalPunishmentBinding.inflate(layoutInflater, parent, false)
    }
}
