/*
 * After the base callback's own handling, sends only the unwrapped data of successful clear info
 * responses.
 */
package net.wz.ssc.ui.viewmodel

import app.http.callback.LoadingResponseCallback

import com.lzy.okgo.model.LzyResponse

import kotlinx.coroutines.channels.ProducerScope

import net.wz.ssc.entity.CompanyDetailsClearInfoEntity
import net.wz.ssc.widget.MultipleStatusView

import com.lzy.okgo.model.Response

class CompanyDetailsClearInfoCallback(
    view: MultipleStatusView?,
    private val scope: ProducerScope<CompanyDetailsClearInfoEntity>
) : LoadingResponseCallback<LzyResponse<CompanyDetailsClearInfoEntity>>(
    loadingView = view
) {

    override fun onSuccess(
        it: Response<LzyResponse<CompanyDetailsClearInfoEntity>>
    ) {
        super.onSuccess(it)
        // Null data sends nothing, and only onSuccess is overridden, so failures send nothing
        // either; the collector simply keeps waiting.
        it.body().data?.let { data -> scope.trySend(data) }
    }

}
