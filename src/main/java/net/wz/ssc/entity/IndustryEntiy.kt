/*
 * Holds industry code fields as nullable strings, all null until set; @Keep protects the class
 * from code shrinking and renaming.
 */
package net.wz.ssc.entity

import androidx.annotation.Keep

@Keep
class IndustryEntiy {
    val id: String? = null
    val industryCode: String? = null
    val industryCodeName: String? = null
    val level: String? = null
    val pcode: String? = null
    val pcodeName: String? = null
    val sort: String? = null
}
