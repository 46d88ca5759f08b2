package net.wz.ssc.base

import callback.PopupCallbackAdapter
import com.lxj.xpopup.core.BasePopupView

/**
 * Popup callback that ignores show and dismiss events.
 */
class PopupStateListener : PopupCallbackAdapter() {
    /**
     * Empty bodies let the builder take a callback without reacting to events.
     */
    override fun onShow(popupView: BasePopupView) {

    }

    override fun onDismiss(popupView: BasePopupView) {
    }

}
