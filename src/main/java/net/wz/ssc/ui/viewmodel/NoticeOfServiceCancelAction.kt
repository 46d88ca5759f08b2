package net.wz.ssc.ui.viewmodel

import http.HttpRequests

/**
 * Cancels the request tagged with [url].
 */
class NoticeOfServiceCancelAction(private val url: String) : () ->Unit{
    override fun invoke() {
        HttpRequests.cancelTag(url)
    }
}
