package net.wz.ssc.ui.viewmodel

import http.CacheManager

/**
 * Cancels the request tagged with [url].
 */
class NoticeOfServiceCancelAction(private val url: String) : () ->Unit{
    override fun invoke() {
        CacheManager.cancelTag(url)
    }
}
