/*
 * Fetches a company's key persons in a single request and keeps the producer open until the
 * channel closes, at which point the url-tagged request is cancelled.
 */
package net.wz.ssc.ui.viewmodel

import api.ApiUrls
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import java.util.ArrayList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.KeyPersonEntity

suspend fun ProducerScope<LzyResponse<ArrayList<KeyPersonEntity>?>>.keyPersonList(companyId: String) {
    ApiUrls.employeePageUrl.apply {
        // Page 1 with a page size of 1000 asks for up to 1000 key persons in one response, with no
        // further paging.
        HttpRequests.get<LzyResponse<ArrayList<KeyPersonEntity>?>>(this).tag(this)
            .params("companyId", companyId)
            .params("pageIndex", 1)
            .params("pageSize", 1000)
            .execute(KeyPersonCallback(this@keyPersonList))
        // Cancel the pending request, tagged with its url, once the flow is closed
        awaitClose {
            HttpRequests.cancelTag(this)
        }
    }
}
