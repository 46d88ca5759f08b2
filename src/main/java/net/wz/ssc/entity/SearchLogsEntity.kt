/*
 * Parcelable search log record pairing an id with its text content.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchLogsEntity constructor(
    var id: String?,
    var content: String?
) : Parcelable
