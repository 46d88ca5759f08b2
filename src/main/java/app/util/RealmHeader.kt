/*
 * Produces a header name and a name=token value built from the current access token.
 */
package app.util

import net.wz.ssc.AppInfoUtils

object RealmHeader {

    /**
     * 获取请求头名称
     */
    fun getHeaderName(): String {
        return "X-REALM-ORG"
    }

    /**
     * 获取请求头值，为空时返回空字符串
     */
    fun getHeaderValue(): String {
        val token = AppInfoUtils.getAccessToken()
        // Null and empty tokens both yield an empty string rather than a bare "X-REALM-ORG=".
        return if (token.isNullOrEmpty()) {
            ""
        } else {
            "${getHeaderName()}=${AppInfoUtils.getAccessToken()}"
        }
    }
}
