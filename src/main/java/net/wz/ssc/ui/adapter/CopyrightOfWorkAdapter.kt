package net.wz.ssc.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCopyrightOfWorkBinding
import net.wz.ssc.entity.AuthorCompanyEntity
import net.wz.ssc.entity.CopyrightEntity
import net.wz.ssc.third.trackTriggeredLogin
import app.util.openCompanyDetails
import java.util.regex.Matcher
import java.util.regex.Pattern

class CopyrightOfWorkAdapter : BaseBindingQuickAdapter<CopyrightEntity, ItemCopyrightOfWorkBinding>() {

    init {
        // Registers the look and help icons as child-click targets, so taps on them reach the
        // adapter's child click listener.
        addChildClickViewIds(R.id.s_look_iv, R.id.s_ic_help_iv)
    }

    override fun convert(holder: BaseBindingHolder, item: CopyrightEntity) {
        holder.getViewBinding<ItemCopyrightOfWorkBinding>().apply {
            AppInfoUtils.setEmphasizedText(sNameTv, item?.name)
            AppInfoUtils.setEmphasizedText(sTypeTv, item?.type)
            AppInfoUtils.setEmphasizedText(sRegCodeTv, item?.regNum)
            AppInfoUtils.setEmphasizedText(sRegDateTv, item?.regDate)
            AppInfoUtils.setEmphasizedText(sFinishDateTv, item?.finishTime)
            AppInfoUtils.setEmphasizedText(sFirstPublishDateTv, item?.firstPublishTime)
            // Names are joined with "," and no spaces, and the last index gets no trailing comma,
            // so authors Al, Bo, Al give "Al,Bo,Al". getIndex depends on this exact separator. The
            // names may still carry <em> marks, which getHighLight strips.
            val authorCompany: StringBuilder = StringBuilder()
            item.authorCompany?.forEachIndexed { index, authorCompanyEntity ->
                authorCompany.append(authorCompanyEntity.author)
                if (index < item.authorCompany!!.size - 1) authorCompany.append(",")
            }
            // The entity list is passed along with the joined text so that each author's companyId
            // and withoutEm can be matched to a range in that text.
            getHighLight(
                sOwnerTv,
                authorCompany.toString(),
                item?.authorCompany
            )
        }

    }

    // Start and end of the last occurrence of compareText as a whole comma-separated name, or 0
    // and 0 if there is none.
    private fun getIndex(originText: String, compareText: String?): ArrayList<Int> {
        // The lookarounds require a comma or a text boundary on both sides, so "Bo" matches in
        // "Al,Bo" but not in "Bob,Al". Pattern.quote makes regex characters in a name literal.
        val p = Pattern.compile("(?<![^,])" + Pattern.quote(compareText) + "(?![^,])")
        val m: Matcher = p.matcher(originText)
        var start: Int = 0
        var end: Int = 0
        // Each find overwrites the previous result, so in "Al,Bo,Al" searching "Al" ends with
        // start 6 and end 8.
        while (m.find()) {
            start = m.start()
            if (start >= 0) {
                end = start + compareText!!.length
            }
        }
        return arrayListOf(start, end)
    }

    /**
     * Colours every occurrence of each search word, even inside a longer name. For example, "Al"
     * in "Al,Hal" colours ranges 0–2 and 4–6. Offsets come from originText, so it must equal the
     * builder's text. The same builder is mutated and returned, and a null or empty list leaves it
     * untouched.
     */
    private fun findSpecWordAndHighLight(
        build: SpannableStringBuilder,
        originText: String,
        listSearchWord: ArrayList<String>?,
        color: Int = ContextCompat.getColor(context, R.color.refresh_highlight)
    ): SpannableStringBuilder {
        if (listSearchWord.isNullOrEmpty()) return build
        for (searchWord in listSearchWord) {
            val p = Pattern.compile(Pattern.quote(searchWord))
            val m = p.matcher(originText)
            var findCount = 0
            while (m.find()) {
                val start = m.start()
                if (start >= 0) {
                    build.setSpan(
                        ForegroundColorSpan(color),
                        start,
                        start + searchWord.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    findCount++
                }
            }
            findCount.toString()
        }
        return build
    }

    private fun getHighLight(
        textView: TextView,
        title: String,
        list: ArrayList<AuthorCompanyEntity>?
    ): SpannableStringBuilder {
        // The <em> terms must be collected before the tags are removed on the next line, since
        // they cannot be found afterwards.
        val listWordSearch = getEmContent(title)
        // With the tags stripped, offsets in this text line up with the displayed text and with
        // each author's withoutEm name.
        val searchWord = title.replace("<em>", "").replace("</em>", "")
        val filterTitle: StringBuilder = StringBuilder(searchWord)
        var spanBuilder: SpannableStringBuilder = SpannableStringBuilder(filterTitle)
        // Grey base colour over the whole line; the later per-author spans are layered on top of
        // it.
        spanBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_99)),
            0, filterTitle.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        list?.forEachIndexed { index, value ->
            if (!value.companyId.isNullOrEmpty()) {
                // A linked author gets a blue foreground span and a clickable span over the same
                // range.
                getIndex(filterTitle.toString(), value.withoutEm).apply {
                    spanBuilder.setSpan(
                        ForegroundColorSpan(Color.BLUE),
                        this[0],
                        this[1],
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spanBuilder.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // The tap is tracked first, and then the company details for this
                                // author's companyId are opened.
                                trackTriggeredLogin(false, "搜索-软件著作权", value.author)
                                openCompanyDetails(value.companyId)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                // The link text is drawn in #007FFF with no underline, whatever
                                // the default link style would be.
                                ds.color = Color.parseColor("#007FFF")
                                ds.isUnderlineText = false
                            }
                        },
                        this[0],
                        this[1],
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Search-term colouring is redone over the whole text once per linked author.
                    // It never runs when no author has a companyId.
                    spanBuilder = findSpecWordAndHighLight(
                        spanBuilder,
                        filterTitle.toString(),
                        listWordSearch
                    )
                }
            } else {
                getIndex(filterTitle.toString(), value.withoutEm).apply {
                    spanBuilder.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_99)),
                        this[0],
                        this[1],
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        textView.text = spanBuilder
        // Without LinkMovementMethod, taps on the TextView would never reach
        // ClickableSpan.onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
        return spanBuilder
    }

    /**
     * The non-greedy group makes "<em>A</em>,<em>B</em>" yield "A" and "B" rather than one run.
     * Repeated terms are kept once, in first-seen order.
     */
    private fun getEmContent(title: String): ArrayList<String> {
        val allWordSearch = ArrayList<String>()
        val pattern: Pattern = Pattern.compile("<em>(.*?)</em>")
        val matcher: Matcher = pattern.matcher(title)
        while (matcher.find()) {
            val s: String = matcher.group(1) as String
            if (!allWordSearch.contains(s)) {
                allWordSearch.add(s)
            }
        }
        return allWordSearch
    }
}
