/*
 * Sends "beforeShow" and "beforeDismiss" into a producer channel as the popup is about to show or
 * close. These texts differ from CopyTypePopCallback's, so collectors must match these exact
 * strings.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView

import com.lxj.xpopup.interfaces.SimpleCallback

import kotlinx.coroutines.channels.ProducerScope

/**显示自定义联系人弹框*/
class CustomContactPopCallback(
    private val scope:ProducerScope<Any>
) :SimpleCallback(){
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        // trySend does not suspend, so a closed or full channel does not deliver the string.
        scope.trySend("beforeDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("beforeShow")
    }
}
