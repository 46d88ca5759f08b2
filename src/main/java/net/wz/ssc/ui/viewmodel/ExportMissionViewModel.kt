/*
 * Wraps two task endpoints as flows: each call builds an OkGo request tagged with its url,
 * forwards the parsed payload through trySend from the callback, and keeps the flow open until the
 * collector cancels, when the tagged request is cancelled. The list call also writes the first
 * task's id and status into ConditionOptions, which is shared state outside this class.
 */
package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import options.ConditionOptions
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import com.lzy.okgo.model.Response
import net.wz.ssc.entity.ExportMissionEntity
import net.wz.ssc.toJsonRequestBody

class ExportMissionViewModel : ViewModel() {

    /**
     * Each collection issues one GET. A null data payload sends nothing, and an error only runs
     * the base callback, so the collector keeps waiting with no value and no exception until it
     * cancels.
     */
    fun getList(taskTypeId: Int, pageIndex: Int, pageSize: Int) =
        callbackFlow<ArrayList<ExportMissionEntity>> {
            val url = ApiUrls.taskPageUrl
            HttpRequests.get<LzyResponse<ArrayList<ExportMissionEntity>>>(url).tag(url)
                .params("taskTypeId", taskTypeId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<ExportMissionEntity>>>(){

                override fun onSuccess(response: Response<LzyResponse<ArrayList<ExportMissionEntity>>>) {
                    super.onSuccess(response)
                    val list = response.body().data ?: return
                    val data = list[0]
                    // Only the first entry feeds ConditionOptions; status becomes true only for
                    // the string "1", so "0" or null give false.
                    ConditionOptions.uid = data.id
                    ConditionOptions.status = data.status == "1"
                    trySend(list)
                }

                override fun onError(response: Response<LzyResponse<ArrayList<ExportMissionEntity>>>) {
                    super.onError(response)
                }
            })
            // Nothing calls close, so the flow stays open after its one value; cancelling the
            // collector runs this block and cancels by the url tag, which any other request on the
            // same url also carries.
            awaitClose {
                HttpRequests.cancelTag(url)
            }
        }

    fun  finishMission(taskId: String?, flag: Boolean = true) =
        callbackFlow<String> {
            val url = ApiUrls.taskFinishUrl
            // taskId goes into the JSON body as it is, so a null id is sent in the body rather
            // than rejected here.
            HttpRequests.post<LzyResponse<String>>(url).upRequestBody(toJsonRequestBody("taskId" to taskId)).tag(url)
                .execute(object : LoadingResponseCallback<LzyResponse<String>>(){

                override fun onSuccess(response: Response<LzyResponse<String>>) {
                    super.onSuccess(response)
                    // Only a non-null data string is emitted; otherwise the flow stays silent
                    // until cancelled.
                    response.body().data?.let { trySend(it) }
                }

                override fun onError(response: Response<LzyResponse<String>>) {
                    super.onError(response)
                }
            })
            awaitClose {
                HttpRequests.cancelTag(url)
            }
        }
}
