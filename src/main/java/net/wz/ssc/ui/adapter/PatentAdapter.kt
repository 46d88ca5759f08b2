/*
 * Binds each PatentEntity into a patent list row and turns its applicant list into clickable,
 * highlighted text. convert styles the status badge by the status value and passes the title,
 * numbers, dates, inventor and agency through AppInfoUtils.setEmphasizedText. It then joins the
 * applicant names with commas and hands them to getHighLight. getHighLight strips the <em> tags,
 * colors the whole text, and looks up each applicant's position with getIndex. Applicants with a
 * companyId become blue links that open the company details, and findSpecWordAndHighLight then
 * recolors the words that getEmContent found inside <em> tags.
 */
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
import app.util.openCompanyDetails
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.resetText
import net.wz.ssc.databinding.ItemPatentBinding
import net.wz.ssc.entity.AuthorCompanyEntity
import net.wz.ssc.entity.PatentEntity
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.setVisibleOrGone
import java.util.ArrayList
import java.util.regex.Pattern

class PatentAdapter : BaseBindingQuickAdapter<PatentEntity, ItemPatentBinding>() {

    init {
        // The logo, project tag and applicant views are registered as child clicks, so the
        // adapter's child click listener receives taps on them.
        addChildClickViewIds(
            R.id.s_result_logo,
            R.id.s_tag_project_iv,
            R.id.s_apply_name_tv
        )
    }

    override fun convert(holder: BaseBindingHolder, item: PatentEntity) {
        val binding = holder.getViewBinding<ItemPatentBinding>()
        binding.sPatentStatusTv.setVisibleOrGone(item.lprs?.isNotEmpty())
        binding.sPatentStatusTv.text = item.lprs
        // The first two status values share one text color and background, and the next two share
        // another; every other value, null included, falls to the else style.
        when (item.lprs) {
            "授权", "部分无效" -> {
                binding.sPatentStatusTv.setTextColor(ContextCompat.getColor(context, R.color.s_color_10e170_90))
                binding.sPatentStatusTv.background = ContextCompat.getDrawable(context, R.drawable.s_shape_10e170_0_radius_2)
            }
            "公开", "实质审查" -> {
                binding.sPatentStatusTv.setTextColor(ContextCompat.getColor(context, R.color.s_color_10A7FF))
                binding.sPatentStatusTv.background = ContextCompat.getDrawable(context, R.drawable.s_shape_f6f9fa_0_radius_2)
            }
            else -> {
                binding.sPatentStatusTv.setTextColor(ContextCompat.getColor(context, R.color.s_color_ace479))
                binding.sPatentStatusTv.background = ContextCompat.getDrawable(context, R.drawable.s_shape_f697050_3_radius_2)
            }
        }
        binding.sPatentNameTv.resetText()
        AppInfoUtils.setEmphasizedText(binding.sPatentNameTv, item.title)
        // Stores the title as the view shows it after setEmphasizedText has run, so the entity
        // carries the displayed text.
        item.tempName=binding.sPatentNameTv.text.toString()
        binding.sPatentDescBtn.text = item.patType.defaultIfEmpty()
        AppInfoUtils.setEmphasizedText(binding.sApplyCodeTv, item.appNumber)
        AppInfoUtils.setEmphasizedText(binding.sApplyDateTv, item.appDate)
        AppInfoUtils.setEmphasizedText(binding.sPublicCodeTv, item.pubNumber)
        AppInfoUtils.setEmphasizedText(binding.sPublicDataTv, item.pubDate)
        AppInfoUtils.setEmphasizedText(binding.sCreateNameTv, item.inventroName)
        AppInfoUtils.setEmphasizedText(binding.sTradeOrganizationTv, item.agencyName)
        var apply = StringBuilder()
        // Joins applicant names with commas, so A, B, C gives "A,B,C", and a null list leaves the
        // text empty; getIndex relies on these commas as name boundaries.
        item.authorCompany?.let {
            it.forEachIndexed { index, authorCompanyEntity ->
                apply.append(authorCompanyEntity.author)
                if (index < it.size - 1) {
                    apply.append(",")
                }
            }
        }
        getHighLight(binding.sApplyNameTv,apply.toString(),item.authorCompany)

    }
    /**
     * Gives every literal occurrence of each keyword in highLightStr the highlight color on the
     * builder, and returns that same builder. highLightStr must hold the same characters as the
     * builder's text, because match offsets are used directly as span positions. A null or empty
     * keyword list leaves the builder unchanged.
     */
    private fun findSpecWordAndHighLight(
        spannableStringBuild: SpannableStringBuilder,
        highLightStr: String,
        specWord: ArrayList<String>?,
        hightLigthtColor: Int = ContextCompat.getColor(context, R.color.r_f68042)
    ): SpannableStringBuilder {
        spannableStringBuild?.let { sb ->
            specWord?.apply {
                if (this.isNotEmpty()) {
                    this.forEach { keyWord ->
                        var pattern = Pattern.compile(Pattern.quote(keyWord))
                        var m = pattern.matcher(highLightStr)
                        var hitCount = 0
                        while (m.find()) {
                            val start = m.start()
                            val end = keyWord.length
                            if (start >= 0) {
                                hitCount++
                                sb.setSpan(
                                    ForegroundColorSpan(hightLigthtColor),
                                    start,
                                    start + end,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                        }
                        hitCount.toString()
                    }
                }
            }
        }
        return spannableStringBuild
    }

    /**
     * Collects the text inside each <em>...</em> pair in order of appearance and drops duplicates;
     * the non-greedy group stops at the first closing tag, so "<em>A</em>x<em>A</em><em>B</em>"
     * gives [A, B].
     */
    private fun getEmContent(artTitle: String): ArrayList<String> {
        val pEm = "<em>(.*?)</em>"
        val patternEm = Pattern.compile(pEm)
        val matcherEm = patternEm.matcher(artTitle)
        var key: String?
        var keyWordArrayList: ArrayList<String> = arrayListOf()
        while (matcherEm.find()) {
            key = matcherEm.group(1) as String
            if (!keyWordArrayList.contains(key)) {
                keyWordArrayList.add(key);
            }
        }
        return keyWordArrayList
    }

    private fun getHighLight(
        tv: TextView,
        familyName: String,
        authorCompanyList: ArrayList<AuthorCompanyEntity>?
    ): SpannableStringBuilder {
        // Keywords must be read from the tagged text, because the stripped text no longer marks
        // them.
        val emContent = getEmContent(familyName)
        // 去除标签
        var spannableStringBuild: SpannableStringBuilder
        val tempHtmlContent = familyName.replace("<em>", "").replace("</em>", "")
        // All offsets below refer to this tag-free text, which is also the text the builder holds.
        val str = StringBuilder(tempHtmlContent)
        spannableStringBuild = SpannableStringBuilder(str)
        // 默认颜色
        spannableStringBuild.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.r_222)),
            0, str.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        if (authorCompanyList != null && authorCompanyList.isNotEmpty()) {
            authorCompanyList.forEachIndexed { index, author ->
                if (!author.companyId.isNullOrEmpty()) {
                    // Locates this applicant in the joined names. With no whole-name match
                    // getIndex returns [0, 0], so the color and click spans then cover no
                    // characters. When a name appears twice, both applicants get the position of
                    // the last occurrence.
                    val ret = getIndex(str.toString(), author.withoutEm)
                    spannableStringBuild.setSpan(
                        ForegroundColorSpan(Color.BLUE), ret[0], ret[1],
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // A click opens the company details for this applicant's companyId, and
                    // updateDrawState draws the link in a fixed blue with no underline.
                    val clickspan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            openCompanyDetails(author.companyId)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#007FFF")
                            ds.isUnderlineText = false
                        }
                    }
                    spannableStringBuild.setSpan(
                        clickspan,
                        ret[0],
                        ret[1],
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Keyword colors are added after this applicant's link span, and they are
                    // added again for each later applicant that has a companyId.
                    spannableStringBuild = findSpecWordAndHighLight(
                        spannableStringBuild,
                        str.toString(),
                        emContent
                    )
                } else {
                    // Applicants without a companyId keep the default text color and get no click
                    // handling.
                    val ret = getIndex(str.toString(), author.withoutEm)
                    spannableStringBuild.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.r_222)), ret[0],
                        ret[1],
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        tv.text = spannableStringBuild
        // LinkMovementMethod lets the TextView pass taps to the ClickableSpan; without it the
        // links would not respond.
        tv.movementMethod = LinkMovementMethod.getInstance()
        return spannableStringBuild
    }

    /**
     * Returns [start, end) of the last match of key as a whole comma-separated name. For example
     * "A,B,A" with "A" gives [4, 5]. With no match it returns [0, 0].
     */
    private fun getIndex(str: String, key: String?): ArrayList<Int> {
        // The lookbehind and lookahead require a comma or the edge of the text on each side, so
        // "A" matches in "A,B" but not inside "AB,C".
        val p = Pattern.compile("(?<![^,])" + Pattern.quote(key) + "(?![^,])")
        val m = p.matcher(str)
        var start = 0
        var end = 0
        while (m.find()) {
            start = m.start()
            if (start >= 0) {
                end = key!!.length + start
            }
        }
        return arrayListOf(start, end)
    }
}
