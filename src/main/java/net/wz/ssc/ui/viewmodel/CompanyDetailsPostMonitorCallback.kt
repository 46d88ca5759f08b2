package net.wz.ssc.ui.viewmodel

import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import model.ResponseWrapper

/**
 * onSuccess is overridden without calling super, so the response body is ignored.
 */
class CompanyDetailsPostMonitorCallback : LoadingResponseCallback<LzyResponse<Any?>>() {
    override fun onSuccess(response: ResponseWrapper<LzyResponse<Any?>>) {
    }
}
