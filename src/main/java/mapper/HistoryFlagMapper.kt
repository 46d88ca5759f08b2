package mapper

import net.wz.ssc.enum_.IsHistory

/** The isHistory request parameter: 1 asks for past (history) records, 0 for current ones. */
object HistoryFlagMapper {
    fun toFlag(isHistory: IsHistory): Int = if (isHistory == IsHistory.HISTORY) 1 else 0
}
