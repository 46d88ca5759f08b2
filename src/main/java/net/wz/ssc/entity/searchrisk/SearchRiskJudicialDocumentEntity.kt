package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 *@describe:裁判文书
 */
@Keep
@Parcelize
data class SearchRiskJudicialDocumentEntity(
    var title: String?,
    var tempName: String?,
    var caseType: String?,
    var actionCause: String?,
    var publishDate: String?,
    var docContent: String?,
) : BaseSearchRiskEntity(), Parcelable
