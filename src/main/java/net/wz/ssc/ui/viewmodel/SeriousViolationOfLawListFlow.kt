/*
 * Loads one page of a company's serious violation of law records and pushes the outcome into the
 * calling producer's channel. The request is tagged with its url, and the callback turns success,
 * error and empty results into channel elements. awaitClose holds the producer open until the
 * collector closes the channel, then cancels the tagged request.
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

import net.wz.ssc.entity.CompanyDetailsSeriousViolationOfLawEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView

import com.lzy.okgo.model.Response

internal inline suspend fun ProducerScope<Serializable>.seriousViolationOfLawListFlow(
    companyId: String,
    pageIndex: Int,
    isHistory: IsHistory,
    fragment: Fragment,
    loadingView: MultipleStatusView?
) {
    val url = ApiUrls.illegalPageUrl
    // Each page holds 20 records, and HistoryFlagMapper turns isHistory into the flag that is
    // sent.
    HttpRequests.get<LzyResponse<ArrayList<CompanyDetailsSeriousViolationOfLawEntity>>>(url)
        .tag(url)
        .params("companyId", companyId)
        .params("pageIndex", pageIndex)
        .params("pageSize", 20)
        .params("isHistory", HistoryFlagMapper.toFlag(isHistory))
        .execute(object :
            LoadingResponseCallback<LzyResponse<ArrayList<CompanyDetailsSeriousViolationOfLawEntity>>>(
                fragment = fragment,
                needEmptyPage = true,
                loadingView = loadingView
            ) {
            override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDetailsSeriousViolationOfLawEntity>>>) {
                super.onSuccess(response)
                // The body must be Serializable to fit this channel, and trySend does not suspend
                // inside the callback.
                trySend(response.body())
            }

            override fun onError(response: Response<LzyResponse<ArrayList<CompanyDetailsSeriousViolationOfLawEntity>>>) {
                super.onError(response)
                // These marker strings let collectors tell a failure or an empty page apart from a
                // body by its type.
                trySend("onError")
            }

            override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyDetailsSeriousViolationOfLawEntity>>>) {
                super.onEmpty(response)
                trySend("onEmpty")
            }
        })
    awaitClose {
        HttpRequests.cancelTag(url)
    }
}
