/*
 * Cleanup for awaitClose that cancels requests tagged with the given URL.
 */
package net.wz.ssc.ui.viewmodel

import http.HttpRequests

class ClearInfoClose(
    private val url: String
) : () -> Unit {

    override fun invoke() {
        HttpRequests.cancelTag(url)
    }

}
