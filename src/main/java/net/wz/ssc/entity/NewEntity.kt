/*
 * Parcelable data record for one news item, with a required id and nullable text fields.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewEntity(
    var id: String,
    var title: String?,
    var url: String?,
    var crawlTime: String?,
    var content: String?,
    var source: String?,
) : Parcelable
