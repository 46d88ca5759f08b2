/*
 * Fetches a company's clear info with a GET tagged by its URL and lets
 * CompanyDetailsClearInfoCallback push the data into this channel. It cancels the request once the
 * channel closes.
 */
package net.wz.ssc.ui.viewmodel

import api.ApiUrls

import com.lzy.okgo.model.LzyResponse
import http.HttpRequests

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.entity.CompanyDetailsClearInfoEntity
import net.wz.ssc.widget.MultipleStatusView

suspend fun ProducerScope<CompanyDetailsClearInfoEntity>.clearInfoFlow(
    companyId: String, loadingView: MultipleStatusView?
) {
    val tagUrl = ApiUrls.clearInfoUrl
    HttpRequests.get<LzyResponse<CompanyDetailsClearInfoEntity>>(tagUrl).tag(tagUrl).params("companyId", companyId)
        .execute(CompanyDetailsClearInfoCallback(loadingView , this))
    // Suspends until close or cancellation; without it the producer block would return before the
    // response arrives.
    awaitClose(ClearInfoClose(tagUrl))
}
