/*
 * Extension that sets one absolute font size, given in sp and converted to pixels for the
 * activity, across all of a text view's current text.
 */
package net.wz.ssc.ui

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import androidx.appcompat.widget.AppCompatTextView
import app.util.DensityUtils

/**
 * @Description: 本文件存放自定义 扩展函数 相关的代码
 */



fun AppCompatTextView.size(ac:Activity,f:Float){
    val spanRatString = SpannableStringBuilder(text)
    // The span covers 0 to the current length, so it resizes only the text present now.
    spanRatString.setSpan(
        AbsoluteSizeSpan(DensityUtils.spToPx(ac, f)),
        0, text.length,
        SPAN_INCLUSIVE_EXCLUSIVE
    )

    text = spanRatString

}
