/*
 * A record of a code, level and name that can be passed between Android components as a
 * Parcelable.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IndustryOrAdministrativeDivisionsEntity(
    var code: String,
    var level: String,
    var name: String
):Parcelable
