/*
 * Binds one bankruptcy-reorganization record to each list row. Case code, type, court and publish
 * date go straight into their views. The respondent and applicant party lists each go through
 * getHighLight. That helper joins the party names with commas and colours the whole text. It then
 * makes each party's last occurrence a blue link to its company page if the party has a companyId,
 * and leaves it in the regular colour if not.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.context.findLastMatchRange
import app.context.stripEmTags
import app.util.openCompanyDetails
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsBankruptcyReorganizationBinding
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity
import net.wz.ssc.entity.PartyEntity
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.sizeOf

class CompanyDetailsBankruptcyReorganizationAdapter : BaseBindingQuickAdapter<CompanyDetailsBankruptcyReorganizationEntity,ItemCompanyDetailsBankruptcyReorganizationBinding>() {

    /**
     * Writes the styled text into view itself and also returns it, though convert ignores the
     * return value. It returns null only on the early empty path.
     */
    private fun getHighLight(view: TextView, companies: ArrayList<PartyEntity>?) : SpannableStringBuilder? {
        val csNum=companies.sizeOf()
        // When sizeOf reports no parties, for example for a null list, the view shows "-" and no
        // spans are built.
        if (csNum <= 0){
            view.text= "-"
            return null
        }
        val sb=StringBuilder()
        companies?.forEachIndexed { index, parties ->
            sb.append(parties.partyName).append(",")
        }
        // Drops the comma added after the last name, so parties "A" and "B" give "A,B," and then
        // "A,B".
        if (sb.isNotEmpty()){
            sb.delete(sb.length-1,sb.length)
        }
        val companyText=sb.toString()
        // Spans are placed on the text after stripEmTags, so every range below is looked up in
        // strContent, not in companyText.
        val strContent= companyText.stripEmTags()
        val spannableStringBuilder=SpannableStringBuilder(strContent)
        val textColor=ContextCompat.getColor(context, R.color.color_333330)
        // Gives the whole string a base colour, so parties without a link keep the regular text
        // colour.
        spannableStringBuilder.setSpan(ForegroundColorSpan(textColor),0,strContent?.length!!,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        companies?.forEachIndexed { index, entity ->
            if (!entity.companyId.isNullOrEmpty()) {
                // Only the last match of the stripped name is used, so a name that appears twice
                // is styled only at its later position. The two returned values serve as span
                // start and end.
                val splitKeywordsList2 = strContent.findLastMatchRange(entity.partyName.stripEmTags())
                spannableStringBuilder.setSpan(ForegroundColorSpan(Color.BLUE), splitKeywordsList2[0], splitKeywordsList2[1], Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                // A tap opens the company page for this party's companyId.
                spannableStringBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        entity.companyId.openCompanyDetails()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Sets the link colour and removes the underline that clickable spans draw
                        // by default.
                        ds.color = Color.parseColor("#007FFF")
                        ds.isUnderlineText = false
                    }
                }, splitKeywordsList2[0], splitKeywordsList2[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }else{
                // A party without a companyId gets the regular colour at its range and no click
                // handler.
                val splitKeywordsList2 = strContent.findLastMatchRange(entity.partyName.stripEmTags())
                spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333330)), splitKeywordsList2[0], splitKeywordsList2[1], Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            }
        }
        view.text=spannableStringBuilder
        // LinkMovementMethod routes taps to the ClickableSpan objects; without it the links are
        // drawn but do not respond.
        view.movementMethod= LinkMovementMethod.getInstance()
        return spannableStringBuilder
    }

    /**
     * Rows are recycled, so every view is set again on each bind, including the "-" fallback for
     * empty party lists.
     */
    override fun convert(holder: BaseBindingHolder, item: CompanyDetailsBankruptcyReorganizationEntity) {
        holder.getViewBinding<ItemCompanyDetailsBankruptcyReorganizationBinding>().apply {
            sTitleTv.text = item.caseCode.defaultIfEmpty()
            sCaseTypeCv.setContent(item.caseType)
            sCourtCv.setContent(item.courtName)
            getHighLight(sRespondentCv.contentTv,item.respondentInfo)
            getHighLight(sApplicantCv.contentTv,item.applicantInfo)
            // Passes the same label that the mortgage adapter uses as its default when a date is
            // empty.
            sPublicTimeCv.setContent(item.publishDate, "日期不明")
        }
    }
}
