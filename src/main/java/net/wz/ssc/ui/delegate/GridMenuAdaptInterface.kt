/*
 * Contract for building the company-detail list adapters and looking them up by AdaptType, with
 * initMenuRecAndAdapt run before getAdapt.
 */
package net.wz.ssc.ui.delegate

import net.wz.ssc.databinding.ActivityCompanyDetailsBinding
import net.wz.ssc.ui.adapter.CompanyBasicInformationAdapter

interface GridMenuAdaptInterface {
    fun initMenuRecAndAdapt(binding: ActivityCompanyDetailsBinding, mCompanyId: String)
    fun getAdapt(adaptType: AdaptType):CompanyBasicInformationAdapter

}
