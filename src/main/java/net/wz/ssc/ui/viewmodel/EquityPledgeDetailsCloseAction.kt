package net.wz.ssc.ui.viewmodel

import http.CacheManager

/**
 * Matches awaitClose's () -> Unit parameter and cancels the request tagged with url.
 */
internal class EquityPledgeDetailsCloseAction(private val url: String) : () -> Unit {
    override fun invoke() {
        CacheManager.cancelTag(url)
    }
}
