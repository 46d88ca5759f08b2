/*
 * Clickable span for one legal person's name in the company header. When the list holds more than
 * one legal person, a tap asks the view model for the full list by company id and title. With one,
 * it opens that entity's company or person details by its id.
 */
package net.wz.ssc.ui.activity

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.util.openCompanyDetails
import app.util.openPersonDetails
import net.wz.ssc.*
import net.wz.ssc.entity.LegalPersonEntity

class LegalPersonClickableSpan(
    private val allList: ArrayList<LegalPersonEntity>,
    private val activity: CompanyDetailsActivity,
    private val companyId: String,
    private val title: String,
    private val entity: LegalPersonEntity
) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (allList.size > 1) {
            activity.mCompanyDetailsViewMode.getLegalPersonList(companyId, title)
        } else {
            if (entity.isCompany()) {
                openCompanyDetails(entity.personId)
            } else {
                openPersonDetails(entity.personId)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#007FFF")
        ds.isUnderlineText = false
    }
}
