package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 诉讼公告
 * */
@Keep
@Parcelize
data class SearchRiskCourtProclamationEntity(
    var caseCode: String?,
    var tempName: String?,
    var anncTypename: String?,
    var actionCause: String?,
    var courtName: String?,
    var publishDate: String?,
    var article: String?,
    var plaintiffs: ArrayList<SearchRiskPartyEntity>?,
    var defendants: ArrayList<SearchRiskPartyEntity>?,
): BaseSearchRiskEntity(),Parcelable
