/*
 * Parcelable pair of ConditionsOnlineEntity lists, patTypeList and statusList, both defaulting to
 * empty lists.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchPatTypeConditionsEntity constructor(
    var patTypeList: ArrayList<ConditionsOnlineEntity>? = arrayListOf(),
    var statusList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()
) : Parcelable
