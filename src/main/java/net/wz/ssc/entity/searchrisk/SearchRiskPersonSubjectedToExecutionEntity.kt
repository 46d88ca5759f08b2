package net.wz.ssc.entity.searchrisk

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * @描述 被执行人
 */
@Keep
@Parcelize
data class SearchRiskPersonSubjectedToExecutionEntity(
    var pname: String?,
    var tempName: String?,
    var caseCode: String?,
    var execMoney: String?,
    var courtName: String?,
    var caseCreateTime: String?
) : BaseSearchRiskEntity(), Parcelable
