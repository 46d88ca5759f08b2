/*
 * Turns the outcome of a company-list HTTP request into items sent to a flow's producer scope.
 * Each override lets the base loading callback handle the response first, then sends with trySend,
 * which does not suspend.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONObject
import com.lzy.okgo.model.Response
import java.util.ArrayList

class AdvancedSearchViewModelGetListCallback(activity: AppCompatActivity?, activityBaseViewBinding: MultipleStatusView?, private val producerScope: ProducerScope<Any>, private val paramsJson: JSONObject, showToast: Boolean) :
    LoadingResponseCallback<LzyResponse<ArrayList<CompanyDataListEntity>>>(
        activity, loadingView = activityBaseViewBinding, showErrorMsg = showToast
    ) {
    override fun onError(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
        super.onError(response)
        // Failed and empty results are sent as the marker strings onError and onEmpty.
        producerScope.trySend("onError")
    }

    override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
        super.onSuccess(response)
        // Success sends two items in this order: the response body, then the request parameters.
        producerScope.trySend(response.body())
        producerScope.trySend(paramsJson)
    }

    override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
        super.onEmpty(response)
        producerScope.trySend("onEmpty")
    }
}
