/*
 * A popup callback that reports lifecycle events into a producer channel as the strings "onShow"
 * and "onDismiss", sent just before each transition through non-suspending trySend.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

class PatTypeDismissCallback(private val scope: ProducerScope<Any>) : SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
