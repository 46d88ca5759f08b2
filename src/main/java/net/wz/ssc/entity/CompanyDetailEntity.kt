package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Company details (app/company/get): the fields the details page, its contact and invoice dialogs
 * read. Every field may be missing from the reply.
 */
@Parcelize
data class CompanyDetailEntity(
    var companyId: String? = null,
    var companyName: String? = null,
    var logo: String? = null,
    var logoNameTag: String? = null,
    var legalPersonId: String? = null,
    var legalPersonCaptionFlag: String? = null,
    var legalPersonList: ArrayList<LegalPersonEntity>? = null,
    var registeredCapital: String? = null,
    var establishDate: String? = null,
    var companyAddress: String? = null,
    var lat: String? = null,
    var lon: String? = null,
    var companyDesc: String? = null,
    var mainBusinessIncome: String? = null,
    var personScope: String? = null,
    var industry: String? = null,
    var industryLastName: String? = null,
    var industryLastCode: String? = null,
    var historyNameList: ArrayList<FormerNameEntity>? = null,
    var companyTagList: ArrayList<CompanyTagEntity>? = null,
    var partnerType: Int? = null,           // 1: the page shows the competent department instead of shareholders
    var phoneCount: Int? = null,
    var reportPhoneTag: String? = null,     // the phone number shown on the page
    var contactPhoneInfoList: ArrayList<ContactInfo>? = null,
    var contactEmailInfoList: ArrayList<ContactInfo>? = null,
    var creditNo: String? = null,
    var taxCode: String? = null,
    var invoiceTitlePhone: String? = null,
    var acceptorDepositBankNameFlag: String? = null,
    var acceptorDepositBankNoFlag: String? = null
) : Parcelable
