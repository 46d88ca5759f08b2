package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends "onShow" before the popup shows and "onDismiss" before it dismisses, to the producer it
 * was built with. It uses non-suspending trySend and ignores the send results.
 */
class IndustryPopupCallback(
    private val scope: ProducerScope<Any>
) : SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
