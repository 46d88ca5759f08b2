/*
 * Base for login screens that shares a LoginViewModel and a third-party login entity.
 * resetAgreement turns the agreement checkbox text into three blue, tappable links.
 */
package net.wz.ssc.base

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import net.wz.ssc.R
import net.wz.ssc.entity.ThridLoginEntity
import net.wz.ssc.ui.viewmodel.LoginViewModel

abstract class BaseLoginActivity<VB : ViewBinding> : BaseInternetActivity<VB>() {

    val mLoginViewModel by viewModels<LoginViewModel>()

    var mThirdLoginEntity: ThridLoginEntity? = null

    /**
     * The span offsets match the default text. There, the colour range 6–12 covers 《用户协议》, while
     * the click range 7–12 starts after the opening bracket. Other content needs new offsets, and
     * text shorter than 26 characters makes setSpan throw.
     */
    fun resetAgreement(mAgreementCb: CheckBox, content: String =  "请阅读并同意《用户协议》和《隐私政策》和《服务协议》") {
        val span = SpannableStringBuilder(content)
        // Without LinkMovementMethod the ClickableSpans get no taps.
        mAgreementCb.movementMethod = LinkMovementMethod.getInstance()
        span.setSpan(UserAgreementSpan(), 7, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        span.setSpan(PrivacyPolicySpan(), 14, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        span.setSpan(ServiceAgreementSpan(), 21, 26, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_blue_173DA6)),
            6,
            12,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_blue_173DA6)),
            13,
            19,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_blue_173DA6)),
            20,
            26,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        mAgreementCb.text = span
        // A transparent highlight hides the flash that appears when a link is tapped.
        mAgreementCb.highlightColor =
            ContextCompat.getColor(this, R.color.color_transparent)
    }
}
