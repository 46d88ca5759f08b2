/*
 * Carries one abnormal-operation record: a title and a status, both nullable strings.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsOperatingAnomalyEntity(
    var abnormalTitle: String?,
    var abnormalStatus: String?
) : CompanyDetailsBaseEntity(), Parcelable
