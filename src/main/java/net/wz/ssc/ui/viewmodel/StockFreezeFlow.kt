/*
 * Loads one page of a company's judicial stock freeze records and reports the outcome through the
 * calling producer's channel. It follows the violation list loader: a GET tagged with its url, and
 * a callback that sends either the body or an "onError" or "onEmpty" marker. awaitClose cancels
 * the tagged request once the collector closes the channel.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment

import com.lzy.okgo.model.LzyResponse

import api.ApiUrls

import app.http.callback.LoadingResponseCallback

import mapper.HistoryFlagMapper

import http.HttpRequests

import java.io.Serializable
import java.util.ArrayList

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.entity.CompanyDetailsStockEquityEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView

import com.lzy.okgo.model.Response

internal inline suspend fun ProducerScope<Serializable>.stockFreezeFlow(
    companyId: String,
    pageIndex: Int,
    isHistory: IsHistory,
    fragment: Fragment,
    loadingView: MultipleStatusView?
) {
    val url = ApiUrls.justiceFreezePageUrl
    // Each page holds twenty records, and pageIndex is passed through unchanged, so the caller
    // handles paging.
    HttpRequests.get<LzyResponse<ArrayList<CompanyDetailsStockEquityEntity>>>(url)
        .tag(url)
        .params("companyId", companyId)
        .params("pageIndex", pageIndex)
        .params("pageSize", 20)
        .params("isHistory", HistoryFlagMapper.toFlag(isHistory))
        .execute(object :
            LoadingResponseCallback<LzyResponse<ArrayList<CompanyDetailsStockEquityEntity>>>(
                fragment = fragment,
                needEmptyPage = true,
                loadingView = loadingView
            ) {
            override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDetailsStockEquityEntity>>>) {
                super.onSuccess(response)
                trySend(response.body())
            }

            override fun onError(response: Response<LzyResponse<ArrayList<CompanyDetailsStockEquityEntity>>>) {
                super.onError(response)
                // Strings and bodies share the Serializable channel, so collectors branch on each
                // element's type.
                trySend("onError")
            }

            override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyDetailsStockEquityEntity>>>) {
                super.onEmpty(response)
                trySend("onEmpty")
            }
        })
    // Without this suspension the function would return before the asynchronous callback fires.
    awaitClose {
        HttpRequests.cancelTag(url)
    }
}
