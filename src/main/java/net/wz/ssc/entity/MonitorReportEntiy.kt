/*
 * Holds a monitoring report's risk and opinion totals, its date range and one breakdown for each
 * risk or opinion level, and derives display values from them. Most properties have private
 * setters, so code outside the class can only read them. getPageState recomputes isShowRisk and
 * isShowOpinion as a side effect, so those flags are current only after it has run.
 */
package net.wz.ssc.entity

class MonitorReportEntiy {
    var reportType: Int? = null
    var allRiskCount: Long? = null
    var allOpinionCount: Long? = null
    var opinionCompanyCount: Long? = null
    var riskCompanyCount: Long? = null
        private set
    var riskPersonCount: Long? = null
        private set
    var isShowRisk: Boolean = false
    var isShowOpinion: Boolean = false
    var endDate: String? = null
        private set

    var statisticsPage: String? = null
        private set

    var startDate: String? = null
        private set
    var reportCreateTime: String? = null
        private set

    var dateDes: Int? = null
        private set

    var highRisk: HighRiskEntiy? = null
        private set  //高风险

    var negativeOpinion: HighRiskEntiy? = null
        private set  //负面舆情

    var caution: HighRiskEntiy? = null
        private set  //注意

    var risk: HighRiskEntiy? = null
        private set  //有风险

    var hint: HighRiskEntiy? = null
        private set  //提示

    var good: HighRiskEntiy? = null
        private set  //良好

    var neutralOpinion: HighRiskEntiy? = null
        private set  //中立关注舆情

    var frontOpinion: HighRiskEntiy? = null
        private set //正面关注舆情

    /**
     * Null totals count as zero. Returns 2 when both totals are positive, 1 when exactly one is,
     * else 0. For example, allRiskCount 3 with allOpinionCount null gives 1 and sets isShowRisk
     * true and isShowOpinion false.
     */
    fun getPageState(): Int {
        isShowRisk = (allRiskCount ?: 0L) > 0L
        isShowOpinion = (allOpinionCount ?: 0L) > 0L

        return if ((allRiskCount ?: 0L) > 0L && (allOpinionCount ?: 0L) > 0L) {  //全
            2
        } else if ((allRiskCount ?: 0L) > 0L && (allOpinionCount ?: 0L) <= 0L) {
            1
        } else if ((allRiskCount ?: 0L) <= 0L && (allOpinionCount ?: 0L) > 0L) {
            1
        } else {
            0
        }
    }

    /**
     * Maps dateDes 1 to 7 to weekday labels, 8 to today and 9 to tomorrow, each prefixed with a
     * separator for appending to a date. Null or any other value gives an empty string.
     */
    fun getDateDesStr(): String {
        return when (dateDes) {
            1 -> " | 星期一"
            2 -> " | 星期二"
            3 -> " | 星期三"
            4 -> " | 星期四"
            5 -> " | 星期五"
            6 -> " | 星期六"
            7 -> " | 星期日"
            8 -> " | 今天"
            9 -> " | 明天"
            else -> ""
        }
    }

    /**
     * Holds one level's count, ratio and keys; only count can be set from outside.
     */
    class HighRiskEntiy {
        var count: Long = 0
        var ratio: String? = null
            private set
        var paterKey: String? = null
            private set

        var key: String? = null
            private set

        /**
         * Caps the shown count, so 100 becomes "99+", while 99 or less, negatives included, prints
         * as is.
         */
        fun countStr(): String {
            return if (count > 99) {
                "99+"
            } else {
                count.toString()
            }
        }
    }
}
