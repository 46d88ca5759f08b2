package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/*
* 合作伙伴
* */
@Parcelize
data class CooperativePartnerEntity(
    var personId: String?,
    var personName: String?,
    var companyNum: String?,
    var logo: String?,
    var logoName: String?,
    var colleagueLogo: String?,
    var colleagueLogoName: String?,
    var companyName: String?,
    var companyId: String?,
    var frequency: String?,
    var colleaguePersonId: String?,
    var colleaguePersonName: String?,
    var position: String?,
    var colleaguePosition: String?,
    var companyLogo: String?,
    var companyLogoName: String?,
    var statusTag: CompanyTagEntity?,
    var personPosition: String?
) : Parcelable
