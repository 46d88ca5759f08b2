/*
 * Binds court-session notice search results into list rows and opens a detail web page when a row
 * is tapped. convert fills the plain fields, then builds a party line of plaintiffs and
 * defendants, which getHighLight turns into styled text. In that text the <em> markers are
 * stripped, parties with a company id become blue links to their company details, and the marked
 * words are recoloured red through getEmContent, getIndex and findSpecWordAndHighLight. The styled
 * result is cached per adapter position together with the bound item, so rebinding the same item
 * reuses it. onClick reports the tap and logs it, then opens the detail page only once the login
 * check passes.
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
import net.wz.ssc.databinding.ItemSearchRiskOpenACourtSessionBinding
import net.wz.ssc.entity.searchrisk.SearchRiskOpenACourtSessionEntity
import net.wz.ssc.entity.searchrisk.SearchRiskPartyEntity
import net.wz.ssc.third.trackTriggeredLogin

class SearchRiskOpenACourtSessionAdapter(
    private val itemClick: ((SearchRiskOpenACourtSessionEntity, Int) -> Unit)? = null
) : QuickViewBindingItemBinder<SearchRiskOpenACourtSessionEntity,
        ItemSearchRiskOpenACourtSessionBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskOpenACourtSessionBinding {
        return ItemSearchRiskOpenACourtSessionBinding.inflate(layoutInflater, parent, false)
    }
    /**
     * Styled party text for each adapter position; it is read back only when mSpannableDataMap
     * holds the same item object for that position.
     */
    private val mSpannableMap = HashMap<Int, SpannableStringBuilder>()
    /**
     * Item that each cached span was built from, compared by reference in convert to decide
     * whether the cache entry is still valid.
     */
    private val mSpannableDataMap = HashMap<Int, SearchRiskOpenACourtSessionEntity>()
    /**
     * Colours every literal occurrence of each listed word in fullWord; fullWord must be the same
     * text as strBld so the offsets line up. A null or empty list returns strBld unchanged. For
     * example, the word 张 in 原告/上诉人：张三,张四 gets spans at 7..8 and 10..11.
     */
    private  fun findSpecWordAndHighLight(
        strBld: SpannableStringBuilder, fullWord: String,
        specWordList: ArrayList<String>?, specWordColor: Int = Color.RED
    ): SpannableStringBuilder {
        if (!specWordList.isNullOrEmpty()) {
            for (specWord in specWordList) {
                // Quoting makes the word match literally, so regex characters in a name are not
                // treated as syntax.
                val pattern = Pattern.compile(Pattern.quote(specWord))
                // 创建 matcher 对象
                val matcher: Matcher = pattern.matcher(fullWord)
                // 设置需要 highlight 的子字符的样式及位置
                while (matcher.find()) {
                    val startPos = matcher.start()
                    if (startPos < 0) {
                        continue
                    }
                    val endPos = startPos + specWord.length
                    val hlSpan = ForegroundColorSpan(specWordColor)
                    strBld.setSpan(hlSpan, startPos, endPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }
        return strBld
    }
        /**
         * Takes the raw party line with its <em> markers, sets the styled result on view and also
         * returns it for caching. All offsets are taken on the tag-free text, so the spans from
         * getIndex and the red highlight point at the same characters that are shown.
         */
        private  fun getHighLight(
            view: TextView,s:String,item: SearchRiskOpenACourtSessionEntity
        ):SpannableStringBuilder{
            // The marked words are collected before the tags are removed, because they drive the
            // red highlight further down.
            val emList = getEmContent(s)
            val regex = "<em>"
            val regex2 = "</em>"
            // Removing both tags gives the visible text, e.g. 原告/上诉人：<em>张三</em> becomes
            // 原告/上诉人：张三, with 张三 at 7..9.
            val s2 = s.replace(regex, "")
            //原字符串
            val str = s2.replace(regex2, "")
            val builder = StringBuilder(str)
            // The whole text starts in the grey default colour; later spans on party names
            // override it where they overlap.
            var spannableString= SpannableStringBuilder(builder)
            //设置默认字体颜色
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)),
                0, builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Plaintiffs are placed before defendants, and each party is then located in the text
            // by its withoutEm value.
            val list = arrayListOf<SearchRiskPartyEntity>()
            item.plaintiffs?.let { plaintiffs ->
                list.addAll(plaintiffs)
            }
            item.defendants?.let { defendants ->
                list.addAll(defendants)
            }
            list.forEach { party ->
                if (party.companyId?.length ?: 0 > 0) {
                    // A party with a non-empty company id gets a blue colour span plus a click
                    // span that opens its company details, and the red highlight is applied again
                    // after each such party.
                    val index = getIndex(builder.toString(), party.withoutEm)
                    val startIndex = index[0]
                    val endIndex = index[1]
                    val span= ForegroundColorSpan(Color.BLUE)
                    spannableString.setSpan(
                        span,
                        startIndex,
                        endIndex,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            //跳转到资料详情
                            openCompanyDetails(party.companyId)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            //设置超链接颜色
                            ds.color = Color.parseColor("#007FFF")
                            //去除下划线
                            ds.isUnderlineText = false
                        }
                    }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    //高亮
                    spannableString=findSpecWordAndHighLight(
                        spannableString, builder.toString(), emList
                    )
                }else{
                    // A party without a company id is only recoloured grey and is not clickable.
                    val index = getIndex(builder.toString(), party.withoutEm)
                    val startIndex = index[0]
                    val endIndex = index[1]
                    val span= ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666))
                    spannableString.setSpan(
                        span,
                        startIndex,
                        endIndex,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }

            }
            // LinkMovementMethod is needed so the ClickableSpan receives taps inside the TextView.
            view.text = spannableString
            //声明可点击
            view.movementMethod = LinkMovementMethod.getInstance()
            return spannableString
        }
   /**
    * Returns the start and end of the last literal match of keyword in str, or [0, 0] when there
    * is no match. For 甲公司,甲公司 with keyword 甲公司, the matches are at 0 and 4, so the result is [4,
    * 7].
    */
   private fun getIndex(str:String,keyword:String?):ArrayList<Int>{
       val pattern = Pattern.compile(Pattern.quote(keyword))
       val matcher = pattern.matcher(str)
       var star=0
       var end=0
       while (matcher.find()) {
           star= matcher.start()
           if (star >= 0) {
               end= star + keyword!!.length
           }
       }
       return arrayListOf(star,end)
   }
/**
 * Collects the text between each <em> and the next </em>, in order. The lazy group stops at the
 * nearest closing tag, so a<em>x</em>b<em>y</em> gives [x, y].
 */
fun getEmContent(str: String?):ArrayList<String>{
    val list= arrayListOf<String>()
    val regex = "<em>(.*?)</em>"
    val pattern = Pattern.compile(regex)
    val matcher: Matcher = pattern.matcher(str)

    while (matcher.find()) {
        matcher.group(1)?.let { list.add(it) }
        val result = matcher.group(1)
        println(result)
    }
    return list
}
    /**
     * Fills the fixed fields on every bind, then builds the party line or reuses the cached one.
     */
    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskOpenACourtSessionBinding>,
        data: SearchRiskOpenACourtSessionEntity
    ) {
        val mBinding: ItemSearchRiskOpenACourtSessionBinding = holder.viewBinding
        // The cache key is the current layout position, so a cached span belongs to whichever item
        // last occupied that position.
        val position = holder.layoutPosition
        AppInfoUtils.setEmphasizedText(mBinding.sCodeTv, data.caseCode)
        // tempName keeps the case code as it reads after emphasis is applied.
        data.tempName = mBinding.sCodeTv.text.toString()
        AppInfoUtils.setEmphasizedText(mBinding.sStartTimeTv, data.startDate)
        AppInfoUtils.setEmphasizedText(mBinding.sCaseReasonTv, data.actionCause)
        AppInfoUtils.setEmphasizedText(mBinding.sCourtNameTv, data.courtName)
        AppInfoUtils.setEmphasizedText(mBinding.sArticleBtn, data.docContent)
        // Spans are built once per adapter position and item. Later binds of the same position
        // with the same item reuse the cached builder instead of rebuilding it.
        if (!mSpannableMap.containsKey(position) || mSpannableDataMap[position] !== data) {
            // Builds two lines, with names joined by commas and - for an empty side: plaintiffs A
            // and B with no defendants give 原告/上诉人：A,B and then 被告/被上诉人：-.
            val stringBuilder = StringBuilder()
            //原告
            stringBuilder.append("原告/上诉人：")
            if (data.plaintiffs.isNullOrEmpty()) {
                stringBuilder.append("-")
            }
            data.plaintiffs?.let { plaintiffs ->
                plaintiffs.forEachIndexed { index, item ->
                    item.withoutEm
                    // partyName is appended as it is, including any <em> tags, which getHighLight
                    // strips later.
                    stringBuilder.append(item.partyName)
                    if (index < plaintiffs.size - 1) {
                        stringBuilder.append(",")
                    }
                }
            }
            stringBuilder.append("\n")
            stringBuilder.append("被告/被上诉人：")
            if (data.defendants.isNullOrEmpty()) {
                stringBuilder.append("-")
            }
            data.defendants?.let { defendants ->
                defendants.forEachIndexed { index, item ->
                    item.withoutEm
                    stringBuilder.append(item.partyName)
                    if (index < defendants.size - 1) {
                        stringBuilder.append(",")
                    }
                }
            }
            // getHighLight sets the text on sConcernedTv itself, so this branch needs no separate
            // assignment.
            mSpannableMap[position] = getHighLight(
                mBinding.sConcernedTv,
                stringBuilder.toString(), data
            )
            mSpannableDataMap[position] = data
        } else {
            // The cached span still carries its click spans from the first build.
            mBinding.sConcernedTv.text = mSpannableMap[position]
        }
    }

        /**
         * The callback and tracking run on every tap; the detail page opens only when the login
         * check returns true, after the keyboard of the top activity is hidden.
         */
        override fun onClick(
            holder: BinderVBHolder<ItemSearchRiskOpenACourtSessionBinding>,
            view: View,
            data: SearchRiskOpenACourtSessionEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            itemClick?.invoke(data, position)
            trackTriggeredLogin(false, "搜索-风险-开庭公告", data.caseCode)
            if (AppInfoUtils.checkLogin(true)) {
                KeyboardUtils.hideSoftInput(ActivityStack.peek())
                openWebView(
                    ApiUrls.dynamicUrl("session-notice/details", data.id, "开庭公告详情"),
                )
            }
        }

}
