package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Cancellation filing details (app/cancelNotice/get): the liquidation group and the notice to
 * creditors. Every field may be missing from the reply.
 */
@Parcelize
data class CompanyDetailsCancellationOfRecordEntity(
    var companyId: String? = null,
    var companyName: String? = null,
    var creditNo: String? = null,
    var liquidationAuthority: String? = null,
    var liquidationBaDate: String? = null,
    var liquidationEstablishDate: String? = null,
    var liquidationCancelReason: String? = null,
    var liquidationDirector: String? = null,
    var liquidationMembers: String? = null,
    var liquidationAddress: String? = null,
    var creditorNoticeAuthority: String? = null,
    var creditorNoticeStartdate: String? = null,
    var creditorNoticeEnddate: String? = null,
    var creditorNoticeContent: String? = null,
    var creditorNoticeRightContact: String? = null,
    var creditorNoticeRightContactPhone: String? = null,
    var creditorNoticeRightAddress: String? = null
) : Parcelable
