/*
 * Equity pledge record held as nullable text, parcelable so it can pass between Android
 * components.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Risk20Entity(
    // 出质编号/登记号
    var pledgeCode: String?,
    // 出质人
    var pledgor: String?,
    // 出质人ID
    var pledgorId: String?,
    var companyName: String?,
    var pawnee: String?,
    var pawneeId: String?,
    // 出质金额/出质数量
    var pledgeEquity: String?,
    // 质押状态
    var pledgeStatus: String?,
    // 出质日期/登记日期
    var pledgeDate: String?
) : BaseSearchRiskEntity(), Parcelable
