/*
 * Wraps a keyword search of the company list in a cold Flow. Each collection sends one GET
 * request, the callbacks push its outcome into the flow, and cancelling the collector cancels the
 * request by its URL tag.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import api.ApiUrls
import http.HttpRequests
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.widget.MultipleStatusView

class NearByCompanySearchViewModel : ViewModel() {

    /**
     * Emits the response body on success and the plain strings "onEmpty" or "onError" otherwise,
     * so collectors must check the item type. The flow does not close after a result and ends only
     * when the collector is cancelled.
     */
    fun getList(activity: AppCompatActivity, keyword: String, loadingView: MultipleStatusView): Flow<Any> = callbackFlow {
        HttpRequests.get<LzyResponse<ArrayList<CompanyDataListEntity>>>(ApiUrls.companyListUrl)
            .tag(ApiUrls.companyListUrl)
            .params("keyword", keyword)
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<CompanyDataListEntity>>>(activity, loadingView = loadingView) {
                override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                    // The base handling runs before the value is sent, in each of the three
                    // callbacks.
                    super.onSuccess(response)
                    trySend(response.body())
                }

                override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                    super.onEmpty(response)
                    trySend("onEmpty")
                }

                override fun onError(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }
            })
        awaitClose {
            HttpRequests.getInstance().cancelTag(ApiUrls.companyListUrl)
        }
    }

}
