/*
 * Parcelable tag record where only id must be non-null; the five Int fields default to zero when
 * omitted.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyBasicInfoTagEntity(
    var id: String,
    var name: String?,
    var position: Int = 0,
    var from: Int = 0,
    var type: Int = 0,
    var nowCount: Int = 0,
    var historyCount: Int = 0
) : Parcelable
