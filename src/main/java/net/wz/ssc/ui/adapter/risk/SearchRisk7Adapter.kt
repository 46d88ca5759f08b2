/*
 * Binds a Risk7Entity to one search-result row. onCreateViewBinding inflates the row, convert
 * fills its text views and onClick handles taps. convert passes the case code through
 * AppInfoUtils.setEmphasizedText and shows plain fields with "--" for nulls. It hands the company
 * info and name text to getHighLight, which strips <em> tags, gives the text a base colour and
 * sets it on the view. getIndex and findSpecWordAndHighLight find literal substrings by character
 * offsets in tag-free text, and a tap opens a details page only after a login check passes.
 */
package net.wz.ssc.ui.adapter.risk

import app.context.ActivityStack
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import api.ApiUrls
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.databinding.ItemSearchRisk7Binding
import net.wz.ssc.entity.searchrisk.Risk7Entity
import net.wz.ssc.entity.searchrisk.SearchRiskPartyEntity
import net.wz.ssc.third.trackTriggeredLogin
import app.util.openCompanyDetails
import app.util.openWebView
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * itemClick is optional; when given it receives the tapped entity and its position.
 */
class SearchRisk7Adapter (
    private val itemClick: ((Risk7Entity, Int) -> Unit)? = null,
): QuickViewBindingItemBinder<Risk7Entity, ItemSearchRisk7Binding>() {
    private val mSpannableMap = HashMap<Int, SpannableStringBuilder>()
    /**
     * Searches sourceStr for every literal occurrence of each key and colours the same offsets on
     * builder, so sourceStr must match the text builder holds. Pattern.quote makes regex
     * characters in a key match literally. For source "abcab" and key "ab", the spans cover 0–2
     * and 3–5. A null or empty keyList leaves builder unchanged, and the same builder instance is
     * always returned.
     */
    private fun findSpecWordAndHighLight(
        builder: SpannableStringBuilder,
        sourceStr: String,
        keyList: ArrayList<String>?,
        @ColorInt color: Int = Color.RED,
    ): SpannableStringBuilder {
        if (!keyList.isNullOrEmpty()) {
            for (key in keyList) {
                val listPattern: Pattern = Pattern.compile(Pattern.quote(key))
                val listMatcher: Matcher = listPattern.matcher(sourceStr)
                while (listMatcher.find()) {
                    val keyWordIndex = listMatcher.start()
                    if (keyWordIndex >= 0) {
                        val keyWordLen = key.length
                        builder.setSpan(
                            ForegroundColorSpan(color),
                            keyWordIndex,
                            keyWordIndex + keyWordLen,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
            }
        }
        return builder
    }

    /**
     * Removes the em tags from content, colours the whole text, puts the result into view and
     * returns it; convert ignores the return value.
     */
    private fun getHighLight(view: TextView, content: String,entity: Risk7Entity): SpannableStringBuilder {
        val list = getEmContent(content)
        // Offsets used below refer to this tag-free text; for "<em>ab</em>c" it is "abc", three
        // characters.
        val content = content.replace("<em>", "").replace("</em>", "")
        val builder = StringBuilder(content)

        var spanBuilder: SpannableStringBuilder = SpannableStringBuilder(builder)
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start takes the base colour but text
        // appended at the end does not.
        spanBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333333)),
            0,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ArrayList<SearchRiskPartyEntity>().forEachIndexed { _, it ->
            if (it.companyId.isNullOrEmpty().not()){
                val index = getIndex(builder.toString(), it.withoutEm)
                val start = index[0]
                val end = index[1]
                spanBuilder.setSpan(ForegroundColorSpan(Color.BLUE), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                spanBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openCompanyDetails(it.companyId)
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#007FFF")
                        ds.isUnderlineText = false
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanBuilder = findSpecWordAndHighLight(spanBuilder,builder.toString(), list)
            } else {
                val index = getIndex(builder.toString(), it.withoutEm)
                val start = index[0]
                val end = index[1]
                spanBuilder.setSpan(
                    ContextCompat.getColor(context, R.color.color_333333),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        view.text = spanBuilder
        // LinkMovementMethod is what lets ClickableSpan regions in the text react to taps; without
        // it they are drawn but ignore touches.
        view.movementMethod = LinkMovementMethod.getInstance()
        return spanBuilder
    }

    // Start and end of the last occurrence of name in content
    private fun getIndex(content: String, name: String?): ArrayList<Int> {
        // When name never occurs, both stay 0 and the result is the empty range [0, 0]. For
        // content "a-b-a" and name "a" the result is [4, 5].
        var start = 0
        var end = 0
        val listPattern: Pattern = Pattern.compile(Pattern.quote(name))
        val listMatcher: Matcher = listPattern.matcher(content)
        while (listMatcher.find()) {
            start = listMatcher.start()
            if (start >= 0) {
                end = start + name!!.length
            }
        }
        return arrayListOf(start, end)
    }

    /**
     * Returns the inner text of each em pair in order. The lazy .*? stops at the nearest closing
     * tag, so "<em>x</em>y<em>z</em>" yields [x, z] rather than one match spanning both. A pair
     * split by a line break is not matched, because . excludes newlines without DOTALL. Each match
     * is also printed to standard output.
     */
    fun getEmContent(content: String?): ArrayList<String> {
        val result = ArrayList<String>()
        val pattern = Pattern.compile("<em>(.*?)</em>")
        val matcher = pattern.matcher(content)
        while (matcher.find()) {
            matcher.group(1)?.let { result.add(it) }
            val emTag = matcher.group(1)
            println(emTag)
        }
        return result
    }

    override fun convert(holder: BinderVBHolder<ItemSearchRisk7Binding>, data: Risk7Entity) {
        with(holder.viewBinding) {
            val position = holder.layoutPosition
            AppInfoUtils.setEmphasizedText(sNameTv, data.caseCode)
            // This is read after setEmphasizedText so it holds the text that call placed in
            // sNameTv.
            data.tempName = sNameTv.text.toString()
            // Absent values show "--". The two getHighLight calls get the same fallback, so there
            // "--" is drawn in the base colour.
            tvContent1.text = data.amountInvolved ?: "--"
            getHighLight(tvContent2, data.companyInfo ?: "--", data)
            getHighLight(tvContent3, data.name ?: "--", data)
            tvContent4.text = data.court ?: "--"
            tvContent5.text = data.lianDate ?: "--"
            tvContent6.text = data.releaseDate ?: "--"
        }
    }

    /**
     * The callback, the tracking event with the case code and the super call run on every tap. The
     * keyboard of the top activity is hidden and the details page for data.id opens only when
     * AppInfoUtils.checkLogin(true) returns true.
     */
    override fun onClick(
        holder: BinderVBHolder<ItemSearchRisk7Binding>,
        view: View,
        data: Risk7Entity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        itemClick?.invoke(data,position)
        trackTriggeredLogin(false, "搜索-风险-限制高消费", data.caseCode)
        if (AppInfoUtils.checkLogin(true)) {
            KeyboardUtils.hideSoftInput(ActivityStack.peek())
            openWebView(ApiUrls.dynamicUrl("limit-high-consumption/details", data.id,"限制高消费详情"))
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRisk7Binding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemSearchRisk7Binding.inflate(layoutInflater, parent, false)
    }
}
