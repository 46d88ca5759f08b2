package net.wz.ssc.ui.viewmodel

import http.CacheManager

/**
 * Implements () -> Unit so it can be passed wherever a cleanup lambda is expected.
 */
class CancelUrlAction(private val url: String) : () -> Unit {
    override fun invoke() {
        CacheManager.getInstance().cancelTag(url)
    }
}
