/*
 * Bundles province, year, search-type and history condition lists into one Parcelable for passing
 * between Android components.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Lists default to empty but are nullable.
 */
@Parcelize
data class SearchRiskConditionsEntity(
    var provinceList: ArrayList<ConditionsOnlineEntity>?=ArrayList(),
    var yearList: ArrayList<ConditionsOnlineEntity>?=ArrayList(),
    var searchTypeList: ArrayList<ConditionsOnlineEntity>?=ArrayList(),
    var historyList: ArrayList<ConditionsOnlineEntity>?=ArrayList()
):Parcelable
