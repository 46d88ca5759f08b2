/*
 * Renders one inquiry-and-evaluation record per row. convert fills the title, case code, asset
 * type, evaluation result, court and publish date, and makes the party name a clickable span keyed
 * by pnameId. It shows the PDF area only when the item has a URL.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsInquiryAndEvaluationBinding
import net.wz.ssc.entity.CompanyDetailsInquiryAndEvaluationEntity
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.setVisibleOrGone

class CompanyDetailsInquiryAndEvaluationAdapter : BaseBindingQuickAdapter<CompanyDetailsInquiryAndEvaluationEntity, ItemCompanyDetailsInquiryAndEvaluationBinding>() {

    init {
        // Taps on the PDF area are reported through the adapter's child-click callback.
        addChildClickViewIds(R.id.sPDFLayout)
    }
    override fun convert(holder: BaseBindingHolder, item: CompanyDetailsInquiryAndEvaluationEntity) {
        val bind = holder.getViewBinding<ItemCompanyDetailsInquiryAndEvaluationBinding>()
        bind.sTitleTv.setText(item.title.defaultIfEmpty())
        bind.sCaseCodeCv.setContent(item.caseCode)
        AppInfoUtils.setClickableSpanText(bind.sPnameCv.contentTv,item.pname,item.pname,item.pnameId,if ((item.pnameId?.length?:0)>0){0}else{1})
        bind.sTypeCv.setContent(item.assType)
        bind.sMoneyCv.setContent(item.evaluateResult)
        bind.sCourtCv.setContent(item.courtName)
        bind.sPublicTimeCv.setContent(item.publishDate,"日期不明")
        // When url is null, item.url?.isNotEmpty() is null, so setVisibleOrGone receives a
        // nullable Boolean. A non-empty url gives true and "" gives false.
        bind.sPDFLayout.setVisibleOrGone(item.url?.isNotEmpty())
    }


}
