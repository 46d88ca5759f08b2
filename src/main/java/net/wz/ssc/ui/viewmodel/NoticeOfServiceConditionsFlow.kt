/*
 * Asks the court announcement group endpoint for one company's filter conditions and returns the
 * answer as a Flow. Each collection sends one POST with a JSON body.
 * NoticeOfServiceConditionsCallback gets the producer scope and feeds the channel, and null values
 * are dropped before they reach the collector. Once collection stops, the request is cancelled by
 * its URL tag.
 */
package net.wz.ssc.ui.viewmodel

import api.ApiUrls
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.PostRequest
import mapper.HistoryFlagMapper
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import net.wz.ssc.entity.ConditionsEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.toJsonRequestBody

fun getNoticeOfServiceConditions(
    companyId: String,
    isHistory: IsHistory,
    year: String,
    caseCause: String,
    keyword: String
): Flow<ConditionsEntity> = callbackFlow<ConditionsEntity?> {
    val url = ApiUrls.courtAnnounceGroupUrl
    (HttpRequests.post<LzyResponse<ConditionsEntity?>>(url).tag(url) as PostRequest<LzyResponse<ConditionsEntity?>>).upRequestBody(
        toJsonRequestBody(
            companyId.let { "companyId" to it },
            HistoryFlagMapper.toFlag(isHistory).let { "isHistory" to it },
            year.let { "year" to it },
            caseCause.let { "caseCause" to it },
            keyword.let { "keyword" to it }
        )
    ).execute(NoticeOfServiceConditionsCallback(this))
    // The flow stays open here until collection ends. Cancelling by the URL tag then stops any
    // reply that has not arrived yet.
    awaitClose {
        HttpRequests.cancelTag(url)
    }
}.filterNotNull()
