/*
 * Holds one export record as nullable strings, parcelable through generated @Parcelize code.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExportRecordEntity(
    var id: String?,
    var keyword: String?,
    var number: String?,
    var gmtCreate: String?
) : Parcelable
