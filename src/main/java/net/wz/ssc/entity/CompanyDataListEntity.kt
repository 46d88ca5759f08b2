/*
 * Holds one company entry of a list as a Parcelable data class, carrying identity, display text,
 * legal persons, capital, founding time, coordinates and tags; @Parcelize generates its Parcel
 * writing and reading.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only id is non-null; a caller that omits them gets an empty companyTagList and belongPage of -1.
 */
@Parcelize
data class CompanyDataListEntity(
    var id: String,
    var companyId: String?,
    var logo: String?,
    var legalPersonCaptionFlag: String?,
    var name: String?,
    var tempName: String?,
    var originCompanyNameTag: String?,
    var originAddressTag: String?,
    var address: String?,
    var legalPersonList: ArrayList<LegalPersonEntity>?,
    var registeredCapital: String?,
    var establishmentTime: String?,
    var capitalType: String?,
    var lat: String?,
    var lon: String?,
    var hitField: String?,
    var logoNameTag: String?,
    var companyTagList: ArrayList<CompanyTagEntity>? = arrayListOf(),
    var belongPage: Int = -1
): Parcelable
