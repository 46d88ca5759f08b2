/*
 * Carries six nullable integer counts; each defaults to null, so a missing count stays distinct
 * from zero.
 */
package net.wz.ssc.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the Parcelable implementation from these constructor properties.
 */
@Parcelize
data class CompanyPropertyCountEntity(
    var currentTrademarkCount: Int? = null,//商标
    var historyTrademarkCount: Int? = null,
    var copyRightSoftCount: Int? = null,//软件著作权
    var copyRightWorkCount: Int? = null,
    var currentPatentCount: Int? = null,//专利
    var historyPatentCount: Int? = null,
) : Parcelable
