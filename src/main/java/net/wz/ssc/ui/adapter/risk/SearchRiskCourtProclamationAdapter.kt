/*
 * Binds court-announcement search results to list rows. convert fills the simple fields, then
 * builds a two-line party text with plaintiffs on the first line and defendants on the second.
 * getHighLight strips the <em> tags from that text, makes parties that have a companyId into blue
 * clickable links, and colours the former <em> words orange. The resulting spans are cached per
 * layout position, keyed by the bound item object. onClick tracks the click, invokes the optional
 * callback and, if checkLogin passes, opens the detail web page for the item's id.
 */
package net.wz.ssc.ui.adapter.risk

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import api.ApiUrls
import app.context.ActivityStack
import app.util.openCompanyDetails
import app.util.openWebView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import java.util.regex.Matcher
import java.util.regex.Pattern
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.databinding.ItemSearchRiskCourtProclamationBinding
import net.wz.ssc.entity.searchrisk.SearchRiskCourtProclamationEntity
import net.wz.ssc.entity.searchrisk.SearchRiskPartyEntity
import net.wz.ssc.third.trackTriggeredLogin

/**
 * itemClick is optional. When given, it runs on every row click, before the login check.
 */
class SearchRiskCourtProclamationAdapter(private val itemClick: ((SearchRiskCourtProclamationEntity, Int) -> Unit)? = null) :
    QuickViewBindingItemBinder<SearchRiskCourtProclamationEntity, ItemSearchRiskCourtProclamationBinding>() {
    /**
     * Spans cached by layoutPosition, together with the item they were built for; this class only
     * adds entries and never removes them.
     */
    private val mSpannableMap = HashMap<Int, SpannableStringBuilder>() //缓存数据
    /**
     * convert compares these entries by reference, so an equal but newly created entity at the
     * same position still forces a rebuild.
     */
    private val mSpannableItemMap = HashMap<Int, SearchRiskCourtProclamationEntity>()

    /**
     * For each word, marks every literal occurrence in fullText; Pattern.quote makes regex
     * characters in the word match as plain text. fullText must be the builder's own text so the
     * offsets line up. For example, words ["ab"] in "xabyab" get spans at 1..3 and 4..6. A null or
     * empty list returns the builder untouched.
     */
    private fun findSpecWordAndHighLight(
        spannableBuilder: SpannableStringBuilder,
        fullText: String, word: ArrayList<String>?, color: Int= ContextCompat.getColor(context, R.color.color_FF7F00)
    ): SpannableStringBuilder {
        if (word.isNullOrEmpty()) {
            return spannableBuilder
        }
        val span = ForegroundColorSpan(color)
        word.forEach {
            val pattern = Pattern.compile(Pattern.quote(it))
            val matcher = pattern.matcher(fullText)
            var index = 0
            while (matcher.find()) {
                val start = matcher.start()
                if (start >= 0) {
                    // Each match gets a new span object, because setting the same span instance
                    // again would only move it.
                    spannableBuilder.setSpan(ForegroundColorSpan(color), start, start + it.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    index++
                }
            }
            index.toString()
        }
        return spannableBuilder
    }

    /**
     * The non-greedy group means "<em>a</em>x<em>b</em>" yields [a, b] rather than one run.
     * Repeated words are kept once, in first-seen order.
     */
    private fun getEmContent(txt: String): ArrayList<String> {
        val emList = ArrayList<String>()
        val p: Pattern = Pattern.compile(
            "<em>(.*?)</em>"
        )
        val m: Matcher = p.matcher(txt)
        while (m.find()) {
            val emContent = m.group(1)
            if (!emList.contains(emContent)) {
                emList.add(emContent)
            }
        }
        return emList
    }

    /**
     * Sets the built text on sConcernedTv and also returns it so convert can cache it.
     */
    private fun getHighLight(
        sConcernedTv: TextView,
        target: String,
        itemData: SearchRiskCourtProclamationEntity
    ): SpannableStringBuilder {
        val emContent = getEmContent(target)
        // Tags are removed before any offsets are computed, so all spans below index the visible
        // text.
        val tab=target.replace("<em>","")
        val payStr = tab.replace("</em>","")
        val spanString = SpannableStringBuilder(payStr)
        var textResId = ContextCompat.getColor(context,R.color.color_262626)
        // Dark base colour over the whole text, under the party and keyword spans added later.
        spanString.setSpan(ForegroundColorSpan(textResId),0,payStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val list= mutableListOf<SearchRiskPartyEntity>()
        itemData.plaintiffs?.let { list.addAll(it) }
        itemData.defendants?.let { list.addAll(it) }
        list.forEach {
            if (!it.companyId.isNullOrEmpty() && it.companyId!!.isNotEmpty()) {
                // The party is located by withoutEm in the tag-free text. If it is not found,
                // getIndex gives [0,0], so the spans are empty.
                val index=getIndex(payStr,it.withoutEm)
                val start = index[0]
                val end = index[1]
                spanString.setSpan(ForegroundColorSpan(Color.BLUE),start,end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                // Taps reach this span only because LinkMovementMethod is set at the end of this
                // method.
                spanString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openCompanyDetails(it.companyId)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Link text is drawn in this colour without an underline.
                        ds.color = Color.parseColor("#007FFF")
                        ds.isUnderlineText = false
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Runs only when a party has a companyId, so the <em> words get orange only if at
                // least one party is linked.
                findSpecWordAndHighLight(spanString,payStr,emContent)
            }else{
                val index=getIndex(payStr,it.withoutEm)
                val start = index[0]
                val end = index[1]
                spanString.setSpan(ContextCompat.getColor(context,R.color.color_262626),start,end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        sConcernedTv.text = spanString
        sConcernedTv.movementMethod = LinkMovementMethod.getInstance()
        return spanString

    }
    /**
     * Scans every match and keeps the last one. Searching for "ab" in "ab,ab" gives [3,5]. With no
     * match it returns [0,0].
     */
    private fun getIndex(text:String,substring:String?):ArrayList<Int>{
        val pattern = Pattern.compile(Pattern.quote(substring))
        val matcher = pattern.matcher(text)
        var start=0
        var end=0
        while (matcher.find()) {
            start = matcher.start()
            if (start >= 0) {
                end = start + substring!!.length
            }
        }
        return arrayListOf(start,end)
    }

    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskCourtProclamationBinding>,
        data: SearchRiskCourtProclamationEntity
    ) {
        val binding = holder.viewBinding
        val itemPos = holder.layoutPosition
        AppInfoUtils.setEmphasizedText(binding.sNameTv, data.caseCode)
        // Stores the case-code text as sNameTv shows it after setEmphasizedText.
        data.tempName = binding.sNameTv.text.toString()
        AppInfoUtils.setEmphasizedText(binding.sTypeTv, data.anncTypename)
        AppInfoUtils.setEmphasizedText(binding.sCaseReasonTv, data.actionCause)
        AppInfoUtils.setEmphasizedText(binding.sCourtNameTv, data.courtName)
        AppInfoUtils.setEmphasizedText(binding.sDateOfPublishTv, data.publishDate)
        // Reuses the spans built when this same item was bound at this position, so the party text
        // is not rebuilt.
        if (mSpannableMap.containsKey(itemPos) && mSpannableItemMap[itemPos] === data) {
            binding.sConcernedTv.text = mSpannableMap[itemPos]
        }
        else {
            // Builds the party text. Each side shows "-" when its list is null or empty, and names
            // are comma-joined with no trailing comma. For example, plaintiffs A and B with no
            // defendants give "原告/上诉人：A,B\n被告/被上诉人：-".
            val sb=StringBuilder("")
            sb.append("原告/上诉人：")
            if (data.plaintiffs.isNullOrEmpty()){
                sb.append("-")
            }
            data.plaintiffs?.forEachIndexed { index, it ->
                val withoutEm=it.withoutEm
                sb.append(it.partyName)
                if (index<data.plaintiffs!!.size-1)
                {
                    sb.append(",")
                }

            }
            sb.append("\n")
            sb.append("被告/被上诉人：")
            if(data.defendants.isNullOrEmpty()){
                sb.append("-")
            }
            data.defendants?.forEachIndexed { index, it ->
                val withoutEm=it.withoutEm
                sb.append(it.partyName)
                if (index<data.defendants!!.size-1)
                {
                    sb.append(",")
                }

            }

          // getHighLight has already set the TextView here; the returned builder is cached
          // together with the item it was built from.
          val spannableString=getHighLight(binding.sConcernedTv,sb.toString(),data)
            mSpannableMap[itemPos]=spannableString
            mSpannableItemMap[itemPos]=data
        }
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskCourtProclamationBinding>,
        view: View,
        data: SearchRiskCourtProclamationEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // Tracking and the callback run before the login check, so both happen even when the
        // detail page does not open.
        trackTriggeredLogin(false,"搜索-风险-法院公告",data.caseCode)

        itemClick?.let { it(data, position) }
        if (AppInfoUtils.checkLogin(true)){
            // Hides the keyboard of the top activity before navigating to the web page.
            KeyboardUtils.hideSoftInput(ActivityStack.peek())
            openWebView(ApiUrls.dynamicUrl("court-announcement/details",data.id,"法院公告详情"))
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskCourtProclamationBinding {
        // Inflated without attaching; the RecyclerView adds the row itself.
        return ItemSearchRiskCourtProclamationBinding.inflate(layoutInflater, parent, false)
    }
}
