/*
 * Extension helpers for view text and web URLs. numfilter shows a formatted count and draws
 * everything from the 万 marker onward at 12sp. urlAppend adds nav, status-bar height in dp,
 * safe-area and route query parameters to a URL string.
 */
package net.wz.ssc.ui

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import androidx.appcompat.widget.AppCompatTextView
import app.context.ActivityStack
import app.util.DensityUtils
import app.util.NumberFormatter
import screen.ActivityHeightProvider
import com.blankj.utilcode.util.SizeUtils
import net.wz.ssc.App

/**
 * @Description: 本文件存放自定义 扩展函数 相关的代码
 */

fun AppCompatTextView.numfilter(l:Long){
    val s = NumberFormatter.formatCount(l)
    val spanRatString = SpannableStringBuilder(s)
    // Counts without the 万 marker are shown unstyled.
    if(!s.contains("万")){
        text = spanRatString
    }else{

        val index = s.indexOf("万")
        // The span runs from the marker to the end, so for "1.2万" it covers index 3 up to length
        // 4.
        spanRatString.setSpan(
            AbsoluteSizeSpan(DensityUtils.spToPx(App.mContext, 12.0f)),
            index, s.length,
            SPAN_INCLUSIVE_EXCLUSIVE
        )

        text = spanRatString
    }

}

/**
 * Every appended part starts with "&", and nothing here adds a "?" separator.
 */
fun String.urlAppend(): String{
    return StringBuilder(this)
        .append(withNav())
        .append(withHeight())
        .append("&safeAreaBottom=8")
        .append("&useH5Route=1")
        .toString()
}

private fun withHeight(): String {
    // The height comes in pixels for the activity on top of ActivityStack and is converted to dp
    // below.
    val hh = ActivityHeightProvider.getStatusBarHeight(ActivityStack.peek())
    return "&height=${SizeUtils.px2dp(hh.toFloat())}"
}

private fun withNav(): String {
    return "&nav=42"
}
