/*
 * Holds one page of banner records with its paging counts; @Parcelize generates the Parcelable
 * code.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerEntity(
    var pageNo: Int?,
    var pageSize: Int?,
    var totalCount: Long?,
    var pagedRecords: ArrayList<ChildBannerEntity>,
    ) : Parcelable
