/*
 * Requests one page of a company's chattel mortgage records, current or historical, and routes the
 * outcome through ChattelMortgageListCallback into this producer's Serializable channel; the
 * request stays live until the channel closes.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment

import api.ApiUrls

import com.lzy.okgo.model.LzyResponse
import mapper.HistoryFlagMapper

import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import http.HttpRequests

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView

import java.io.Serializable

suspend fun ProducerScope<Serializable>.chattelMortgageListFlow(
    companyId: String, pageIndex: Int, isHistory: IsHistory, fragment: Fragment, loadingView: MultipleStatusView?
) {
    val tagUrl = ApiUrls.chattelPageUrl
    HttpRequests.get<LzyResponse<java.util.ArrayList<CompanyDetailsChattelMortgageEntity>>>(tagUrl).tag(tagUrl).params("companyId", companyId)
        .params("pageIndex", pageIndex).params("pageSize", 20).params("isHistory", HistoryFlagMapper.toFlag(isHistory))
        .execute(ChattelMortgageListCallback(fragment , loadingView , this))
    awaitClose(ChattelMortgageListClose(tagUrl))
}
