/*
 * Wraps the add, cancel and status monitoring endpoints, each as a cold Flow built with
 * callbackFlow. Each collection sends one HTTP request through HttpRequests, tagged with its
 * endpoint URL. The success callback pushes the parsed result into the flow with trySend. The flow
 * then stays open until the collector cancels it, and awaitClose then cancels requests by that
 * tag.
 */
package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.AddMonitorParams
import net.wz.ssc.entity.AddMonitorParams.ChildAddMonitorParams
import net.wz.ssc.entity.CancelMonitorParams
import net.wz.ssc.entity.MonitorEntiy
import net.wz.ssc.objectToJsonBody
import com.lzy.okgo.model.Response

class MonitorViewModel : ViewModel() {

    /**
     * Emits only the data field of the response; only onSuccess sends, so a failed request emits
     * nothing here.
     */
    fun addMonitor(monitorId: String?, isCompany: Boolean): Flow<MonitorEntiy?> = callbackFlow {
        val monitorParams = ArrayList<ChildAddMonitorParams>()
        // The batch holds one entry: type 1 marks a company and 2 anything else, so
        // isCompany=false sends (monitorId, 2).
        monitorParams.add(ChildAddMonitorParams(monitorId, if (isCompany) 1 else 2))
        val addMonitorParams = AddMonitorParams()
        addMonitorParams.insertMonitorList = monitorParams
        HttpRequests.post<LzyResponse<MonitorEntiy?>>(ApiUrls.monitorAddBatchUrl)
            .tag(ApiUrls.monitorAddBatchUrl)
            .upRequestBody(objectToJsonBody(addMonitorParams))
            .execute(object : LoadingResponseCallback<LzyResponse<MonitorEntiy?>>() {
                override fun onSuccess(response: Response<LzyResponse<MonitorEntiy?>>) {
                    // super.onSuccess runs the base callback's own handling before the value is
                    // sent.
                    super.onSuccess(response)
                    trySend(response.body().data)
                }
            })

        // Suspends until the collector stops; cancelTag then cancels every pending request
        // carrying this URL tag, including ones started by other collections.
        awaitClose {
            HttpRequests.getInstance().cancelTag(ApiUrls.monitorAddBatchUrl)
        }
    }

    fun cancelMonitor(monitorId: String?): Flow<MonitorEntiy?> = callbackFlow {
        val monitorParams = ArrayList<String?>()
        // The cancel endpoint takes a list, here always a single id.
        monitorParams.add(monitorId)
        val cancelMonitorParams = CancelMonitorParams()
        @Suppress("UNCHECKED_CAST")
        cancelMonitorParams.monitorIds = monitorParams as List<String>
        HttpRequests.post<LzyResponse<MonitorEntiy?>>(ApiUrls.monitorCancelUrl)
            .tag(ApiUrls.monitorCancelUrl)
            .upRequestBody(objectToJsonBody(cancelMonitorParams))
            .execute(object : LoadingResponseCallback<LzyResponse<MonitorEntiy?>>() {
                override fun onSuccess(response: Response<LzyResponse<MonitorEntiy?>>) {
                    super.onSuccess(response)
                    trySend(response.body().data)
                }
            })
        awaitClose {
            HttpRequests.getInstance().cancelTag(ApiUrls.monitorCancelUrl)
        }
    }

    /**
     * Sends the whole LzyResponse rather than its data, so callers can read the wrapper fields;
     * companyId goes out as the monitorId query parameter.
     */
    fun getMonitorStatus(companyId: String?): Flow<LzyResponse<Any?>> = callbackFlow {
        HttpRequests.get<LzyResponse<Any?>>(ApiUrls.monitorStatusUrl)
            .tag(ApiUrls.monitorStatusUrl)
            .params("monitorId", companyId)
            .execute(object : LoadingResponseCallback<LzyResponse<Any?>>() {
                override fun onSuccess(response: Response<LzyResponse<Any?>>) {
                    super.onSuccess(response)
                    trySend(response.body())
                }
            })
        awaitClose {
            HttpRequests.getInstance().cancelTag(ApiUrls.monitorStatusUrl)
        }
    }
}
