/*
 * Parcelable record of one condition: key, description, count text and a mutable checked flag.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConditionsOnlineEntity(var key: String?,var desc:String?,var count:String?,var isCheck:Boolean): Parcelable
