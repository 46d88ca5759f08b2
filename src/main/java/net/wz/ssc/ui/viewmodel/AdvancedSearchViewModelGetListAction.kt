package net.wz.ssc.ui.viewmodel

import api.ApiUrls
import http.HttpRequests

/**
 * A no-argument function object. It can be passed wherever a () -> Unit is expected.
 */
object AdvancedSearchViewModelGetListAction: ()-> Unit {
    override fun invoke() {
        // Cancels the request tagged with the map-search page url.
        HttpRequests.cancelTag(ApiUrls.mapSearchPageUrl)
    }
}
