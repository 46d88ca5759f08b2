/*
 * When invoked, cancels the requests tagged with url, as a plain function value.
 */
package net.wz.ssc.ui.viewmodel

import http.HttpRequests

internal class StockFreezeDetailsCancelAction(
    private val url: String
) : () -> Unit {
    override fun invoke() {
        HttpRequests.cancelTag(url)
    }
}
