/*
 * Wraps DialogX's MessageDialog so that button listeners receive this subclass and the setters
 * return it for chaining. The width share and the agreement listener are stored in fields and
 * applied by applyExtras. Each of their setters calls it, and onShow calls it again. A call made
 * while dialogImpl is null does nothing, so these values take effect whether they are set before
 * or after show.
 */
package dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo
import listener.UserAgreementListener

/**
 * DialogX's MessageDialog whose listeners receive this class, with a width share of the screen and
 * tappable agreement names in the message.
 */
class MessageDialog2(title: CharSequence?, message: CharSequence?, okText: CharSequence?, cancelText: CharSequence? = null) :
    MessageDialog(title, message, okText, cancelText) {

    private var widthPercent = 0f
    private var agreementListener: UserAgreementListener? = null

    companion object {
        /**
         * Builds the dialog and shows it at once, returning it so further setters can still be
         * chained.
         */
        fun show(title: CharSequence?, message: CharSequence?, okText: CharSequence?, cancelText: CharSequence? = null) =
            MessageDialog2(title, message, okText, cancelText).also { it.show() }
    }

    /**
     * Wraps the listener so the callback receives this MessageDialog2 in place of the base dialog
     * type; its Boolean result goes back to DialogX unchanged.
     */
    fun setOkButton(listener: (MessageDialog2, View?) -> Boolean): MessageDialog2 {
        super.setOkButton { _, v -> listener(this, v) }
        return this
    }

    fun setCancelButton(listener: (MessageDialog2, View?) -> Boolean): MessageDialog2 {
        super.setCancelButton { _, v -> listener(this, v) }
        return this
    }

    fun setOkButtonClickListener(listener: (MessageDialog2, View?) -> Boolean) = setOkButton(listener)

    fun setOkClickListener(listener: (MessageDialog2, View?) -> Boolean) = setOkButton(listener)

    /**
     * Overridden only to narrow the return type, so chained calls keep MessageDialog2.
     */
    override fun setOkTextInfo(okTextInfo: TextInfo?): MessageDialog2 {
        super.setOkTextInfo(okTextInfo)
        return this
    }

    override fun setCancelTextInfo(cancelTextInfo: TextInfo?): MessageDialog2 {
        super.setCancelTextInfo(cancelTextInfo)
        return this
    }

    // The dialog is at most this share of the screen width (1f = full width).
    fun setWidthPercent(percent: Float): MessageDialog2 {
        widthPercent = percent
        applyExtras()
        return this
    }

    fun setUserAgreementListener(listener: UserAgreementListener): MessageDialog2 {
        agreementListener = listener
        applyExtras()
        return this
    }

    override fun onShow(dialog: MessageDialog?) {
        super.onShow(dialog)
        applyExtras()
    }

    // Applied once the dialog's views exist; before that, on show.
    private fun applyExtras() {
        val impl = dialogImpl ?: return
        // Zero, the default, leaves DialogX's width alone; e.g. a screen 1080 pixels wide with
        // 0.8f gives a maximum width of 864.
        if (widthPercent > 0f) {
            setMaxWidth((impl.boxRoot.resources.displayMetrics.widthPixels * widthPercent).toInt())
        }
        val listener = agreementListener ?: return
        val tip = impl.txtDialogTip ?: return
        // The text is read back as a plain String, so spans from an earlier call are dropped and
        // rebuilt, and repeated calls add no duplicate spans.
        val text = tip.text?.toString() ?: return
        val spannable = SpannableString(text)
        mapOf("《服务协议》" to listener::server, "《用户协议》" to listener::userXy, "《隐私政策》" to listener::yszc)
            .forEach { (name, open) ->
                val start = text.indexOf(name)
                // Only the first occurrence of each name gets a span; a name absent from the
                // message is skipped.
                if (start < 0) return@forEach
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = open()
                }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        tip.text = spannable
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        tip.movementMethod = LinkMovementMethod.getInstance()
    }
}
