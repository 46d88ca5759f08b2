/*
 * Clickable span for the legal-person caption. A tap acts only when the list holds more than one
 * legal person, and then loads the full list for this company and title; with one or none it does
 * nothing. It is drawn in the app's black, without an underline.
 */
package net.wz.ssc.ui.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import net.wz.ssc.*
import net.wz.ssc.entity.LegalPersonEntity

class LegalPersonTitleClickableSpan(
    private val allList: ArrayList<LegalPersonEntity>,
    private val activity: CompanyDetailsActivity,
    private val companyId: String,
    private val title: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (allList.size > 1) {
            activity.mCompanyDetailsViewMode.getLegalPersonList(companyId, title)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity, R.color.colorBlack)
        ds.isUnderlineText = false
    }
}
