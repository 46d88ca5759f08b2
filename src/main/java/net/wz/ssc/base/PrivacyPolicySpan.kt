/*
 * Clickable span that opens the privacy policy page through openWebView; its empty updateDrawState
 * skips the default link underline and colour.
 */
package net.wz.ssc.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import api.ApiUrls
import app.util.openWebView

class PrivacyPolicySpan : ClickableSpan() {
    override fun onClick(v: View) {
        openWebView(ApiUrls.privacyPolicyUrl)
    }

    override fun updateDrawState(ds: TextPaint) {
    }
}
