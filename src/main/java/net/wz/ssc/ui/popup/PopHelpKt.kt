/*
 * Marks exactly which SiftEntity is checked, changing the list in place and returning that same
 * list.
 */
@file:JvmName("PopHelpKt")

package net.wz.ssc.ui.popup

import net.wz.ssc.entity.SiftEntity
import net.wz.ssc.isNotEmpty

fun disposeData(defaultKey: String?, origin: ArrayList<SiftEntity>?): ArrayList<SiftEntity>? {
    if (isNotEmpty(defaultKey)) {
        origin?.forEach {
            // Duplicate keys are all checked; a key that matches nothing leaves every entry
            // unchecked.
            it.isCheck = it.key == defaultKey
        }
    } else {
        // Without a key the first entry is checked
        origin?.forEachIndexed { index, siftEntity ->
            siftEntity.isCheck = index == 0
        }
    }
    return origin
}
