/*
 * Posts "onShow" and "onDismiss" strings into the flow it was given, from the popup's beforeShow
 * and beforeDismiss hooks.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

class TrademarkMoreConditionPopCallback(private val scope: ProducerScope<Any>) : SimpleCallback() {

    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        // Sent before the dismiss finishes; a closed flow drops it without error.
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
