/*
 * Declares one builder for each company-detail section. Each takes the company id, an optional
 * company name and the shared CompanyCountEntity, and returns that section's items as an
 * ArrayList. Because the returned list is mutable, callers can still change items or add and
 * remove entries after the counts are applied.
 */
package net.wz.ssc.ui.delegate

import net.wz.ssc.entity.CompanyBasicInfoEntity
import net.wz.ssc.entity.CompanyCountEntity

interface GridMenuListInterface {
    fun setHisList(mCompanyId: String, companyName: String?,countEntity: CompanyCountEntity):ArrayList<CompanyBasicInfoEntity>
    fun setBasicInfoList(mCompanyId: String, companyName: String?,countEntity: CompanyCountEntity):ArrayList<CompanyBasicInfoEntity>
    fun setProductAndPropertyList(mCompanyId: String, companyName: String?,companyCountEntity: CompanyCountEntity):ArrayList<CompanyBasicInfoEntity>
    fun setBusinessList(mCompanyId: String, companyName: String?,countEntity: CompanyCountEntity):ArrayList<CompanyBasicInfoEntity>
    fun setBusinessRiskList(mCompanyId: String, companyName: String?,countEntity: CompanyCountEntity):ArrayList<CompanyBasicInfoEntity>
    fun setLegalLawsuitList(mCompanyId: String, companyName: String?,countEntity: CompanyCountEntity):ArrayList<CompanyBasicInfoEntity>

}
