/*
 * Parcelable record of a person's id, name, profile and logo, for passing between Android
 * components.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonDetailEntity(
    var personId: String?,
    var profile: String? = "",
    var logo: String?,
    var logoName: String?,
    var personName: String?
) : Parcelable
