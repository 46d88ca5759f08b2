/*
 * Renders one exit-restriction record per row. convert fills the case code, restricted person,
 * amount, court and publish date. It makes the executed person and the applicant clickable spans
 * keyed by their company ids, wires the court phone view to callPhone, and hands the executed
 * address to a navigation view model.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsExitRestrictionBinding
import net.wz.ssc.callPhone
import net.wz.ssc.entity.CompanyDetailsExitRestrictionEntity
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.ui.viewmodel.NavigationViewModel

class CompanyDetailsExitRestrictionAdapter  : BaseBindingQuickAdapter<CompanyDetailsExitRestrictionEntity, ItemCompanyDetailsExitRestrictionBinding>() {
    /**
     * Created lazily on the first convert and then shared by every row this adapter binds.
     */
    private val mNavigationViewModel by lazy { NavigationViewModel() }
    override fun convert(holder: BaseBindingHolder, item: CompanyDetailsExitRestrictionEntity) {
        val bind = holder.getViewBinding<ItemCompanyDetailsExitRestrictionBinding>()
        bind.sCaseCodeTv.setText(item.caseCode.defaultIfEmpty())
        bind.sLimitPersonNameCv.setContent(item.limitedPerson)
        // A non-empty executedCompanyId passes 0 and a null or empty one passes 1. For example, id
        // "abc" has length 3, so 0 is passed.
        AppInfoUtils.setClickableSpanText(bind.sExecutedPersonNameCv.contentTv,item.executedPersonName,item.executedPersonName,item.executedCompanyId,if ((item.executedCompanyId?.length?:0)>0){0}else{1})
        AppInfoUtils.setClickableSpanText(bind.sApplyCompanyCv.contentTv,item.applayer,item.applayer,item.applayerCompanyId,if ((item.applayerCompanyId?.length?:0)>0){0}else{1})
        bind.sMoneyCv.setContent(item.execMoney)
        bind.sCourtCv.setContent(item.courtName)
        // The trailing lambda captures this item's courtTel and passes it to callPhone when
        // invoked.
        bind.sCourtPhoneCv.setContent(item.courtTel){
            callPhone(item.courtTel)
        }
        bind.sPublicTimeCv.setContent(item.publishTime,"日期不明")
        mNavigationViewModel.setAddress(bind.sExecutedPersonAddressCv.contentTv,item.executedAddress)
    }
}
