/*
 * Holds one court case from a risk search as nullable, mutable fields, with plaintiff and
 * defendant party lists, and can be passed between Android components as a Parcelable.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Keep
@StabilityInferred(parameters = 0)
@Parcelize
data class Risk9Entity(
    var caseCode: String?,
    var tempName: String?,

    var caseCause: String?,
    var court: String?,
    var filedDate: String?,   // 立案日期
    var litigant: String?,
    var assistant: String?,   // 司法助理
    var caseId: String?,
    var caseStatus: String?,   // 状态
    var closedDate: String?,   // 结案时间
    var department: String?,   // 任职部门
    var hearingDate: String?,
    var isHistory: String?,   // 是否是历史
    var judge: String?,   // 法官
    var sortDate: String?,
    var trialProcedure: String?,
    var caseType: String?,   // 案件性质
    var ncaseCode: String?,

    var plaintiffs: ArrayList<SearchRiskPartyEntity>?,
    var defendants: ArrayList<SearchRiskPartyEntity>?,
) : BaseSearchRiskEntity(), Parcelable
