/*
 * Requests the equity pledge status groups for a company, filtered by history flag and pledge
 * status, and emits the response's statusList through a callbackFlow. HistoryFlagMapper turns
 * IsHistory into the request flag. A missing data or statusList emits nothing, and the flow ends
 * only when collection is cancelled.
 */
package net.wz.ssc.ui.viewmodel

import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import mapper.HistoryFlagMapper
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.ConditionsEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.enum_.IsHistory
import com.lzy.okgo.model.Response

internal fun getEquityPledgeConditions(
    companyId: String,
    isHistory: IsHistory,
    pledgeStatus: String,
) = callbackFlow<ArrayList<ConditionsOnlineEntity>> {
        val url = ApiUrls.pledgeGroupUrl
        HttpRequests.get<LzyResponse<ConditionsEntity>>(url).tag(url)
            .params("companyId", companyId)
            .params("isHistory", HistoryFlagMapper.toFlag(isHistory))
            .params("pledgeStatus", pledgeStatus)
            .execute(object : LoadingResponseCallback<LzyResponse<ConditionsEntity>>() {
                override fun onSuccess(response: Response<LzyResponse<ConditionsEntity>>) {
                    super.onSuccess(response)
                    // Only onSuccess is overridden, so failures go to the base callback and emit
                    // nothing.
                    response.body().data?.statusList?.let { trySend(it) }
                }
            })
        // The request tagged with url is cancelled only when the collector cancels.
        awaitClose {
            HttpRequests.cancelTag(url)
        }
    }
