/*
 * Parcelable bundle of page settings: title, colour, type and company id, a scroll-listener flag
 * with post-scroll colour strings for the top and bottom bars, plus text, func and a named
 * location with lon and lat kept as strings.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading for every constructor property.
 */
@Parcelize
data class WebView2Entity(
    var title: String?,
    var color: String?,
    var type: String?,
    var companyId: String?,
    var needScrollListener: Boolean,

    var needScrollTopBgColor: String?,      //顶部标题滑动后背景色
    var needScrollTopContentColor: String?, //顶部标题字号颜色滑动后
    var needScrollTopBackColor: String?,    //标题返回滑动后

    var needScrollBgColor: String?,         //底部设置背景色滑动后
    var needScrollContentColor: String?,    //底部设置字号颜色滑动后
    var needScrollBackColor: String?,       //底部设置返回到上一页面

    var text: String,
    var func: String,

    var name: String,                       //地址名称
    var lon: String, //lon
    var lat: String, //lat
) : Parcelable
