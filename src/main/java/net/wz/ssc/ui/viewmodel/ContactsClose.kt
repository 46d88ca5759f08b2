package net.wz.ssc.ui.viewmodel

import http.CacheManager

class ContactsClose(
    private val url: String
) : () -> Unit {

    /**
     * Invoked as a close handler; routes the URL it was built with.
     */
    override fun invoke() {
        CacheManager.cancelTag(url)
    }

}
