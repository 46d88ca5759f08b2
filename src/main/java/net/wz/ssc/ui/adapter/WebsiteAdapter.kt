/*
 * Binds website search results into list rows. The plain fields go through
 * AppInfoUtils.setEmphasizedText, and the contact list sets the phone text and decides whether the
 * more-phone view shows. The dwmc field becomes a styled sponsor line built by getHighLight: it
 * strips the <em> tags, finds the name with getIndex and, only when companyId is present, makes
 * the name clickable and colors the tagged words. convert then appends an orange "更多 >" link to
 * that line.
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
import androidx.core.content.ContextCompat
import app.util.openCompanyDetails
import app.util.openMoreWebsite
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemWebsiteBinding
import net.wz.ssc.entity.WebsiteEntity
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.sizeOf
import java.util.regex.Pattern

class WebsiteAdapter : BaseBindingQuickAdapter<WebsiteEntity, ItemWebsiteBinding>() {
    init {
        // Registers the more-phone and share views so that taps on them reach the adapter's
        // child-click listener instead of the row click.
        addChildClickViewIds(R.id.s_more_phone_tv, R.id.s_share_iv)
    }

    /**
     * Paints every literal occurrence of each word in specWordList. Offsets are taken from
     * content, so content must hold the same text as spanStr, which getHighLight ensures. An empty
     * list returns spanStr unchanged.
     */
    private fun findSpecWordAndHighLight(
        spanStr: SpannableStringBuilder, content: String,
        specWordList: ArrayList<String>, color: Int = ContextCompat.getColor(context, R.color.color_highlight)
    ): SpannableStringBuilder {
        if (specWordList.isNotEmpty()) {
            for (i in specWordList.indices) {

                val specWord = specWordList[i]
                val p = Pattern.compile(Pattern.quote(specWord))
                val m = p.matcher(content)

                var count = 0
                while (m.find()) {
                    val ix = m.start()
                    if (ix >= 0) {
                        spanStr.setSpan(
                            ForegroundColorSpan(color), ix,
                            ix + specWord.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        count++
                    }
                }
                count.toString()
            }
        }
        return spanStr
    }

    /**
     * 获取<em></em>标签中的内容
     */
    private fun getEmContent(content: String): ArrayList<String> {
        // Duplicates are skipped, so a word tagged several times is searched only once;
        // findSpecWordAndHighLight already colors all its occurrences. The lazy (.*?) reads
        // "<em>a</em>x<em>b</em>" as the two words a and b.
        val list = ArrayList<String>()
        //写正则表达式
        val p = Pattern.compile("<em>(.*?)</em>")
        //获取Matcher对象
        val m = p.matcher(content)
        //开始查找符合条件的字符串
        while (m.find()) {
            val group = m.group(1) as String
            if (!list.contains(group)) {
                list.add(group)
            }
        }
        return list
    }

    private fun getHighLight(highLightContent: String, item: WebsiteEntity): SpannableStringBuilder {
        // Tagged words are collected before the tags are removed, because afterwards content has
        // no markers left to find them by.
        val emClum = getEmContent(highLightContent)
        val content = highLightContent.replace("<em>", "").replace("</em>", "")
        var spanStr = SpannableStringBuilder(content)
        spanStr.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_4F4F4F)),
            0,
            content.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        if (!item.companyId.isNullOrEmpty()) {
            // content and the keyword both come from dwmc with the tags removed, so the match
            // covers the whole text. For "A<em>B</em>C", both are "ABC" and getIndex returns [0,
            // 3].
            val blueIndexList = getIndex(content, getWithoutEm(item.dwmc))
            val clickableSpanOne = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openCompanyDetails(item.companyId)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#007FFF")
                    ds.isUnderlineText = false
                }
            }
            spanStr.setSpan(
                ForegroundColorSpan(Color.BLUE),
                blueIndexList[0],
                blueIndexList[1],
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spanStr.setSpan(
                clickableSpanOne,
                blueIndexList[0],
                blueIndexList[1],
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Tagged words are highlighted only on this branch; without a companyId the name stays
            // gray.
            spanStr = findSpecWordAndHighLight(
                spanStr,
                content, emClum
            )
        } else {
            val blackIndexList = getIndex(content, getWithoutEm(item.dwmc))
            spanStr.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_4F4F4F)),
                blackIndexList[0],
                blackIndexList[1],
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return spanStr
    }

    /**
     * 获取上下标值
     * @param content 字符串
     * @param keyword 需要匹配的值
     * @return 上下标值列表
     */
    private fun getIndex(content: String, keyword: String?): ArrayList<Int> {
        var startIndex = 0
        var endIndex = 0
        if (keyword == null) return arrayListOf(startIndex, endIndex)
        val specWord: String? = keyword
        val p = Pattern.compile(Pattern.quote(specWord))
        val m = p.matcher(content)
        while (m.find()) {
            val ix = m.start()
            startIndex = ix
            if (ix >= 0) {
                endIndex = ix + specWord!!.length
            }
        }
        return arrayListOf(startIndex, endIndex)
    }

    /**
     * 去掉<em>标签
     * @param content 字符串
     * @return 无em标签字符串
     */
    private fun getWithoutEm(content: String?): String? {
        // Null input stays null, which getIndex turns into the empty range [0, 0].
        return content?.replace("<em>", "")?.replace("</em>", "")
    }


    override fun convert(holder: BaseBindingHolder, item: WebsiteEntity) {
        val binding = holder.getViewBinding<ItemWebsiteBinding>()
        with(AppInfoUtils) {
            setEmphasizedText(binding.sNameTv, item.wzmc)
            setEmphasizedText(binding.sWebsiteUrlTv, item.siteUrl)
            setEmphasizedText(binding.sYmTv, item.ym)
            setEmphasizedText(binding.sSubjectTv, item.dwxz)
            setEmphasizedText(binding.sCodeTv, item.wzBaxh)
        }
        // One contact shows just that number, two or more also reveal the more-phone view, and
        // none shows "-" and hides that view.
        if (item.reportContact.sizeOf() > 0) {
            if (item.reportContact.sizeOf()>1){
                binding.sMorePhoneTv.setVisibleOrGone(true)
            }else{
                binding.sMorePhoneTv.setVisibleOrGone(false)
            }
            binding.sPhoneTv.text = item.reportContact?.get(0)
        } else {
            binding.sPhoneTv.text = "-"
            binding.sMorePhoneTv.setVisibleOrGone(false)
        }

        binding.sTimeTv.text = item.shsj.defaultIfEmpty()

        val moreTv = "  更多 >"
        // The string template means getHighLight always receives a non-null String.
        val highLight = getHighLight("${item.dwmc}", item)

        // start is taken before appending, so the orange spans cover only the suffix. For the
        // stripped name "ABC", start is 3 and end is 9, since the suffix has six characters.
        val start = highLight.length
        val end = start + moreTv.length
        highLight.append(moreTv)
        highLight.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FF862E)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        highLight.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openMoreWebsite(item.companyId)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FF862E")
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.sSponsorTv.text = highLight
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        binding.sSponsorTv.movementMethod = LinkMovementMethod.getInstance()
    }
}
