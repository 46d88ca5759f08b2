/*
 * Holds one configuration flag; @Keep stops code shrinking from removing or renaming the class.
 */
package net.wz.ssc.entity

import androidx.annotation.Keep

@Keep
data class ConfigEntity(
    var isShowLogoutAccount: Boolean,
)
