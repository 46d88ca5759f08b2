package net.wz.ssc.ui.viewmodel

import http.CacheManager

/**
 * A () -> Unit, so it can be handed to awaitClose with the request's tag url.
 */
internal class StockFreezeDetailsCancelAction(
    private val url: String
) : () -> Unit {
    override fun invoke() {
        CacheManager.cancelTag(url)
    }
}
