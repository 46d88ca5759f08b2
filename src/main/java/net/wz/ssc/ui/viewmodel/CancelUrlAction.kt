/*
 * Callable that cancels the HTTP requests tagged with its URL.
 */
package net.wz.ssc.ui.viewmodel

import http.HttpRequests

class CancelUrlAction(private val url: String) : () -> Unit {
    override fun invoke() {
        HttpRequests.getInstance().cancelTag(url)
    }
}
