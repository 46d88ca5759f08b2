/*
 * Holds one court inquiry-and-evaluation record for a company as nullable strings, parcelable so
 * it can be passed in an Intent or Bundle.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The generated Parcel code covers only these ten constructor properties.
 */
@Parcelize
data class CompanyDetailsInquiryAndEvaluationEntity(
    var title: String?,
    var assType: String?,
    var courtName: String?,
    var evaluateResult: String?,
    var pname: String?,
    var pnameId: String?,
    var publishDate: String?,
    var pdfContent: String?,
    var subjectName: String?,
    var url: String?
) : CompanyDetailsBaseEntity(),Parcelable
