package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import listener.PopupCallbackAdapter
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends "beforeShow" and "beforeDismiss", which differ from the "onShow" and "onDismiss" markers
 * elsewhere.
 */
class CityConditionsPopupCallback(val scope: ProducerScope<Any>):PopupCallbackAdapter(){
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        scope.trySend("beforeDismiss")

    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("beforeShow")
    }

}
