/*
 * Parcelable record for one detail row; caseCode and courtName may be null, the other three fields
 * may not.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DishonestDetailsListEntity(
    var id: String,
    var publishDate: String,
    var performance: String,
    var caseCode: String?,
    var courtName: String?
) : Parcelable
