/*
 * Turns the international type popup's beforeShow and beforeDismiss hooks into string events in
 * the flow that showTrademarkInternationalTypePop opened.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

class TrademarkInternationalPopCallback(private val scope: ProducerScope<Any>) : SimpleCallback() {

    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        // Uses "onDismiss", not the "beforeDismiss" text the subject popup sends, so collectors
        // must match per popup.
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
