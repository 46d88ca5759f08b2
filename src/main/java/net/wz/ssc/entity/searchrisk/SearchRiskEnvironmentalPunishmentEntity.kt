package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 环保行政处罚
 * */
@Keep
@Parcelize
data class SearchRiskEnvironmentalPunishmentEntity(
    var subjectName: String?,
    var caseCode:String?,
    var tempName:String?,
    var punishDate:String?,
    var punishAgency:String?,
    var punishReason:String?
):BaseSearchRiskEntity(),Parcelable
