/*
 * Issues a GET for one chattel mortgage record by id, tagged with its own URL, and hands the
 * response to a ChattelMortgageDetailsCallback that feeds this producer's channel.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity

import api.ApiUrls

import com.lzy.okgo.model.LzyResponse
import http.HttpRequests

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.widget.MultipleStatusView

suspend fun ProducerScope<CompanyDetailsChattelMortgageEntity?>.chattelMortgageDetailsFlow(
    id: String, activity: AppCompatActivity, loadingView: MultipleStatusView?
) {
    val tagUrl = ApiUrls.chattelGetUrl
    HttpRequests.get<LzyResponse<CompanyDetailsChattelMortgageEntity?>>(tagUrl).tag(tagUrl).params("id", id)
        .execute(ChattelMortgageDetailsCallback(activity , loadingView , this))
    // Suspends until the channel closes or the collector cancels, then cancels the tagged request.
    awaitClose(ChattelMortgageListClose(tagUrl))
}
