package net.wz.ssc.entity

import android.os.Parcelable
import android.text.TextUtils
import kotlinx.parcelize.Parcelize

/**
 * Only primary-constructor properties are written to the Parcel; registerMoney is recomputed from
 * registeredCapital after unparcelling.
 */
@Parcelize
data class CompanyDataEntity(//搜索列表
    var companyId: String?,
    var logo: String?,//logo
    var name: String?,//公司名称
    var legalPerson: String?,//法定代表人
    var registeredCapital: String?,//注册资本
    var establishmentTime: String?,//成立时间
    var capitalType: String?,//注册资本类型
    var lat: String?,//纬度
    var lon: String?,//经度
    var hitField: String?,//匹配类型
    var companyTagList: ArrayList<CompanyTagEntity>,//公司标签
    var status: String?,//在业状态
    var email: String?,//邮箱地址
    var administrativeDivision: String?,//行政区域
    var website: String?,//网址
    var address: String?,//地址
    var mobile: String?,//手机号码
    var phone: String?,//座机号码
    var companyTag: ArrayList<String>? = arrayListOf(),//公司标签
    var mobileCount: String?,//手机数量
    var phoneCount: String?,//座机数量
    var emailCount: String?,//邮箱数量
    var qqCount: String?,//QQ数量
    var trademarkCount: String?,//商标数量
    var patentCount: String?,//专利数量
    var workCopyrightCount: String?,//作品著作
    var softwareCopyrightCount: String?,//软件著作
    var icpCount: String?,//备案域名
    var appCount: Int? = null,//app数量
    var sme: String?,//是否是小微企业
    var distance: String?,//距离
    var financing: String?,//融资轮次
    var industryFirst: String?,//分类标签
    var contactCount: String?,//联系方式数量
    var smartTag: ArrayList<KeyValueEntity>?,
    var smartCount: Int,
    var belongPage: Int = -1//属于哪个分页
):Parcelable{
    /**
     * Display value for the registered capital. Null or "" becomes "-". Any other text, including
     * whitespace-only, is returned unchanged, so the result is never null or empty.
     */
    val registerMoney:String?
        get()=if(TextUtils.isEmpty(registeredCapital)){
            "-"
        }else{
            registeredCapital
        }

}
