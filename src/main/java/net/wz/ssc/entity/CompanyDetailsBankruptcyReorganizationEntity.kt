/*
 * A Parcelable bankruptcy reorganization record whose Parcel code @Parcelize generates from the
 * seven constructor properties; the inherited base fields start at their defaults.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsBankruptcyReorganizationEntity(
    var caseType: String?,
    var courtName: String?,
    var publishDate: String?,
    var principalManager: String?,
    var applicantInfo: ArrayList<PartyEntity>?,
    var respondentInfo: ArrayList<PartyEntity>?,
    var managerOrganization: ArrayList<PartyEntity>?,
) : CompanyDetailsBaseEntity(), Parcelable
