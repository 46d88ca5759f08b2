package net.wz.ssc.ui.viewmodel

import network.CacheManager

/**
 * Matches awaitClose's () -> Unit parameter and removes the cache entry keyed by url.
 */
internal class EquityPledgeDetailsCloseAction(private val url: String) : () -> Unit {
    override fun invoke() {
        CacheManager.getInstance().remove(url)
    }
}
