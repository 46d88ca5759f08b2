/*
 * Binds filing-case rows of a risk search list: each row shows the case code, filing date, cause,
 * court and the comma-joined names of plaintiffs and defendants. Party names go through
 * getHighLight, which strips em markers, paints the text dark gray, then turns parties that have a
 * companyId into blue links to company details and colors the em-marked words red. getEmContent
 * and getIndex supply the words and positions that getHighLight marks. A row tap runs the optional
 * callback and tracking, then opens a web detail page only after checkLogin passes.
 */
package net.wz.ssc.ui.adapter.risk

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
import androidx.core.content.ContextCompat
import app.context.ActivityStack
import api.ApiUrls
import app.util.openWebView
import app.util.openCompanyDetails
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.databinding.ItemSearchRiskCaseInfoBinding
import net.wz.ssc.entity.searchrisk.Risk9Entity
import net.wz.ssc.entity.searchrisk.SearchRiskPartyEntity
import net.wz.ssc.third.trackTriggeredLogin
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * itemClick may be null; taps still track and open details without it.
 */
class SearchRisk9Adapter(private val itemClick: ((Risk9Entity, Int) -> Unit)? = null) :
    QuickViewBindingItemBinder<Risk9Entity, ItemSearchRiskCaseInfoBinding>() {

    private val mSpannableMap = HashMap<Int, SpannableStringBuilder>()

    /**
     * Colors every literal occurrence of each word red; Pattern.quote keeps regex characters
     * literal. Positions are found in text but applied to ssb, so both must hold the same
     * characters. Example: word "AB" in "xAByAB" spans 1..3 and 4..6. A null or empty list returns
     * ssb unchanged.
     */
    private fun findSpecWordAndHighLight(
        ssb: SpannableStringBuilder,
        text: String,
        strings: ArrayList<String>?,
        highColor: Int = Color.RED
    ): SpannableStringBuilder {
        if (strings.isNullOrEmpty()) return ssb
        for (str in strings) {
            val pattern = Pattern.compile(Pattern.quote(str))
            val matcher = pattern.matcher(text)

            while (matcher.find()) {
                val start = matcher.start()
                // Because the pattern is quoted, this equals matcher.end().
                val end = start + str.length
                if (start >= 0) {
                    ssb.setSpan(
                        ForegroundColorSpan(highColor),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }

            }
        }
        return ssb
    }

    private fun getHighLight(
        tv: TextView,
        text: String,
        entity: Risk9Entity,
    ): SpannableStringBuilder {
        // The em words are read before the markers are removed, so their positions are later
        // searched in str, not text.
        val highList = getEmContent(text)
        var str = text.replace("<em>", "").replace("</em>", "")
        val blueList = arrayListOf<SearchRiskPartyEntity>()
        entity.plaintiffs?.let { blueList.addAll(it) }
        entity.defendants?.let { blueList.addAll(it) }
        // Dark gray over the whole string forms the base color; later spans cover only party
        // names.
        var highLight = SpannableStringBuilder(str)
        highLight.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333333)),
            0,
            str.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Both plaintiffs and defendants are searched in this one field's text, so a party from
        // the other side that is absent gets (0, 0) from getIndex, an empty range.
        blueList.forEach { item ->
            if (!item.companyId.isNullOrEmpty()) {
                val firstStr = getIndex(str, item.withoutEm)
                val firstIndex = firstStr[0]
                val lastIndex = firstStr[1]
                highLight.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    firstIndex,
                    lastIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The clickable span shares the range of the blue span; its updateDrawState sets
                // its own blue shade and removes the underline.
                highLight.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openCompanyDetails(item.companyId)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#007FFF")
                        ds.isUnderlineText = false
                    }

                }, firstIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Runs once for each party with a companyId, so the red spans are added again per
                // linked party.
                highLight = findSpecWordAndHighLight(highLight, str, highList as ArrayList<String>?)
            } else {
                val firstStr = getIndex(str, item.withoutEm)
                val firstIndex = firstStr[0]
                val lastIndex = firstStr[1]
                highLight.setSpan(
                    ContextCompat.getColor(context, R.color.color_333333),
                    firstIndex,
                    lastIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        tv.text = highLight
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        tv.movementMethod = LinkMovementMethod.getInstance()
        return highLight
    }

    /**
     * Keeps only the last match: "A" in "A,BA" returns [3, 4]. With no match both indices stay 0.
     * The length is read only after a match, when string is non-null.
     */
    private fun getIndex(str: String, string: String?): ArrayList<Int> {
        var firstIndex = 0
        var lastIndex = 0
        val pattern = Pattern.compile(Pattern.quote(string))
        val matcher = pattern.matcher(str)
        while (matcher.find()) {
            firstIndex = matcher.start()
            if (firstIndex >= 0) {
                lastIndex = firstIndex + string!!.length
            }
        }
        return arrayListOf(firstIndex, lastIndex)
    }

    /**
     * The non-greedy group splits adjacent markers: "<em>a</em>x<em>b</em>" yields [a, b].
     */
    fun getEmContent(str: String?): ArrayList<String> {
        val list = arrayListOf<String>()
        val pattern = "<em>(.*?)</em>"
        val r: Pattern = Pattern.compile(pattern)
        val m: Matcher = r.matcher(str)
        while (m.find()) {
            if (m.group(1) != null) {
                list.add(m.group(1).orEmpty())
            }
            println(m.group(1))
        }
        return list
    }

    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskCaseInfoBinding>, data: Risk9Entity
    ) {
        with(holder.viewBinding) {
            val position = holder.layoutPosition
            // tempName keeps the case code as displayed after setEmphasizedText has processed it.
            AppInfoUtils.setEmphasizedText(sNameTv, data.caseCode)
            data.tempName = sNameTv.text.toString()
            tvContent5.text = data.filedDate
            tvContent1.text = data.caseCause
            tvContent4.text = data.court
            // Names are joined with "," and no space; a null or empty list shows "-".
            if (!data.plaintiffs.isNullOrEmpty()) {
                tvContent2.let { tv ->
                    var textStr = StringBuilder()
                    data.plaintiffs?.forEachIndexed { index, item ->
                        textStr.append(item.partyName)
                        if (index < data.plaintiffs!!.size - 1) {
                            textStr.append(",")
                        }
                    }
                    getHighLight(tv, textStr.toString(), data)
                }
            } else {
                tvContent2.text = "-"
            }
            if (!data.defendants.isNullOrEmpty()) {
                tvContent3.let { tv ->
                    var textStr = StringBuilder()
                    data.defendants?.forEachIndexed { index, item ->
                        textStr.append(item.partyName)
                        if (index < data.defendants!!.size - 1) {
                            textStr.append(",")
                        }
                    }
                    getHighLight(tv, textStr.toString(), data)
                }
            } else {
                tvContent3.text = "-"
            }


        }
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskCaseInfoBinding>, view: View,
        data: Risk9Entity, position: Int
    ) {
        super.onClick(holder, view, data, position)
        // The callback and the tracking call run before the permission check. Only opening the
        // detail page depends on checkLogin.
        itemClick?.invoke(data, position)
        trackTriggeredLogin(
            false,
            "搜索-风险-立案信息",
            data.caseCode
        )
        // checkLogin(true) gates only the detail page.
        if (AppInfoUtils.checkLogin(true)) {
            // Hides the soft keyboard of the activity on top of ActivityStack before the web page
            // opens.
            KeyboardUtils.hideSoftInput(ActivityStack.peek())
            // The URL is built from the detail path, the case id and a page title.
            openWebView(ApiUrls.dynamicUrl("filing-info/details", data.id, "立案信息详情"))
        }

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemSearchRiskCaseInfoBinding {
        // attachToParent is false because the RecyclerView attaches item views itself.
        return ItemSearchRiskCaseInfoBinding.inflate(layoutInflater, parent, false)
    }
}
