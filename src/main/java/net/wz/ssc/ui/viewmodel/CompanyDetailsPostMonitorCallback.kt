/*
 * Response callback for an untyped-data request whose onSuccess is empty and skips super.
 */
package net.wz.ssc.ui.viewmodel

import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response

class CompanyDetailsPostMonitorCallback : LoadingResponseCallback<LzyResponse<Any?>>() {
    override fun onSuccess(response: Response<LzyResponse<Any?>>) {
    }
}
