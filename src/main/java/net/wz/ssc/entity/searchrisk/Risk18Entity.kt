package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 【18动产抵押交易】
 */
@Keep
@Parcelize
data class Risk18Entity(
    /**
     * 登记编号
     */
    var chattelCode: String?,
    /**
     * 债务人名称
     */
    var companyName: String?,
    /**
     * 抵押权人名称
     */
    var mortgagee: String?,
    /**
     * 抵押权人证件号码
     */
    var mortgageeId: String?,
    /**
     * 质押物所有权人
     */
    var pawnOwner: String?,
    /**
     * 被担保主债权数额
     */
    var debtAmount: String?,
    /**
     * 债务人履行债务的期限
     */
    var debtTerm: String?,
    /**
     * 登记时间
     */
    var chattelDate: String?,
    /**
     * 登记状态
     */
    var chattelStatus: String?,
): BaseSearchRiskEntity(), Parcelable
