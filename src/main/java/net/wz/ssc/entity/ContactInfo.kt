/*
 * Parcelable contact record with the same fields as ContactEntity.Child plus location and
 * contactType, all nullable mutable strings.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ContactInfo(
    var title: String?,
    var reportYear: String?,
    var tip: String?,
    var location: String?,
    var source: String?,
    var isAgencyNumber: String?,
    var contactType: String?
) : Parcelable
