package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsChattelMortgageeEntity(
    /**
    抵押权id	mortgageeId	String
     */
    var mortgageeId: String?,

    /**
    抵押权人	mortgagee	String
     */
    var mortgagee: String?,
    /**
    抵押权人证件类型	mortgageeIdentifyType	String
     */
    var mortgageeIdentifyType: String?,
    /**
    抵押权人证件号码	mortgageeIdentifyNo	String
     */
    var mortgageeIdentifyNo: String?,
    /**
    抵押权人地址	mortgageeAddress	String
     */
    var mortgageeAddress: String?
) : Parcelable {
    /**
     * Recomputed on each read and not parcelled. It removes only exact <em> and </em> tags, so
     * "<em>Ab</em>c" gives "Abc". A null mortgagee gives null.
     */
    val withoutEm: String?
        get() {
            return mortgagee?.replace("<em>", "")?.replace("</em>", "")
        }
}
