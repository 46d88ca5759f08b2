/*
 * Groups six nullable lists of SiftEntity items, each defaulting to an empty list rather than
 * null.
 */
package net.wz.ssc.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class SiftConditionstEntity(
    var provinceList: ArrayList<SiftEntity>? = arrayListOf(),
    var birthdayList: ArrayList<SiftEntity>? = arrayListOf(),
    var publishYearList: ArrayList<SiftEntity>? = arrayListOf(),
    var sexList: ArrayList<SiftEntity>? = arrayListOf(),
    var patTypeList: ArrayList<SiftEntity>? = arrayListOf(),
    var statusList: ArrayList<SiftEntity>? = arrayListOf(),
)
