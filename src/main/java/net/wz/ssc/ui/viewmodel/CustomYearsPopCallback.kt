/*
 * Emits "onShow" and "onDismiss" into a producer channel from the popup's before-show and
 * before-dismiss hooks, after the base implementation runs, using the same strings as
 * CopyTypePopCallback.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView

import com.lxj.xpopup.interfaces.SimpleCallback

import kotlinx.coroutines.channels.ProducerScope

/**显示自定义年份弹框*/
class CustomYearsPopCallback(private val scope:ProducerScope<Any>) :SimpleCallback(){
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
