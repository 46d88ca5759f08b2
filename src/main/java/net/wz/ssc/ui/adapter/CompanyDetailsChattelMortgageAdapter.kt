/*
 * Binds one chattel mortgage record to each row. The mortgagor becomes a clickable span through
 * AppInfoUtils. The mortgagees are joined into one comma-separated string and styled by
 * getHighLight, which removes <em> tags, links each mortgagee that has an id to its company page
 * and reapplies keyword highlighting. Debt and date fields fall back to defaults, and the cancel
 * date view is shown only after setIsHistory has switched the adapter to HISTORY.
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
import app.context.extractHighlightedWords
import app.context.findLastMatchRange
import app.context.highlightKeywords
import app.util.openCompanyDetails
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsChattelMortgageBinding
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.entity.CompanyDetailsChattelMortgageeEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.sizeOf
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.orZero

class CompanyDetailsChattelMortgageAdapter : BaseBindingQuickAdapter<CompanyDetailsChattelMortgageEntity, ItemCompanyDetailsChattelMortgageBinding>(){

    /**
     * Decides whether rows show the cancel date. It starts as CURRENT and is read on every bind,
     * so a change affects only rows bound after it.
     */
    private var mIsHistory = IsHistory.CURRENT

    /**
     * Spans are built on the tag-free text. The em list keeps the words that were wrapped in <em>,
     * so highlightKeywords can mark them again afterwards.
     */
    private fun getHighLight(view: TextView, content:String, companies: ArrayList<CompanyDetailsChattelMortgageeEntity>?) : SpannableStringBuilder {
        val em=content.extractHighlightedWords()
        // Removing the tags shifts later offsets, so every range below is searched in
        // highlightContent rather than content; for example "<em>Bank</em>,X" becomes "Bank,X".
        val highlightContent=content.replace("<em>", "").replace("</em>", "")
        var spannableAccount = SpannableStringBuilder(highlightContent)
        spannableAccount.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333330)),0,highlightContent.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        companies?.forEachIndexed { index, entity ->
            if (!entity.mortgageeId.isNullOrEmpty()) {
                // The last match of the mortgagee's withoutEm text gives the span start and end,
                // so a repeated name is styled only at its later position.
                val splitKeywordsList2 = highlightContent.findLastMatchRange(entity.withoutEm)
                spannableAccount.setSpan(ForegroundColorSpan(Color.BLUE), splitKeywordsList2[0], splitKeywordsList2[1], Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                spannableAccount.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        entity.mortgageeId.openCompanyDetails()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#007FFF")
                        ds.isUnderlineText = false
                    }
                }, splitKeywordsList2[0], splitKeywordsList2[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Keyword highlighting is reapplied after each linked mortgagee and replaces
                // spannableAccount with the returned builder. It never runs when no mortgagee has
                // an id.
                spannableAccount = highlightKeywords(spannableAccount, highlightContent, em)
            }else{
                // A mortgagee without an id keeps the regular colour and gets no click handler.
                val splitKeywordsList2 = highlightContent.findLastMatchRange(entity.withoutEm)
                spannableAccount.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333330)), splitKeywordsList2[0], splitKeywordsList2[1], Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            }
        }
        view.text=spannableAccount
        // This movement method is what lets taps reach the ClickableSpan objects.
        view.movementMethod= LinkMovementMethod.getInstance()
        return spannableAccount
    }

    fun setIsHistory(isHistory:IsHistory){
        this.mIsHistory = isHistory
    }

    override fun convert(holder: BaseBindingHolder, item: CompanyDetailsChattelMortgageEntity) {
        holder.getViewBinding<ItemCompanyDetailsChattelMortgageBinding>().apply {
            sTitleTv.text = item.chattelCode.defaultIfEmpty()
            sStatusBtn.text = item.chattelStatus
            // The last argument is 1 when the mortgagor has no companyId and 0 otherwise. The
            // company name is passed as both the full text and the part to style.
            AppInfoUtils.setClickableSpanText(sMortgagorCv.contentTv,item.companyName,item.companyName,item.companyId,if (item.companyId.isNullOrEmpty()) 1 else 0)
            // Puts a comma between mortgagee names but not after the last one, so "A" and "B" give
            // "A,B".
            val stringBuilder = StringBuilder()
            item.chattelMortgage?.forEachIndexed { index, type ->
                stringBuilder.append(type.mortgagee)
                if (index < item.chattelMortgage.sizeOf() - 1) {
                    stringBuilder.append(",")
                }
            }
            // A null chattelMortgage gives an empty string and no links.
            getHighLight(sMortgageeCv.contentTv,stringBuilder.toString(),item.chattelMortgage)
            sPerformanceTimeCv.setContent(item.debtTerm.defaultIfEmpty("日期不明"))
            sTypeCv.setContent(item.debtType.defaultIfEmpty())
            sMoneyCv.setContent(item.debtAmount.orZero())
            sRegisterTimeCv.setContent(item.chattelDate.defaultIfEmpty("日期不明"))
            // The cancel date view is hidden outside HISTORY and filled only in that mode, so in
            // CURRENT mode a recycled row's old value stays hidden.
            sCancelTimeCv.setVisibleOrGone(mIsHistory == IsHistory.HISTORY)
            if (mIsHistory == IsHistory.HISTORY) {
                sCancelTimeCv.setContent(item.revokeDate.defaultIfEmpty("日期不明"))
            }
        }
    }
}
