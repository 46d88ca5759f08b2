/*
 * Holds one website record with every property nullable; @Parcelize generates the Parcelable code,
 * so whole records, including the reportContact string list, can be passed through Android Bundles
 * and Intents.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebsiteEntity(
    var id: String?,
    var wzmc: String?,
    var wzBaxh: String?,
    var siteUrl: String?,
    var ym: String?,
    var shsj: String?,
    var dwxz: String?,
    var dwmc: String?,
    var companyId: String?,
    var reportContact: ArrayList<String>?,
    var hitField: String?,

):Parcelable
