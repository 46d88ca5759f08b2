/*
 * Reports the popup's show and dismiss stages to a producer channel as the strings "beforeShow"
 * and "beforeDismiss", each sent after the base callback runs.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

class CityConditionsPopupCallback(val scope: ProducerScope<Any>):SimpleCallback(){
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        scope.trySend("beforeDismiss")

    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("beforeShow")
    }

}
