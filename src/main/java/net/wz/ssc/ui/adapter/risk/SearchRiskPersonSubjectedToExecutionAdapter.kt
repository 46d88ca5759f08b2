/*
 * Binds search results for persons subject to execution into list rows and opens their detail page
 * when a row is tapped. convert copies name, case code, execution amount, court and filing date
 * into emphasised text views and stores the shown name in tempName. onClick logs the tap and runs
 * the optional callback, then opens the detail web page only once the login check passes.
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
import java.math.BigDecimal
import java.math.RoundingMode
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ItemSearchRiskPersonSubjectedToExecutionBinding
import net.wz.ssc.entity.searchrisk.SearchRiskPersonSubjectedToExecutionEntity
import net.wz.ssc.third.trackTriggeredLogin
import net.wz.ssc.orZero

class SearchRiskPersonSubjectedToExecutionAdapter(
    private val itemClick: ((SearchRiskPersonSubjectedToExecutionEntity, Int) -> Unit)? = null
) : QuickViewBindingItemBinder<SearchRiskPersonSubjectedToExecutionEntity, ItemSearchRiskPersonSubjectedToExecutionBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskPersonSubjectedToExecutionBinding {
        return ItemSearchRiskPersonSubjectedToExecutionBinding.inflate(layoutInflater, parent, false)
    }
/**
 * Strips Chinese characters in the range U+4E00 to U+9FA5, parses what is left as a BigDecimal,
 * which accepts exponent notation, and truncates to one decimal place toward zero. Blank input, or
 * input that is blank once stripped, returns null; any other non-numeric leftover makes the
 * BigDecimal constructor throw NumberFormatException.
 */
private fun parseScientificNotation(str: String): String? {
    if (str.isBlank()) {
        return null
    }
    val chineseCharsRegex = "[\\u4e00-\\u9fa5]".toRegex()
    val input = chineseCharsRegex.replace(str, "")
    if (input.isBlank()) {
        return null
    }
    // Dividing by 1 with scale 1 and RoundingMode.DOWN only fixes the scale: 1.2E+5万 becomes
    // 1.2E+5 and then 120000.0, while -3.79 becomes -3.7.
    val x1 = BigDecimal(input).divide(BigDecimal(1), 1, RoundingMode.DOWN)
    return x1.toString()
}

    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskPersonSubjectedToExecutionBinding>,
        data: SearchRiskPersonSubjectedToExecutionEntity
    ) {
        val mBinding = holder.viewBinding
        AppInfoUtils.setEmphasizedText(mBinding.sNameTv, data.pname,data.companyId)
        // tempName keeps the name text as it is displayed after emphasis.
        data.tempName = mBinding.sNameTv.text.toString()
        AppInfoUtils.setEmphasizedText(mBinding.sCaseCodeTv, data.caseCode)
        AppInfoUtils.setEmphasizedText(mBinding.sExecutionMoneyTv, data.execMoney.orZero())
        AppInfoUtils.setEmphasizedText(mBinding.sCourtNameTv, data.courtName)
        AppInfoUtils.setEmphasizedText(mBinding.sDateOfFilingBtn, data.caseCreateTime)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskPersonSubjectedToExecutionBinding>,
        view: View,
        data: SearchRiskPersonSubjectedToExecutionEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        trackTriggeredLogin(false, "搜索-风险-被执行人", data.pname)
        itemClick?.invoke(data, position)
        // Tracking and the callback run before the login check, so they fire even when the detail
        // page is not opened.
        if (AppInfoUtils.checkLogin(true)) {
            KeyboardUtils.hideSoftInput(ActivityStack.peek())
            openWebView(
                ApiUrls.dynamicUrl("by-execute/details", data.id, "被执行人详情"),
            )
        }
    }

}
