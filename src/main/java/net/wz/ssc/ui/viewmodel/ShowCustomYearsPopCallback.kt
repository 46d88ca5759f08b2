/*
 * Sends "onShow" and "onDismiss" markers for the custom-years popup into the channel of
 * showCustomYearsPop, mixed with selection results.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

/**
 * event
 * 选择popup的回调
 */
internal class ShowCustomYearsPopCallback(private val scope: ProducerScope<Any>): SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        // Not checked; the marker is lost if the channel is closed.
        scope.trySend("onDismiss")
    }
    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
