/*
 * Delivers the menu-count list of a company detail request to a supplied lambda. Once OkGo
 * finishes the call, after success or error, it removes the request's URL from HttpRequests.
 */
package net.wz.ssc.ui.viewmodel

import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import com.lzy.okgo.model.Response

internal class DetailsCountCallback(
    private val sucess: (java.util.ArrayList<CompanyDetailMenuEntiy>) -> Unit,
    private val url: String,
) : LoadingResponseCallback<LzyResponse<java.util.ArrayList<CompanyDetailMenuEntiy>>>() {
    override fun onError(response: Response<LzyResponse<java.util.ArrayList<CompanyDetailMenuEntiy>>>) {
        super.onError(response)
    }

    override fun onSuccess(response: Response<LzyResponse<java.util.ArrayList<CompanyDetailMenuEntiy>>>) {
        super.onSuccess(response)
        // The lambda runs only when data is non-null; an empty list still reaches it.
        response.body().data?.let(sucess)
    }

    override fun onFinish() {
        super.onFinish()
        HttpRequests.remove(url)
    }
}
