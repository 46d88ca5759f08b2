package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only primary-constructor properties are written to the parcel, so any state held in
 * CompanyDetailsBaseEntity is lost when parcelled; the mortgagee list can be parcelled because its
 * element type is also Parcelable.
 */
@Parcelize
data class CompanyDetailsChattelMortgageEntity(
    /**
    动产编号	chattelCode	String
     */
    var chattelCode: String?,

    /**
    登记日期	chattelDate	String
     */
    var chattelDate: String?,
    /**
    登记机关	authority	String
     */
    var authority: String?,

    /**
    债务人	debtType	String
     */
    var debtType: String?,
    /**
    被担保主债权数额	debtAmount	String
     */
    var debtAmount: String?,
    /**
    担保范围	guaranteeScope	String
     */
    var guaranteeScope: String?,
    /**
    公示日期	publicDate	String
     */
    var publicDate: String?,
    /**
    债务履行期限	debtTerm	String
     */
    var debtTerm: String?,
    /**
    备注	remark	String
     */
    var remark: String?,
    /**
    状态	chattelStatus	String
     */
    var chattelStatus: String?,
    /**
    注销日期	revokeDate	String
     */
    var revokeDate: String?,
    /**
    注销原因	revokeReason	String
     */
    var revokeReason: String?,

    /**
     * 抵押权人
     */
    var chattelMortgage: ArrayList<CompanyDetailsChattelMortgageeEntity>?
) : CompanyDetailsBaseEntity(), Parcelable
