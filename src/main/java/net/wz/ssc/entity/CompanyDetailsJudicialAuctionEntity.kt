/*
 * Carries one judicial auction record; every field is nullable and the sale dates stay raw
 * strings.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsJudicialAuctionEntity(
    var title: String?,
    var court: String?,
    var saleStartDate: String?,//拍卖开始日期
    var saleEndDate: String?,//拍卖结束日期
    var originalContent:String?
) : CompanyDetailsBaseEntity(),Parcelable
