/*
 * Bridges an equity pledge detail response into a flow's producer. The activity and status view go
 * to the base callback as its loading view, and the response data, possibly null, is sent to the
 * supplied ProducerScope.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.CompanyDetailsEquityPledgeEntity
import net.wz.ssc.widget.MultipleStatusView
import com.lzy.okgo.model.Response

internal class EquityPledgeDetailsCallback(
    activity: AppCompatActivity?,
    view: MultipleStatusView?,
    private val scope: ProducerScope<CompanyDetailsEquityPledgeEntity?>,
) : LoadingResponseCallback<LzyResponse<CompanyDetailsEquityPledgeEntity
        ?>>(
    activity,
    loadingView = view
) {
    override fun onSuccess(response: Response<LzyResponse<CompanyDetailsEquityPledgeEntity?>>) {
        super.onSuccess(response)
        // trySend is used because onSuccess cannot suspend.
        scope.trySend(response.body().data)
    }
}
