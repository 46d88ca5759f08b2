package net.wz.ssc.ui.viewmodel

import http.CacheManager

/**
 * Matches awaitClose's () -> Unit parameter and removes the cache entry keyed by url.
 */
internal class EquityPledgeDetailsCloseAction(private val url: String) : () -> Unit {
    override fun invoke() {
        CacheManager.cancelTag(url)
    }
}
