/*
 * Clickable span that opens the user agreement page through openWebView; its empty updateDrawState
 * skips the default link underline and colour.
 */
package net.wz.ssc.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import api.ApiUrls
import app.util.openWebView

class UserAgreementSpan : ClickableSpan() {
    override fun onClick(v: View) {
        openWebView(ApiUrls.userAgreementUrl)
    }

    override fun updateDrawState(ds: TextPaint) {
    }
}
