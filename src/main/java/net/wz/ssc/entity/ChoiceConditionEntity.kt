/*
 * Parcelable pair of an id and its content text; both may be null.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChoiceConditionEntity(
    var id: String?,
    var content: String?
) : Parcelable
