/*
 * Bundles four lists of JudicialRiskDataEntity records into one Parcelable value that Android
 * components can pass as a single parcel.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class JudicialRiskDataListEntity(
    var courtNoticeList: ArrayList<JudicialRiskDataEntity>,
    var lawsuitList: ArrayList<JudicialRiskDataEntity>,
    var limitHighConsumeList: ArrayList<JudicialRiskDataEntity>,
    var dishonestPeopleList: ArrayList<JudicialRiskDataEntity>
) : Parcelable
