package net.wz.ssc.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import app.util.openCompanyDetails
import java.util.regex.Matcher
import java.util.regex.Pattern
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCopyrightOfSoftwareBinding
import net.wz.ssc.entity.AuthorCompanyEntity
import net.wz.ssc.entity.CopyrightEntity

class CopyrightOfSoftwareAdapter :
    BaseBindingQuickAdapter<CopyrightEntity, ItemCopyrightOfSoftwareBinding>() {

    init {
        // The more label and preview views are registered as child clicks, handled outside
        // convert.
        addChildClickViewIds(R.id.s_more_tv, R.id.preview)
    }

    /**
     * Colors every literal occurrence of each word in pattern, since Pattern.quote makes
     * characters such as '.' or '(' match as themselves. The pattern must be the same text the
     * builder holds, or the offsets land on the wrong characters.
     */
    private fun findSpecWordAndHighLight(
        spannableStringBuilder: SpannableStringBuilder,
        pattern: String, wordArr: ArrayList<String>?,
        color: Int = ContextCompat.getColor(context, R.color.refresh_highlight),
    ): SpannableStringBuilder {
        if (wordArr.isNullOrEmpty()) {
            return spannableStringBuilder
        }

        wordArr.forEachIndexed { _, s ->
            val p2 = Pattern.compile(Pattern.quote(s))
            val matcher2 = p2.matcher(pattern)
            var count = 0
            while (matcher2.find()) {
                val startIndex = matcher2.start()
                if (startIndex >= 0) {
                    val endIndex = startIndex + s.length

                    spannableStringBuilder
                        .setSpan(
                            ForegroundColorSpan(color),
                            startIndex,
                            endIndex,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )

                    count++
                }
            }
        }

        return spannableStringBuilder
    }

    /**
     * Collects the text inside each <em>…</em> pair, taking the shortest match, dropping repeats
     * and keeping first-seen order; "<em>AB</em>,C<em>AB</em>" gives [AB].
     */
    private fun getEmContent(target: String): ArrayList<String> {
        val wordArr = ArrayList<String>()
        val p = Pattern.compile("<em>(.*?)</em>")
        val m: Matcher = p.matcher(target)
        while (m.find()) {
            val i = m.group(1) as String
            if (i !in wordArr) {
                wordArr.add(i)
            }
        }
        return wordArr
    }

    private fun getHighLight(
        holderText: TextView,
        pattern: String,
        wordArr: ArrayList<AuthorCompanyEntity>?,
    ): SpannableStringBuilder {

        //拆分掉<em></>
        val wordWithoutEmArr = getEmContent(pattern)
        val pattern1 = pattern.replace("<em>","").replace("</em>","")
        // The whole tag-free text starts out span_link, and the author spans below cover
        // sub-ranges of it.
        val spannableStringBuilder = SpannableStringBuilder(StringBuilder().append(pattern1))

        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.span_link)),
            0, pattern1.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )


        wordArr?.forEach {
            val id = it.companyId
            if (!id.isNullOrEmpty()) {
                //Ta关联的企业
                val index = getIndex(pattern1, it.withoutEm)
                val startIndex = index[0]
                val endIndex = index[1]
                spannableStringBuilder
                    .setSpan(
                        ForegroundColorSpan(Color.BLUE),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )


                spannableStringBuilder
                    .setSpan(
                        object : ClickableSpan() {
                            // Here "it" is the author entry from forEach, so each span opens its
                            // own author's company.
                            override fun onClick(widget: View) {
                                it.companyId.openCompanyDetails()
                            }

                            // The click span sets its own color when drawn and turns off the
                            // default underline.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = "#007FFF".toColorInt()
                                ds.isUnderlineText = false
                            }
                        },
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )


                //keyword
                findSpecWordAndHighLight(
                    spannableStringBuilder,
                    pattern1, wordWithoutEmArr
                )
            } else {
                val index = getIndex(pattern1, it.withoutEm)
                val startIndex = index[0]
                val endIndex = index[1]

                spannableStringBuilder
                    .setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.span_link)),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
            }
        }

        holderText.text = spannableStringBuilder
        // LinkMovementMethod lets taps reach the ClickableSpan; without it onClick never fires.
        holderText.movementMethod = LinkMovementMethod.getInstance()

        return spannableStringBuilder
    }

    // Start and end of the last occurrence of word in pattern as a whole comma-separated name, or
    // 0 and 0 if absent
    private fun getIndex(pattern: String, word: String?): ArrayList<Int> {
        var startIndex = 0
        var endIndex = 0

        // The lookarounds require a comma or the edge of the text on each side, so in "AB,ABC" the
        // word AB matches only the first entry. In "甲,乙,甲" the word 甲 yields [4, 5].
        val p2 = Pattern.compile("(?<![^,])" + Pattern.quote(word) + "(?![^,])")
        val matcher2 = p2.matcher(pattern)
        while (matcher2.find()) {
            startIndex = matcher2.start()
            if (startIndex >= 0) {
                endIndex = startIndex + word!!.length
            }
        }
        return arrayListOf(startIndex, endIndex)
    }

    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder,
        item: CopyrightEntity
    ) {
        holder.getViewBinding<ItemCopyrightOfSoftwareBinding>().apply {
            AppInfoUtils.setEmphasizedText(sNameTv, item.fullName)
            AppInfoUtils.setEmphasizedText(sShortNameTv, item.simpleName)
            AppInfoUtils.setEmphasizedText(sRegCodeTv, item.regNum)
            AppInfoUtils.setEmphasizedText(sRegDateTv, item.regDate)
            AppInfoUtils.setEmphasizedText(sFirstPublishDateTv, item.publishDate)
            // Joins the authors with commas and no trailing comma, so A, B, C gives "A,B,C"; a
            // null list gives an empty string and no author spans.
            val buffer = StringBuilder()
            item.authorCompany?.forEachIndexed { index, authorCompanyEntity ->
                buffer.append(authorCompanyEntity.author)
                if (index < (item.authorCompany!!.size - 1)) {
                    buffer.append(",")
                }
            }

            getHighLight(sOwnerTv, buffer.toString(), item.authorCompany)
        }
    }
}
