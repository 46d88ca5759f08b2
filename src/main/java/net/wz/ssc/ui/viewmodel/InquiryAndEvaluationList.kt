/*
 * Fetches one 20-entry page of inquiry-and-evaluation entries for a company and keeps the producer
 * open until its channel closes, so the callback can still emit into it later.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import api.ApiUrls
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import java.io.Serializable
import java.util.ArrayList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import mapper.HistoryFlagMapper
import net.wz.ssc.entity.CompanyDetailsInquiryAndEvaluationEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView

suspend fun ProducerScope<Serializable>.inquiryAndEvaluationList(
    companyId: String,
    pageIndex: Int,
    isHistory: IsHistory,
    activity: AppCompatActivity,
    loadingView: MultipleStatusView?
) {
    ApiUrls.evaluatePageUrl.apply {
        // Inside apply, this is the endpoint url, used as both the request tag and the cancel tag,
        // so the producer scope is passed as this@inquiryAndEvaluationList; the mapper converts
        // isHistory into the request flag.
        HttpRequests.get<LzyResponse<ArrayList<CompanyDetailsInquiryAndEvaluationEntity>?>>(this).tag(this)
            .params("companyId", companyId)
            .params("pageIndex", pageIndex)
            .params("pageSize", 20)
            .params("isHistory", HistoryFlagMapper.toFlag(isHistory))
            .execute(InquiryAndEvaluationCallback(activity, loadingView, this@inquiryAndEvaluationList))
        // Cancel the pending request, tagged with its url, once the flow is closed
        awaitClose {
            HttpRequests.cancelTag(this)
        }
    }
}
