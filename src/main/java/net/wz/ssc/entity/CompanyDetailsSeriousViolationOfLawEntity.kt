/*
 * Holds one company's serious-violation listing as four nullable strings, parcelable so it can
 * pass between Android components.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsSeriousViolationOfLawEntity(
    //列入原因
    var illegalRecord: String?,
    //列入类型
    var illegalType: String?,
    //当前状态
    var illegalStatus: String?,
    //列入决定机关
    var illegalTitle: String?
) : CompanyDetailsBaseEntity(), Parcelable
