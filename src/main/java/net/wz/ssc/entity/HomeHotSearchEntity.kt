/*
 * Holds one trending hot-search record from the home screen, with every field nullable, and can be
 * passed between Android components inside a Bundle or Intent.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the primary constructor, so every
 * listed property is serialized; trendingHide is the only Int field.
 */
@Parcelize
data class HomeHotSearchEntity(
    var id: String?,
    var trendingType: String?,
    var trendingContent: String?,
    var trendingRanking: String?,
    var trendingHot: String?,
    var trendingVersion: String?,
    var creator: String?,
    var modifier: String?,
    var insDatetime: String?,
    var updDatetime: String?,
    var createTime: String?,
    var updateTime: String?,
    var isDeleted: String?,
    var trendingHide: Int?,
    var trendingInitialPinyin: String?,
    var trendRelationId: String?,
    var dataType: String?,
    var dataFlag: String?
) : Parcelable
