/*
 * Binds final-case search results to list rows. convert passes each field to
 * AppInfoUtils.setEmphasizedText; the name is passed together with companyId. onClick runs the
 * optional callback, tracks the click, and opens the detail web page for data.id if checkLogin
 * passes. No spans or per-position state are kept.
 */
package net.wz.ssc.ui.adapter.risk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import api.ApiUrls
import app.context.ActivityStack
import app.util.openWebView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.orZero
import net.wz.ssc.databinding.ItemSearchRiskFinalCaseBinding
import net.wz.ssc.entity.searchrisk.SearchRiskFinalCaseEntity
import net.wz.ssc.third.trackTriggeredLogin

class SearchRiskFinalCaseAdapter(private val itemClick: ((SearchRiskFinalCaseEntity, Int) -> Unit)? = null) :
    QuickViewBindingItemBinder<SearchRiskFinalCaseEntity, ItemSearchRiskFinalCaseBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskFinalCaseBinding>,
        data: SearchRiskFinalCaseEntity,
    ) {
        val binding = holder.viewBinding
        val itemPos = holder.layoutPosition
        AppInfoUtils.setEmphasizedText(binding.sNameTv, data.name, data.companyId)
        // Keeps the name as sNameTv displays it after setEmphasizedText.
        data.tempName = binding.sNameTv.text.toString()
        AppInfoUtils.setEmphasizedText(binding.sCaseCodeTv, data.caseCode)
        AppInfoUtils.setEmphasizedText(binding.sCourtNameTv, data.courtName)
        // execMoney goes through orZero, whereas unExecMoney is passed as is.
        AppInfoUtils.setEmphasizedText(binding.sExecuteMoneyTv, data.execMoney.orZero())
        AppInfoUtils.setEmphasizedText(binding.sUnPerformMoneyTv, data.unExecMoney)
        AppInfoUtils.setEmphasizedText(binding.sStartTimeTv, data.lianDate)
        AppInfoUtils.setEmphasizedText(binding.sStopTimeTv, data.zhongbenDate)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskFinalCaseBinding>,
        view: View,
        data: SearchRiskFinalCaseEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // Here the callback runs before tracking; both happen regardless of login.
        itemClick?.let { it(data, position) }
        trackTriggeredLogin(false,"搜索-风险-终本案件",data.name)
        if (AppInfoUtils.checkLogin(true)){
            KeyboardUtils.hideSoftInput(ActivityStack.peek())
            // The detail page is addressed by data.id, not by the case code.
            openWebView(ApiUrls.dynamicUrl("closing-case/details",data.id,"终本案件详情"))
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskFinalCaseBinding {
        return ItemSearchRiskFinalCaseBinding.inflate(layoutInflater, parent, false)
    }
}
