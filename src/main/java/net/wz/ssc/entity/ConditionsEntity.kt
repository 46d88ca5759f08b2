/*
 * Groups three nullable lists of ConditionsOnlineEntity; Parcelize requires that element type to
 * be parcelable as well.
 */
package net.wz.ssc.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ConditionsEntity(
    var statusList: ArrayList<ConditionsOnlineEntity>?,
    var caseCauseList: ArrayList<ConditionsOnlineEntity>?,
    var yearList: ArrayList<ConditionsOnlineEntity>?
) : Parcelable
