/*
 * Parcelable record of one company party's name and type, all fields nullable.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartyEntity(
    var companyId: String?,
    var partyName: String?,
    var partyType: String?
) : Parcelable
