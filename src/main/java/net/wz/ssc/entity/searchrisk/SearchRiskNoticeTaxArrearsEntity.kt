package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 *@describe:欠税公告
 */
@Keep
@Parcelize
data class SearchRiskNoticeTaxArrearsEntity(
    var name: String?,
    var tempName: String?,
    var taxCategory: String?,
    var ownTaxBalance: String?,
    var newOwnTaxBalance: String?,
    var department: String?,
    var publishDate: String?,
) : BaseSearchRiskEntity(), Parcelable
