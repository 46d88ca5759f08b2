package net.wz.ssc.ui.viewmodel

import api.ApiUrls
import http.CacheManager

/**
 * A no-argument function object. It can be passed wherever a () -> Unit is expected.
 */
object AdvancedSearchViewModelGetListAction: ()-> Unit {
    override fun invoke() {
        // Drops the cached map-search page entry.
        CacheManager.cancelTag(ApiUrls.mapSearchPageUrl)
    }
}
