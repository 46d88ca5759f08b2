/*
 * Reports popup lifecycle into the producer's channel as "onShow" before showing and "onDismiss"
 * before dismissing, the same names as the pat-type and province flows and not those of the scope
 * flow.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

internal class SearchTypePopPopupCallback(
    private val scope: ProducerScope<Any>
) : SimpleCallback() {
    override fun beforeDismiss(view: BasePopupView?) {
        super.beforeDismiss(view)
        scope.trySend("onDismiss")
    }

    override fun beforeShow(view: BasePopupView?) {
        super.beforeShow(view)
        scope.trySend("onShow")
    }
}
