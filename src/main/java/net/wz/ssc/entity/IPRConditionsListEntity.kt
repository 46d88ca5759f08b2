/*
 * Bundles seven nullable lists of ConditionsOnlineEntity, one each for app date, pat type, pub
 * date, reg year, type, status and category, into a single Parcelable value.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IPRConditionsListEntity(var appDateList: ArrayList<ConditionsOnlineEntity>? = ArrayList(),
                                   var patTypeList: ArrayList<ConditionsOnlineEntity>? = ArrayList(),
                                   var pubDateList: ArrayList<ConditionsOnlineEntity>? = ArrayList(),
                                   var regYearList: ArrayList<ConditionsOnlineEntity>? = ArrayList(),
                                   var typeList: ArrayList<ConditionsOnlineEntity>? = ArrayList(),
                                   var statusList: ArrayList<ConditionsOnlineEntity>? = ArrayList(),
                                   var categoryList: ArrayList<ConditionsOnlineEntity>? = ArrayList()) :
    Parcelable
