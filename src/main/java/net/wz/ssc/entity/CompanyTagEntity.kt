/*
 * Holds a tag label and two color strings; only tagName may be null and has a default.
 */
package net.wz.ssc.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CompanyTagEntity(
    var tagName: String?="",
    var bgColor: String,
    var fontColor: String
) : Parcelable
