package net.wz.ssc.entity.searchrisk

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * @描述 开庭公告
 */
@Keep
@Parcelize
data class SearchRiskOpenACourtSessionEntity(
    var caseCode: String?,
    var tempName: String?,
    var actionCause: String?,
    var courtName: String?,
    var startDate: String?,
    var docContent: String?,
    var plaintiffs: ArrayList<SearchRiskPartyEntity>?,
    var defendants: ArrayList<SearchRiskPartyEntity>?
) : BaseSearchRiskEntity(), Parcelable
