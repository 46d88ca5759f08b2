/*
 * Creates one CompanyBasicInformationAdapter for each company-detail list, all tagged with the
 * same company id, and attaches them to six list views in ActivityCompanyDetailsBinding. The
 * adapters live in lateinit fields, so initMenuRecAndAdapt must run before getAdapt or any field
 * read; otherwise Kotlin throws UninitializedPropertyAccessException. getAdapt is the one mapping
 * from AdaptType to adapter, used both during setup and for later access.
 */
package net.wz.ssc.ui.delegate

import net.wz.ssc.databinding.ActivityCompanyDetailsBinding
import net.wz.ssc.ui.adapter.CompanyBasicInformationAdapter

class GridMenuAdaptDelegate : GridMenuAdaptInterface {
    lateinit var mHisAdapter: CompanyBasicInformationAdapter
    lateinit var mCompanyBasicInformationAdapter: CompanyBasicInformationAdapter
    lateinit var mCompanyProductPropertyAdapter: CompanyBasicInformationAdapter
    lateinit var mCompanyBusinessInformationAdapter: CompanyBasicInformationAdapter
    lateinit var mCompanyBusinessRiskAdapter: CompanyBasicInformationAdapter
    lateinit var mCompanyLegalRiskAdapter: CompanyBasicInformationAdapter
    /**
     * Calling this again replaces all six adapters with new instances and reattaches them, so data
     * held by the previous adapters is no longer shown.
     */
    override fun initMenuRecAndAdapt(
        binding: ActivityCompanyDetailsBinding,
        mCompanyId: String
    ) {
        mHisAdapter = CompanyBasicInformationAdapter().setCompanyId(mCompanyId)
        mCompanyBasicInformationAdapter = CompanyBasicInformationAdapter().setCompanyId(mCompanyId)
        mCompanyProductPropertyAdapter = CompanyBasicInformationAdapter().setCompanyId(mCompanyId)
        mCompanyBusinessInformationAdapter = CompanyBasicInformationAdapter().setCompanyId(mCompanyId)
        mCompanyBusinessRiskAdapter = CompanyBasicInformationAdapter().setCompanyId(mCompanyId)
        mCompanyLegalRiskAdapter = CompanyBasicInformationAdapter().setCompanyId(mCompanyId)
        // The views are wired through getAdapt rather than the fields, so setup and later lookups
        // share one mapping. These lines must follow the six assignments above.
        binding.mCompanyBasicInfoRv.adapter = getAdapt(AdaptType.BASICINFO)
        binding.mCompanyProductPropertyRv.adapter = getAdapt(AdaptType.PRODUCT)
        binding.mCompanyBusinessInformationRv.adapter = getAdapt(AdaptType.BUSINESSINFO)
        binding.mCompanyBusinessRiskRv.adapter = getAdapt(AdaptType.BUSINESSRISK)
        binding.mCompanyLegalRiskRv.adapter = getAdapt(AdaptType.LEGALRISK)
        binding.recHis.adapter = getAdapt(AdaptType.HISTORY)
    }
    override fun getAdapt(adaptType: AdaptType): CompanyBasicInformationAdapter {
       // The when covers every AdaptType with no else branch, so adding an enum constant stops
       // compilation here until it gets a branch.
       return when(adaptType){
           AdaptType.HISTORY -> mHisAdapter
           AdaptType.BASICINFO -> mCompanyBasicInformationAdapter
           AdaptType.PRODUCT -> mCompanyProductPropertyAdapter
           AdaptType.BUSINESSINFO -> mCompanyBusinessInformationAdapter
           AdaptType.BUSINESSRISK -> mCompanyBusinessRiskAdapter
           AdaptType.LEGALRISK -> mCompanyLegalRiskAdapter
        }
    }

}
