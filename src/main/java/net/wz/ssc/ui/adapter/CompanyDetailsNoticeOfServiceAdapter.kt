/*
 * Binds each service-notice record into its row, putting title, case code and case cause through
 * AppInfoUtils.setEmphasizedText and court and date into plain content views. The plaintiff and
 * defendant lists go through getHighLight. It joins the party names into one comma-separated
 * string, strips the <em> tags out of it and colours each name in place. Names whose entity
 * carries a litiId are also made tappable and open openCompanyDetails with that id. The resulting
 * spannable is written straight into the passed TextView, so convert ignores the return value.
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
import app.util.openCompanyDetails
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsNoticeOfServiceBinding
import net.wz.ssc.entity.CompanyDetailsNoticeOfServiceEntity
import net.wz.ssc.entity.PlaintiffAndDefendantEntity
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.sizeOf
import app.context.extractHighlightedWords
import app.context.findLastMatchRange
import app.context.highlightKeywords
import app.context.stripEmTags

/**
 * 公司详情-送达公告
 */
class CompanyDetailsNoticeOfServiceAdapter :
    BaseBindingQuickAdapter<CompanyDetailsNoticeOfServiceEntity, ItemCompanyDetailsNoticeOfServiceBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: CompanyDetailsNoticeOfServiceEntity
    ) {
        // Every field is rebound on each call, so a recycled row never keeps text or spans from an
        // earlier record.
        holder.getViewBinding<ItemCompanyDetailsNoticeOfServiceBinding>().apply {
            AppInfoUtils.setEmphasizedText(sTitleTv, item.title)
            AppInfoUtils.setEmphasizedText(sCaseCodeCv.contentTv, item.caseCode)
            AppInfoUtils.setEmphasizedText(sCaseCauseCv.contentTv, item.caseCause)
            sCourtNameCv.setContent(item.court)
            getHighLight(sPlaintiffsCv.contentTv, item.plaintiffs)
            getHighLight(sDefendantsCv.contentTv, item.defendants)
            // A missing or empty served date shows the placeholder 日期不明 instead of a blank.
            sPublicTimeCv.setContent(item.servedDate.defaultIfEmpty("日期不明"))
        }
    }

    /**
     * Returns null and shows "-" when the list is null or empty; otherwise it returns the same
     * builder it assigned to the view.
     */
    private fun getHighLight(
        view: TextView,
        list: ArrayList<PlaintiffAndDefendantEntity>?
    ): SpannableStringBuilder? {
        if (list.sizeOf() > 0) {
            val stringBuilder = StringBuilder()
            // The safe call is still needed because list stays nullable after the sizeOf check.
            list?.forEachIndexed { _, plaintiffAndDefendantEntity ->
                stringBuilder.append(plaintiffAndDefendantEntity.litiName)
                stringBuilder.append(",")
            }
            // Drops the separator appended after the last name, so names A and B become "A,B"
            // instead of "A,B,". The guard above ensures at least one comma exists here.
            stringBuilder.delete(stringBuilder.length - 1, stringBuilder.length)
            val litiName = stringBuilder.toString()
            val highlightedWords = extractHighlightedWords(litiName)
            // Span offsets are computed against this tag-free text, so each entity name is also
            // stripped before it is searched for below.
            val replacedLitiName = litiName.replace("<em>", "").replace("</em>", "")
            val stringBuilder2 = StringBuilder(replacedLitiName)
            var spannableStringBuilder = SpannableStringBuilder(stringBuilder2)
            // Gives the whole string the default dark colour first; later spans override it only
            // over each party's range.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333333)),
                0,
                stringBuilder2.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            list?.forEachIndexed { index, entity ->
                if (!entity.litiId.isNullOrEmpty()) {
                    // The first and second elements of the returned range are used as the span
                    // start and end within the joined, stripped text.
                    val range = stringBuilder2.toString().findLastMatchRange(entity.litiName.stripEmTags())
                    val startIndex: Int = range[0]
                    val endIndex: Int = range[1]
                    val colorSpan: ForegroundColorSpan = ForegroundColorSpan(Color.BLUE)
                    spannableStringBuilder.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            openCompanyDetails(entity.litiId)
                        }

                        // Resets the paint that ClickableSpan would otherwise draw with its link
                        // colour and underline, so linked names show this blue without an
                        // underline.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#007FFF")
                            ds.isUnderlineText = false
                        }
                    }
                    spannableStringBuilder.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The builder is replaced by the returned one, so later iterations and the
                    // final view.text use the keyword-highlighted version.
                    spannableStringBuilder = spannableStringBuilder.highlightKeywords(stringBuilder2.toString(), highlightedWords)
                } else {
                    // Parties without a litiId get only the dark colour over their own range and
                    // no click handling.
                    val range = stringBuilder2.toString().findLastMatchRange(entity.litiName.stripEmTags())
                    val startIndex: Int = range[0]
                    val endIndex: Int = range[1]
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333333)),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            view.text = spannableStringBuilder
            // Without LinkMovementMethod the TextView would not dispatch taps to the
            // ClickableSpan, and onClick would never fire.
            view.movementMethod = LinkMovementMethod.getInstance()
            return spannableStringBuilder
        } else {
            view.text = "-"
            return null
        }
    }
}
