/*
 * Clickable span that opens ApiUrls.serverUrl through openWebView; its empty updateDrawState skips
 * the default link underline and colour.
 */
package net.wz.ssc.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import api.ApiUrls
import app.util.openWebView

class ServiceAgreementSpan : ClickableSpan() {
    override fun onClick(v: View) {
        openWebView(ApiUrls.serverUrl)
    }

    override fun updateDrawState(ds: TextPaint) {
    }
}
