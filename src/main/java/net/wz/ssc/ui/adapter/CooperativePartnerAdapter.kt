/*
 * Binds a cooperative partner record to a list row: the colleague's logo or a text fallback, the
 * colleague's name, a cooperation count, and a line naming a linked company plus a company count.
 * The name and company segments become tappable spans that open person or company details, but
 * only when the matching id is non-empty. Each text is assembled with a SpanUtils builder. Its
 * style setters act on the segment appended just before them, and its result reaches the TextView
 * only at create().
 */
package net.wz.ssc.ui.adapter

import android.annotation.SuppressLint
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import app.util.TagColorHelper
import app.util.openCompanyDetails
import app.util.openPersonDetails
import listener.LinkTouchListener
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCooperativePartnerDetailsBinding
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.isEmpty
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.orZero
import net.wz.ssc.util.GlideUtil

class CooperativePartnerAdapter :
    BaseBindingQuickAdapter<CooperativePartnerEntity, ItemCooperativePartnerDetailsBinding>() {

    init {
        // The certificate download button is registered as a child click view, so its clicks are
        // handled outside convert.
        addChildClickViewIds(R.id.m_download_certificate_btn)
    }

    /**
     * Suppressed because a touch listener is set on mCompanyNameTv at the end of this method.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder,
        item: CooperativePartnerEntity
    ) {
        holder.getViewBinding<ItemCooperativePartnerDetailsBinding>().apply {
            TagColorHelper.applyRandomBackground(mCooperativePartnerIconTv)
            // Exactly one of the image and the text icon is visible, and both are keyed on the
            // same isEmpty check as the branch below.
            mCooperativePartnerIconIv.setVisibleOrHidden(!isEmpty(item.colleagueLogo))
            mCooperativePartnerIconTv.setVisibleOrHidden(isEmpty(item.colleagueLogo))
            if (isEmpty(item.colleagueLogo)) {
                mCooperativePartnerIconTv.text = item.colleagueLogoName.defaultIfEmpty()
            } else {
                GlideUtil.loadImage(item.colleagueLogo, mCooperativePartnerIconIv, 35, 35)
            }
            val lName = SpanUtils.with(sNameTv).append(item.colleaguePersonName.defaultIfEmpty())
            if (!item.colleaguePersonId.isNullOrEmpty()) {
                // Without a colleaguePersonId the name stays plain text with no click target.
                val span = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        item.colleaguePersonId.openPersonDetails()
                    }

                    // When drawn, the span recolors its text to title_right_text and removes the
                    // default link underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(context, R.color.title_right_text)
                        ds.isUnderlineText = false
                    }
                }
                lName.setForegroundColor(ContextCompat.getColor(context, R.color.refresh_highlight)).setClickSpan(span)
            }
            lName.create()
            // For frequency 3 this reads "合作 3 次" with only the 3 highlighted, because
            // setForegroundColor follows that append.
            SpanUtils
                .with(mNumberTv)
                .append("合作 ")
                .append(item.frequency.orZero())
                .setForegroundColor(ContextCompat.getColor(context, R.color.refresh_highlight))
                .append(" 次")
                .create()

            val spannableString = SpanUtils.with(mCompanyNameTv)
                .append("Ta关联")
                .append(item.companyName.toString())
            if (!item.companyId.isNullOrEmpty()) {
                val span = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        item.companyId.openCompanyDetails()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(context, R.color.title_right_text)
                        ds.isUnderlineText = false
                    }
                }
                spannableString.setForegroundColor(ContextCompat.getColor(context, R.color.title_right_text)).setClickSpan(span)
            }
            // These parts are appended after the optional company span so they stay unstyled; for
            // companyNum 5 the line ends with " 等5家企业".
            spannableString.append(" 等")
                .append(item.companyNum.orZero())
                .append("家企业")
                .create()
            mCompanyNameTv.setOnTouchListener(object : LinkTouchListener() {})
        }
    }
}
