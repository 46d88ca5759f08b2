/*
 * Binds each CompanyBasicInfoEntity row to the sCompanyInfoView in its item binding and passes
 * that view the count object shared by the whole adapter. The id and name setters return the
 * adapter, so they can be chained right after construction.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyBasicInformationBinding
import net.wz.ssc.entity.CompanyBasicInfoEntity
import net.wz.ssc.entity.CorrelationCompanyCountEntity

class CompanyBasicInformationAdapter :
    BaseBindingQuickAdapter<CompanyBasicInfoEntity, ItemCompanyBasicInformationBinding>() {
    private var mCountEntity: CorrelationCompanyCountEntity? = null
    private var mCompanyId: String = ""
    private var mCompanyName: String? = ""

    fun setCompanyId(companyId: String): CompanyBasicInformationAdapter {
        this.mCompanyId = companyId
        return this
    }

    fun setCompanyName(mCompanyName: String?): CompanyBasicInformationAdapter {
        this.mCompanyName = mCompanyName
        return this
    }

    fun setCountInfo(mCountEntity: CorrelationCompanyCountEntity?) {
        this.mCountEntity = mCountEntity
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: CompanyBasicInfoEntity
    ) {
        val binding = holder.getViewBinding<ItemCompanyBasicInformationBinding>()
        // countInfo is assigned again on every bind, so rows bound after setCountInfo get the new
        // value. setCountInfo only stores the field and does not refresh rows that are already
        // shown.
        binding.sCompanyInfoView.countInfo = mCountEntity
        binding.sCompanyInfoView.setData(item)
    }
}
