/*
 * Holds one filter option and builds its display label from title, desc and count.
 */
package net.wz.ssc.entity

import androidx.annotation.Keep

@Keep
class SiftEntity {
    var key: String? = null//筛选的条件或者年鉴类型key
    var desc: String? = null//条件名称
    var title: String? = null//筛选出来的年鉴类型名称
    var type: Int = 0//0标题 1年鉴类型
    var count: String? = null
    var position = 0//筛选哪一类
    var tag: String? = null
    var isCheck: Boolean = false

    fun getTitleStr(): String? {
        if (title.isNullOrEmpty()) {
            val countStr = if (count != null) "（${count}）" else ""
            // An empty title falls back to desc: desc A with count 5 gives A（5）, but 不限 drops the
            // count, and a null desc renders as the text null.
            return if (desc.equals("不限", false)) {
                desc
            } else {
                "$desc$countStr"
            }
        } else {
            return title
        }
    }
}
