/*
 * Parcelable record for one legal person that may be a company, with a display name carrying em
 * highlight tags that withoutEm strips.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegalPersonEntity(
    var personId: String?,
    var logo: String?,
    var logoName: String?,
    var legalPerson: String?,
    var isPersonal: String?,  // 为 "0" 时表示公司
    var companyNum: String?   // 公司数量
) : Parcelable {

    val withoutEm: String?
        get() {
            // A null legalPerson gives null; for example "<em>AB</em>C" becomes "ABC".
            return legalPerson?.replace("<em>", "")?.replace("</em>", "")
        }

    fun isCompany(): Boolean {
        // Any other value, null included, counts as not a company.
        return isPersonal == "0"
    }
}
