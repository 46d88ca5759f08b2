/*
 * Shortens counts for display using the Chinese units for ten thousand and a hundred million. It
 * also parses strings to Long with zero as the failure value.
 */
package app.util

object NumberFormatter {
    
    /**
     * 格式化数字，超过9999时转换为万单位
     * @param count 要格式化的数字
     * @return 格式化后的字符串
     */
    fun formatCount(count: Long): String {
        // Integer division truncates, so 12345 gives "1万+" and 9999 is shown unchanged.
        return if (count > 9999) {
            (count / 10000).toString() + "万+"
        } else {
            count.toString()
        }
    }
    
    /**
     * 格式化数字，超过9999时转换为万单位（纯数字，不带单位）
     * @param count 要格式化的数字
     * @return 格式化后的字符串
     */
    fun formatCountPlain(count: Long): String {
        return if (count > 9999) {
            (count / 10000).toString()
        } else {
            count.toString()
        }
    }
    
    /**
     * 格式化数字并提供单位信息，用于需要分别显示数字和单位的场景
     * @param count 要格式化的数字
     * @param unitBlock 回调，第一个参数为数字字符串，第二个参数为单位字符串
     */
    fun formatCountWithUnit(count: Long, unitBlock: (String, String) -> Unit) {
        // Goes up to three tiers: 123456789 gives 12345 ten-thousands. That is still above 9999,
        // so it becomes ("1", "亿+"), while 5000 gives ("5000", "").
        if (count > 9999) {
            val wan = count / 10000
            if (wan > 9999) {
                // 超过9999万，转换为亿
                val yi = wan / 10000
                unitBlock(yi.toString(), "亿+")
            } else {
                // 转换为万
                unitBlock(wan.toString(), "万+")
            }
        } else {
            unitBlock(count.toString(), "")
        }
    }
    
    /**
     * 安全地将字符串转换为Long，如果转换失败则返回0
     * @param value 要转换的字符串
     * @return 转换后的Long值，失败时返回0
     */
    fun parseLongOrZero(value: String): Long {
        return try {
            value.toLong()
        } catch (e: Exception) {
            0L
        }
    }
}
