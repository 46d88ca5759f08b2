package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable Strings without defaults, so counts, proportions and dates stay unparsed
 * text.
 */
@Parcelize
data class ShareholdersEntity (
    var logo: String?,  //头像
    var logoName: String?,  //头像名称
    var stockName: String?,  //股东名称
    var stockProportion: String?,//股比
    var stockCapital: String?, //股东出资
    var stockDate: String?, //股东时间
    var personId: String?,  //人员ID
    var companyId: String?, //公司ID
    var companyCount: String?, //公司数量
    var isPersonal: String?, //是否个人
    var stockNameId: String?,//stockName的ID
): Parcelable
