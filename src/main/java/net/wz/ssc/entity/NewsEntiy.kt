/*
 * Holds a news payload: a nullable list of hot items, each linking to tags, plus one weekly and
 * one daily title summary.
 */
package net.wz.ssc.entity

import androidx.annotation.Keep

@Keep
class NewsEntiy {

    val hots: ArrayList<Hots>? = null
    val week: WeekHot? = null
    val day: DayReport? = null

    @Keep
    class Hots {
        val id: String? = null
        val mainPic: String? = null
        val publishTime: String? = null
        val title: String? = null
        val links: List<Tag>? = null
    }

    @Keep
    class Tag {
        val linkId: String? = null
        val companyName: String? = null
        /**
         * isPersonal is held as a nullable String, not a Boolean.
         */
        val isPersonal: String? = null
    }

    @Keep
    class WeekHot {
        val id: String? = null
        val publishStartTime: String? = null
        val publishEndTime: String? = null
        val titles: ArrayList<String>? = null
    }

    @Keep
    class DayReport {
        val id: String? = null
        val publishTime: String? = null
        /**
         * Unlike the other fields, dayOfWeek is mutable and can be set after construction.
         */
        var dayOfWeek: String? = null
        val titles: ArrayList<String>? = null
    }

}
