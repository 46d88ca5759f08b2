/*
 * Carries one spot-check record for a company: the checking authority, check type, date and
 * result, as nullable strings that @Parcelize writes into a Parcel.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Risk35Entity(
    /**
     * 被抽查人
     */
    var companyName: String?,

    /**
     * 抽查机关
     */
    var authority: String?,
    /**
     * 检查类型
     */
    var checkType: String?,
    /**
     * 检查日期
     */
    var checkDate: String?,
    /**
     * 检查结论
     */
    var checkResult: String?,
) : BaseSearchRiskEntity(), Parcelable
