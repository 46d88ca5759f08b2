/*
 * Gives the signed whole-day distance between two dash-separated year-month-day strings by parsing
 * them into LocalDate values.
 */
package app.util

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class DateUtils {
    companion object {
        /**
         * 计算两个日期之间的天数差
         * @param startDate 开始日期，格式：yyyy-mm-dd
         * @param endDate 结束日期，格式：yyyy-mm-dd
         * @return 两个日期之间的天数差
         */
        @RequiresApi(Build.VERSION_CODES.O)
        fun daysBetween(startDate: String, endDate: String): Long {
            // Each input must split into at least three numeric parts, or the parse and indexing
            // below throw.
            val start = startDate.split("-")
            val end = endDate.split("-")
            val d1 = LocalDate.of(start[0].toInt(), start[1].toInt(), start[2].toInt())
            val d2 = LocalDate.of(end[0].toInt(), end[1].toInt(), end[2].toInt())
            // The result is end minus start, so it is negative when the end date comes before the
            // start date.
            return ChronoUnit.DAYS.between(d1,d2)
        }

    }
}
