/*
 * Carries one dishonest-party search result, enterprise or individual, with identifiers, related
 * company data, search-hit values and tags, as a Parcelable for passing between Android
 * components.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * When not passed, belongPage defaults to -1 and tagList to a new empty list.
 */
@Parcelize
data class DishonestSearchResultEntity(
    //企业或者个人
    var logoNameTag: String?,
    var logoFlag: String?,
    var name: String?,
    var legalPerson: String?,
    var profile: String?,
    //企业或者个人
    var creditNo: String?,
    var cardnumView: String?,
    //关联信息
    var companyId: String?,
    var registeredCapitalStr: String?,
    var establishDate: String?,
    var provinceName: String?,
    var partyType: String?,
    //搜索命中信息
    var nameHit: String?,
    var cardnumViewHit: String?,
    var creditNoHit: String?,
    var belongPage: Int = -1,
    var tagList: ArrayList<CompanyTagEntity> = ArrayList()
) : Parcelable
