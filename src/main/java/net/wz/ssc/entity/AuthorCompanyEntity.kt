/*
 * Parcelable author and company id pair; withoutEm strips <em> and </em> from author and gives
 * null when author is null.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorCompanyEntity(
    var author: String?,
    var companyId: String?
): Parcelable{

    val withoutEm: String?
        get() {
            return author?.replace("<em>","")?.replace("</em>","")
        }

}
