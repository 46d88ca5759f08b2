/*
 * Holds one company linked to a person, with legal-person, position and investment fields, read
 * from JSON by Gson and passed between Android components as a Parcelable. Flags arrive as
 * strings, and isPartnerYes turns the partner flag into a Boolean.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor properties, so any property
 * added there is parcelled too.
 */
@Parcelize
data class CorrelationCompanyEntity(
    /**
     * 公司id
     */
    var companyId: String?,
    /**
     * 法人ID
     */
    var legalPersonId: String?,
    /**
     * 公司logo
     */
    var companyLogo: String?,
    /**
     * 名字
     */
    var companyLogoName: String?,
    /**
     * 是否法人
     */
    var isLegalPerson: String?,
    var legalPersonPosition: String?,
    /**
     * 法人名字
     */
    @SerializedName("legalPerson")
    var legalPersonName: String?,
    /**
     * 创建时间
     */
    var establishmentTime: String?,
    var position: String?,
    /**
     * 注册资本
     */
    var capital: String?,
    /**
     * 投资占比
     */
    var stockProportion: String?,
    /**
     * 出资额
     */
    var stockCapital: String,
    /**
     * 投资时间
     */
    var stockDate: String,
    /**
     * 类型
     */
    var statusTag: CompanyTagEntity?,
    /**
     * 公司名称
     */
    var companyName: String?,
    var province: String?,
    var provinceNum: String?,
    /**
     * 是否合作伙伴
     */
    var isPartner: String,

    var colleaguePosition: String?,
    var personPosition: String?,
) : Parcelable {
    /**
     * Only the exact string "1" gives true; "0", "" or "true" give false.
     */
    fun isPartnerYes(): Boolean {
        return isPartner == "1"
    }
}
