package net.wz.ssc.ui.viewmodel

import http.HttpRequests

/**
 * Matches awaitClose's () -> Unit parameter and cancels the request tagged with url.
 */
internal class EquityPledgeDetailsCloseAction(private val url: String) : () -> Unit {
    override fun invoke() {
        HttpRequests.cancelTag(url)
    }
}
