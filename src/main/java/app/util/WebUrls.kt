/*
 * Builds the cooperation page URL once, from the H5 root, ending in an empty phone query value.
 */
package app.util

import api.ApiUrls

class WebUrls {
    companion object {
        /**
         * Callers append the phone number to complete the query.
         */
        private val cooperationUrl = ApiUrls.h5RootUrl+ "web/activity/cooperation?phone="

        fun getCooperationUrl(): String {
            return cooperationUrl
        }
    }
}
