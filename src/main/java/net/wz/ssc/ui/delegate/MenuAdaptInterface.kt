/*
 * Contract for menu lists: initSource sets the company-or-person mode, then setMenu fills a
 * recycler view with grouped menu entries.
 */
package net.wz.ssc.ui.delegate

import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.widget.rec.PubRecyclerview

interface MenuAdaptInterface {

    fun initSource(isCompany: Boolean)

    fun setMenu(
        rec: PubRecyclerview,
        list: ArrayList<CompanyDetailMenuEntiy>?,
        id: String,
        companyNameOrPersonName: String? = null
    )
}
