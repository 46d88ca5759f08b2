/*
 * Parcelable record pairing a company's id and name with two nullable ClearInfoEntity lists, one
 * for directors and one for members.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsClearInfoEntity(
    var companyId: String?,
    var companyName: String?,
    var clearDirectorList: ArrayList<ClearInfoEntity>?,
    var clearMemberList: ArrayList<ClearInfoEntity>?
) : Parcelable
