/*
 * Turns the popup's show and dismiss phases into the strings "onShow" and "onDismiss", sent into a
 * producer channel after the base callback has run.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView

import com.lxj.xpopup.interfaces.SimpleCallback

import kotlinx.coroutines.channels.ProducerScope

/**显示版权种类弹框*/
class CopyTypePopCallback(private val scope:ProducerScope<Any>) :SimpleCallback(){
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
