/*
 * Parcelable popup notice config: a non-null show flag, an image, and a jump type with its link.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoticeEntity(
    var popConfigId: String?,
    var version: String?,
    var isPop: Boolean,
    var imageUrl: String?,
    var jumpType: String?,
    var linkUrl: String?
) : Parcelable
