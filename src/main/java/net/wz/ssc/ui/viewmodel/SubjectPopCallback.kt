package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import f5.h_2
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends "beforeShow" and "beforeDismiss"; collectors must match these, not the "onShow" names.
 */
class SubjectPopCallback(private val scope: ProducerScope<Any>) : h_2() {

    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        scope.trySend("beforeDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("beforeShow")
    }
}
