/*
 * Fetches the first page of up to ten hot search terms for one HotKey category as a flow, mapping
 * the category to the server's type id and cancelling the tagged request when the collector stops.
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
import com.lzy.okgo.model.Response
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.enum_.HotKey

class HotKeyViewModel : ViewModel() {
    fun getHotKeyword(hotType: HotKey): Flow<ArrayList<HotSearchEntity>> = callbackFlow {
        val url = ApiUrls.hotWordPageUrl
        // The when covers every HotKey, so a new constant fails to compile until it gets an id;
        // ids do not follow enum order, e.g. WEBSITE sends 9 and PATENT 10.
        val hotTypeId = when (hotType) {
            HotKey.COMPANY -> 1
            HotKey.PERSON -> 3
            HotKey.TRADEMARK -> 6
            HotKey.RISK -> 7
            HotKey.COPYRIGHT -> 8
            HotKey.PATENT -> 10
            HotKey.WEBSITE -> 9
        }
        HttpRequests.get<LzyResponse<ArrayList<HotSearchEntity>>>(url).tag(url).params("type", hotTypeId).params("pageIndex", 1).params("pageSize", 10)
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<HotSearchEntity>>>(){
                override fun onSuccess(response: Response<LzyResponse<ArrayList<HotSearchEntity>>>) {
                    super.onSuccess(response)
                    response.body().data?.let { trySend(it) }
                }
            })
        awaitClose {
            HttpRequests.cancelTag(url)
        }
    }
}
