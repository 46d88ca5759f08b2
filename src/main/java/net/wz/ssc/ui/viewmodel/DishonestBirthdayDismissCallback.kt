/*
 * Turns the age popup's show and dismiss hooks into "onShow" and "onDismiss" strings on the Any
 * channel that also carries picks.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

/**
 * event
 * 选择popup的回调
 */
internal class DishonestBirthdayDismissCallback(private val scope: ProducerScope<Any>) : SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        // Not checked; the marker is lost if the channel is already closed.
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
