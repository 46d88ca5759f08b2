/*
 * Marks search keywords in display text: keywords come from <em>-tagged text, tags can be
 * stripped, and every literal occurrence gets a ForegroundColorSpan on a SpannableStringBuilder.
 * findLastMatchRange reports the last occurrence as [start, end].
 */
package app.context

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * 在文本中为给定关键词列表应用着色，用于搜索结果高亮。
 *
 * @param spannable 要应用样式的SpannableStringBuilder
 * @param plainContent 显示的字符串（用于查找关键词的位置）
 * @param keywords 高亮的关键词列表
 * @param colorInt 要使用的前景色（默认为 #EE4B4B）
 * @return 应用了多次着色的相同SpannableStringBuilder
 */
fun highlightKeywords(
    spannable: SpannableStringBuilder,
    plainContent: String?,
    keywords: ArrayList<String>?,
    colorInt: Int=Color.parseColor("#EE4B4B")
): SpannableStringBuilder {
    if (keywords.isNullOrEmpty()) return spannable

    for (keyword in keywords) {
        // Offsets found in plainContent are applied directly to spannable, so both must hold the
        // same text; with null or empty content no span is added.
        if (plainContent.isNullOrEmpty()) continue

        // Quoting makes the keyword literal, so "c++" matches only that text; matches don't
        // overlap, e.g. "aa" in "aaa" is found once, at 0.
        val pattern = Pattern.compile(Pattern.quote(keyword))
        val matcher = pattern.matcher(plainContent)
        var highlightCount = 0
        while (matcher.find()) {
            val start = matcher.start()
            if (start < 0) continue // 保险起见，防止无效索引
            val end = start + keyword.length
            spannable.setSpan(
                ForegroundColorSpan(colorInt),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            highlightCount++
        }
        highlightCount.toString()
    }

    return spannable
}
//从<em></em>中剥离出关键字
fun extractHighlightedWords(emTagText: String?): ArrayList<String> {
    val hashSet = ArrayList<String>()
    if (emTagText.isNullOrEmpty()) return hashSet

    // The reluctant .*? keeps each pair separate: "<em>a</em>x<em>b</em>" yields a and b, not
    // "a</em>x<em>b".
    val regex = "<em>(.*?)</em>"
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(emTagText)

    while (matcher.find()) {
        val word = matcher.group(1) as String // 这里才是你要的核心部分
        if (!hashSet.contains(word)) {
            hashSet.add(word)
        }
    }
    return hashSet
}
// 返回关键词最后一次出现的起止位置，未找到时为 [0, 0]
fun findLastMatchRange(text: String?, keyword: String?): ArrayList<Int> {
    if (keyword.isNullOrEmpty() || text.isNullOrEmpty()) return arrayListOf(0, 0)
    val pattern = Pattern.compile(Pattern.quote(keyword))
    val matcher = pattern.matcher(text)
    // A miss leaves [0, 0]; a hit gives [start, start + length], e.g. "abcabc" with "bc" gives [4,
    // 6].
    var lastStart = 0
    var lastEnd = 0
    while (matcher.find()) {
        val s = matcher.start()
        if (s >= 0) {
            lastStart = s
            lastEnd = s + keyword.length
        }
    }
    return arrayListOf(lastStart, lastEnd)
}
fun stripEmTags(input: String?): String? {
    // Other markup is left in place.
    return input?.replace("<em>", "")?.replace("</em>", "")
}

// Receiver forms of the helpers above, for callers that chain them.
@JvmName("highlightKeywordsOn")
fun SpannableStringBuilder.highlightKeywords(plainContent: String?, keywords: ArrayList<String>?) =
    highlightKeywords(this, plainContent, keywords)

/**
 * Without a distinct JVM name this would compile to the same static signature as the function it
 * forwards to.
 */
@JvmName("extractHighlightedWordsOf")
fun String?.extractHighlightedWords() = extractHighlightedWords(this)

@JvmName("findLastMatchRangeIn")
fun String?.findLastMatchRange(keyword: String?) = findLastMatchRange(this, keyword)

@JvmName("stripEmTagsOf")
fun String?.stripEmTags() = stripEmTags(this)
