/*
 * Turns region and industry codes into display names by walking the nested lists returned by
 * AppInfoUtils, and puts the names in a LogEntiy. findCity matches a code at province, city or
 * district level. findIndustry matches up to three industry levels and builds a dash-joined path
 * name, whose depth the level argument limits.
 */
package net.wz.ssc.ui

import com.blankj.utilcode.util.GsonUtils
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.entity.LogEntiy
import net.wz.ssc.entity.ProvinceEntity

object ShenCeUtil {
    /**
     * 获取城市
     * @param code String
     * @return LogEntiy
     */
    fun findCity(code: String?): LogEntiy {
        // Fields keep their LogEntiy defaults when no entry matches; a null code only matches
        // entries whose id is also null.
        val logEntiy = LogEntiy()
        // The loops never stop early, so if a code occurs more than once, the last match
        // overwrites earlier ones.
        for (ex in AppInfoUtils.getCityList()) {

            if (code == ex.id) {
                logEntiy.province = ex.extName
            } else if (ex.children != null) {
                for (city in ex.children) {
                    if (code == city.id) {
                        logEntiy.province = ex.extName
                        logEntiy.city = city.extName
                    } else {
                        for (ara in city.children) {
                            if (code == ara.id) {
                                // A district match sets all three names, e.g. province P, city C,
                                // district D.
                                logEntiy.province = ex.extName
                                logEntiy.city = city.extName
                                logEntiy.district = ara.extName
                            }
                        }
                    }
                }
            }
        }
        return logEntiy
    }

    /**
     * 获取 行业
     * @param code String ?
     * @param level Int 行业几级 默认是 3
     * @return LogEntiy
     */
    fun findIndustry(code: String?, level: Int = 3): LogEntiy {
        // Built the same way as findCity: no match leaves defaults, and later matches overwrite
        // earlier ones.
        val logEntiy = LogEntiy()
        val levelList = AppInfoUtils.getIndustryList()
        if (levelList.isNotEmpty()) {
            for (i in levelList.indices) {
                // A first-level match sets only the first name; continue skips searching that
                // node's children.
                if (code == levelList[i].industryCode) {
                    val first = levelList[i]
                    logEntiy.appendIndustry = first.industryCodeName
                    logEntiy.firstIndustry = first.industryCodeName
                    continue
                }
                val list = levelList[i].children
                if (!list.isNullOrEmpty()) {
                    val size = list.size
                    for (x in 0 until size) {
                        val secondIndustry = list[x]
                        if (code == secondIndustry.industryCode) {
                            // appendIndustry starts as the first-level name and is then replaced
                            // by "first-second" when the second name is non-empty, e.g. "A" and
                            // "B" give "A-B".
                            if (!levelList[i].industryCodeName.isNullOrEmpty()) {
                                logEntiy.appendIndustry = levelList[i].industryCodeName
                            }
                            if (!secondIndustry.industryCodeName.isNullOrEmpty()) {
                                logEntiy.appendIndustry = levelList[i].industryCodeName + "-" +
                                        secondIndustry.industryCodeName
                            }
                            logEntiy.firstIndustry = levelList[i].industryCodeName
                            logEntiy.secondIndustry = secondIndustry.industryCodeName
                        } else {
                            // Third-level nodes are searched only under second-level nodes whose
                            // own code did not match.
                            val three = secondIndustry.children
                            if (!three.isNullOrEmpty()) {
                                //最好一级了
                                val size3 = three.size
                                for (j in 0 until size3) {
                                    val threeIndex = three[j]
                                    if (code == three[j].industryCode) {
                                        if (!levelList[i].industryCodeName.isNullOrEmpty()) {
                                            logEntiy.appendIndustry =
                                                levelList[i].industryCodeName
                                        }

                                        if (!secondIndustry.industryCodeName.isNullOrEmpty()) {
                                            logEntiy.appendIndustry =
                                                levelList[i].industryCodeName + "-" +
                                                        secondIndustry.industryCodeName
                                        }

                                        // level limits only the joined name. With level 2 and a
                                        // match at C under A and B, appendIndustry is "A-B", yet
                                        // thirdIndustry is still "C".
                                        if (level > 2) {
                                            if (!threeIndex.industryCodeName.isNullOrEmpty()) {
                                                logEntiy.appendIndustry =
                                                    levelList[i].industryCodeName + "-" +
                                                            secondIndustry.industryCodeName + "-" +
                                                            threeIndex.industryCodeName
                                            }
                                        }
                                        logEntiy.firstIndustry = levelList[i].industryCodeName
                                        logEntiy.secondIndustry =
                                            secondIndustry.industryCodeName
                                        logEntiy.thirdIndustry =
                                            threeIndex.industryCodeName
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Prints the result as JSON to standard output on every call.
        println("logEntiy=  ${GsonUtils.toJson(logEntiy)}")
        return logEntiy
    }
}
