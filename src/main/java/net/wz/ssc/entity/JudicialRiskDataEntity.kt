/*
 * A record of one case's code, name and dates that can be passed between Android components.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only caseCode and startDate accept null; the other four fields must be given values.
 */
@Parcelize
data class JudicialRiskDataEntity(
    var caseCode: String?,     // Case code
    var startDate: String?,
    var judgeDate: String,    // Judgment date
    var name: String,
    var lianDate: String,
    var publishDate: String   // Publication date
) : Parcelable
