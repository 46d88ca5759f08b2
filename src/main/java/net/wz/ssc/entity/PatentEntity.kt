/*
 * Holds one patent record as mutable, nullable fields, including a list of AuthorCompanyEntity, so
 * it can be passed between Android components through a Parcel.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the Parcel code from the constructor properties, so the
 * AuthorCompanyEntity list must itself be parcelable; pubNumber alone has a default, so callers
 * may omit it only with named arguments.
 */
@Parcelize
data class PatentEntity(
    var id: String?,
    var appNumber: String?,
    var appDate: String?,
    var pubDate: String?,
    var pubYear: String?,
    var title: String?,
    var tempName: String?,
    var mainIpc: String?,
    var ipc: String?,
    var ipcName: String?,
    var lprs: String?,
    var inventroName: String?,
    var patType: String?,
    var pubNumber: String? = null,
    var applicantName: String?,
    var abs: String?,
    var draws: String?,
    var dataSource: String?,
    var agencyName: String?,
    var authorCompany: ArrayList<AuthorCompanyEntity>?
) : Parcelable
