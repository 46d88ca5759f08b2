/*
 * Data holder for current and historical company counts, passed between Android components as a
 * Parcelable.
 */
package net.wz.ssc.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * The Parcelable code is generated here; only the two totals default to 0, so the nullable String
 * counts must be passed.
 */
@Parcelize
data class CorrelationCompanyCountEntity(
    var curCompanyCount:Int = 0,
    var curLegalPersonCompanyCount:String?,
    var curInvestAbroadCompanyCount:String?,
    var curWorkOutsideCompanyCount:String?,
    var hisCompanyCount:Int = 0,
    var hisLegalPersonCompanyCount:String?,
    var hisInvestAbroadCompanyCount:String?,
    var hisWorkOutsideCompanyCount:String?,
): Parcelable
