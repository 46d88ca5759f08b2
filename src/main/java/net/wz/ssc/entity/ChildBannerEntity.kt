/*
 * Describes one banner or ad record as held in BannerEntity.pagedRecords, and is parcelable
 * through @Parcelize.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only id lacks a default: isAd starts true and every other field starts null, so a record can be
 * built from an id alone.
 */
@Parcelize
data class ChildBannerEntity(
    var isAd: Boolean = true,
    var id: String,
    var title: String? = null,
    var remark: String? = null,
    var coverUrl: String? = null,
    var linkUrl: String? = null,
    var type: String? = null,
    var orderBy: String? = null,
    var publishTime: String? = null,
    var offTime: String? = null,
    var createdTime: String? = null,
    var createdBy: String? = null,
    var deleteFlag: String? = null,
    var status: String? = null,
    var subjectId: String? = null,
    var source: String? = null)
    : Parcelable
