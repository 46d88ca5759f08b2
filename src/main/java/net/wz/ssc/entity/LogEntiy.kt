/*
 * Mutable holder for region and industry choices that builds one dash-joined region label; @Keep
 * stops code shrinking from removing it.
 */
package net.wz.ssc.entity

import androidx.annotation.Keep

@Keep
class LogEntiy {

    //省
    var province: String? = null

    //市
    var city: String? = null

    //区(县)
    var district: String? = null

    //第一产业
    var firstIndustry: String? = null

    //第二产业
    var secondIndustry: String? = null

    //第三产业
    var thirdIndustry: String? = null

    //自定义产业
    var appendIndustry: String? = null

    //自定义地址
    var appendProvinceCityDistrict: String? = null

    fun getProvinceCityDistrict(): String {
        // Only a null province falls back to 全国; an empty province is appended as it is.
        val builder = StringBuilder().append(province ?: "全国")
        // Empty parts are skipped without leaving a gap: province A, empty city and district C
        // give "A-C".
        if (!city.isNullOrEmpty()) {
            builder.append("-${city}")
        }
        if (!district.isNullOrEmpty()) {
            builder.append("-${district}")
        }
        return builder.toString()
    }

}
