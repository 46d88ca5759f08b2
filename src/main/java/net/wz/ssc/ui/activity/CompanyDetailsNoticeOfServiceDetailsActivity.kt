/*
 * Shows one service notice from the injected mEntity as labelled fields. Tags are stripped from
 * the title, case code and cause. The plaintiff and defendant lists go through getHighLight. It
 * joins party names into one comma-separated line, colours every party that has a litiId blue, and
 * makes that name clickable so it opens that company's details.
 */
package net.wz.ssc.ui.activity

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

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

import app.context.extractHighlightedWords
import app.context.findLastMatchRange
import app.context.highlightKeywords
import app.context.stripEmTags
import app.util.openCompanyDetails

import net.wz.ssc.R
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsNoticeOfServiceDetailsBinding
import net.wz.ssc.entity.CompanyDetailsNoticeOfServiceEntity
import net.wz.ssc.entity.PlaintiffAndDefendantEntity
import net.wz.ssc.sizeOf
import net.wz.ssc.defaultIfEmpty

/**
 * 送达公告详情
 */
@Route(path = "/ui/activity/CompanyDetailsNoticeOfServiceDetailsActivity")
class CompanyDetailsNoticeOfServiceDetailsActivity : BaseCompanyDetailsActivity<ActivityCompanyDetailsNoticeOfServiceDetailsBinding>(){
    /**
     * Set by the generated syringe class from the Intent extra "mEntity". If that extra is absent
     * the field stays uninitialised, and the first read in initAllViews throws.
     */
    @Autowired
    lateinit var mEntity: CompanyDetailsNoticeOfServiceEntity

    /**
     * Writes the styled party line straight into view and also returns it. An empty or null list
     * shows "-" and returns null instead.
     */
    private fun getHighLight(
        view: TextView,
        list: ArrayList<PlaintiffAndDefendantEntity>?
    ): SpannableStringBuilder? {
        if (list.sizeOf() <= 0) {
            view.text = "-"
            return null
        }
        val sb = StringBuilder()
        for (entity in list.orEmpty()) {
            sb.append(entity.litiName)
            sb.append(",")
        }
        // Drops the trailing comma left by the loop, so names A and B give "A,B" rather than
        // "A,B,".
        if (sb.isNotEmpty()) {
            sb.delete(sb.length - 1, sb.length)
        }
        // Keywords are taken from the still-tagged string, because sb2 below has every "<em>" and
        // "</em>" removed.
        val keyList = sb.toString().extractHighlightedWords()
        val sb2 = StringBuilder(
            sb.toString().replace("<em>", "").replace("</em>", "")
        )
        var ssb = SpannableStringBuilder(sb2)
        // Starts with the whole line in the dark text colour, so unlinked names and commas keep
        // that colour.
        ssb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_343434)),
            0,
            sb2.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        for (entity in list.orEmpty()) {
            if (!entity.litiId.isNullOrEmpty()) {
                // Each name is stripped of tags before searching the tag-free text, so the indices
                // it finds match positions in ssb; element 0 is the span start and element 1 the
                // end.
                val pair = sb2.toString().findLastMatchRange(entity.litiName.stripEmTags())
                val start = pair[0]
                val end = pair[1]
                ssb.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The clickable span sets its own colour and removes the underline when drawn, on
                // the same range as the blue span.
                ssb.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openCompanyDetails(entity.litiId)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#007FFF")
                        ds.isUnderlineText = false
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // highlightKeywords returns a builder that replaces ssb, so later spans are set on
                // that result; it runs once for each linked party.
                ssb = highlightKeywords(ssb, sb2.toString(), keyList)
            } else {
                val pair = sb2.toString().findLastMatchRange(entity.litiName.stripEmTags())
                val start = pair[0]
                val end = pair[1]
                ssb.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_343434)),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        view.text = ssb
        // Without LinkMovementMethod, taps on a ClickableSpan are not delivered, so the links
        // would not open anything.
        view.movementMethod = LinkMovementMethod.getInstance()
        return ssb
    }
    override fun initAllViews() {
        super.initAllViews()
        mBinding.apply {
            with(mTitleLayout){
                setTopTitle(this, titleStr = "送达公告详情", bgColor = R.color.white, isShowBottomLine = false)
            }

            with(mEntity){
                mCaseTitleTv.text = title.stripEmTags().defaultIfEmpty()

                mCaseCodeCv.setContent(caseCode.stripEmTags())
                mCaseCauseCv.setContent(caseCause.stripEmTags())
                mCourtNameCv.setContent(court)
                getHighLight(mPlaintiffsCv.contentTv,plaintiffs)
                getHighLight(mDefendantsCv.contentTv,defendants)
                // A placeholder text for an unknown date is passed along with servedDate.
                mPublicTimeCv.setContent(servedDate, "日期不明")
                mContentTv.text = content.defaultIfEmpty()
            }
        }
    }

    override fun initViewsListener() {

    }
}
