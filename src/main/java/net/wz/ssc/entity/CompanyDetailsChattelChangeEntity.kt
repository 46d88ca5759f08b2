/*
 * Holds one chattel change record; every field is a nullable string, so any of them may be absent.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the primary constructor's properties.
 */
@Parcelize
data class CompanyDetailsChattelChangeEntity(
    var changeContent: String?,
    var changeDate: String?,
    var changeRecord: String?,
    var chattelCode: String?,
    var isHistory: String?,
) : CompanyDetailsBaseEntity(), Parcelable
