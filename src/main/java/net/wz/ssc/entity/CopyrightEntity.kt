package net.wz.ssc.entity

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyrightEntity(
    //版权id
    var id: String?,
    //注册号
    var regNum: String?,
    //证书编号
    var catNum: String?,
    //作品全称
    var fullName: String?,
    //作品简称
    var simpleName: String?,
    //注册日期（注册申请日期）
    var regDate: String?,
    //数据来源
    var dataSource: String?,
    //创作完成时间（发表时间）
    var completionDate: String?,
    //作品获得方式（作品来源）
    var acquisitionMode: String?,
    //版本
    var version: String?,
    //著作权人
    var authorCompany: ArrayList<AuthorCompanyEntity>?,
    //权利获得日期（发表日期）
    var publishDate: String?,
    //作品名称(文章标题/图片名称)
    var name: String?,
    //作品类型
    var type: String?,
    //著作权人
    var author: String?,
    //创作完成：完成日期
    var finishTime: String?,
    //创作完成：创作者（某人/公司）
    var writer: String?,
    //创作完成：首次发表日期
    var firstPublishTime: String?,
):Parcelable
