/*
 * Holds the company and person detail-menu lists in process-wide mutable fields, which stay null
 * until assigned.
 */
package net.wz.ssc.ui.delegate

import androidx.annotation.Keep
import net.wz.ssc.entity.CompanyDetailMenuEntiy

@Keep
object MenuData {
    var menuCompanyLIst : List<CompanyDetailMenuEntiy>? = null
    var menuPsesonLIst  : List<CompanyDetailMenuEntiy>? = null

}
