/*
 * Reports a popup's lifecycle into a producer flow, sending "onShow" before it shows and
 * "onDismiss" before it dismisses; trySend does not suspend, and a closed channel drops the event.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView

import com.lxj.xpopup.interfaces.SimpleCallback

import kotlinx.coroutines.channels.ProducerScope

/**
 * 版权注册时间弹窗回调
 */
class CopyRegYearPopCallback(private val scope: ProducerScope<Any>) : SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
