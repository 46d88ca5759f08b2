/*
 * Shows a consent dialog that the user cannot cancel. Its text has two tappable links, and each
 * link opens a web page by URL. The agree and disagree buttons are passed on to a YinsiListener.
 * Agreeing tells the listener and then closes the dialog; disagreeing only tells the listener, so
 * the dialog stays open. The window loses its title and background before the view is built, and
 * is sized to nine tenths of the screen width once started.
 */
package net.wz.ssc.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import api.ApiUrls
import app.util.openWebView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseDialogFragment
import net.wz.ssc.databinding.DialogPrivacyBinding

class PrivacyDialog : BaseDialogFragment<DialogPrivacyBinding> {

    /**
     * Null when the no-argument constructor was used; the safe calls in onClick then skip the
     * listener, and agree still dismisses.
     */
    var mListener: YinsiListener?=null

    constructor() : super()

    constructor(listener: YinsiListener) : this() {
        this.mListener = listener
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.dialog_agree_tv -> {
                mListener?.agree()
                dismiss()
            }
            // Does not dismiss, so what happens after a refusal is left to the listener.
            R.id.dialog_dis_agree_tv -> {
                mListener?.disAgree()
            }
        }
    }


    interface YinsiListener {
        /**同意使用app*/
        fun agree()

        /**不同意使用app*/
        fun disAgree()

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Requested before the content view is handed back, because window features must be
        // requested before content is added.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null && dialog?.window != null) {
            // The integer division runs first, so a 1080 px screen gives 108 * 9 = 972 px, and any
            // remainder below 10 px is dropped.
            val width: Int = ScreenUtils.getScreenWidth() / 10 * 9
            dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebView(ApiUrls.userAgreementUrl)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Replaces the default link color and turns off the underline that ClickableSpan
                // would otherwise draw.
                ds.color = ContextCompat.getColor(requireContext(), R.color.standard_text_blue)
                ds.isUnderlineText = false
            }
        }

        val onSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebView(ApiUrls.privacyPolicyUrl)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.standard_text_blue)
                ds.isUnderlineText = false
            }
        }
        context?.let {
            SpanUtils.with(mBinding.dialogAgreementTv)
                .append("阅读完整版").append("《用户协议》") //第一个span
                .setForegroundColor(ContextCompat.getColor(it, R.color.standard_text_blue)).setClickSpan(onSpan1).append("和")
                .append("《隐私政策》") //第二个span
                .setForegroundColor(ContextCompat.getColor(it, R.color.standard_text_blue)).setClickSpan(onSpan2).create()
        }
        setClick(mBinding.dialogDisAgreeTv)
        setClick(mBinding.dialogAgreeTv)
        // Back presses and outside taps cannot close the dialog, so the user must pick one of the
        // two buttons.
        isCancelable = false
    }
}
