package net.wz.ssc.base

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

// Popup callback that ignores show and dismiss events.
class PopupStateListener : SimpleCallback() {
    /**
     * Empty overrides keep the callback contract without reacting.
     */
    override fun onShow(popupView: BasePopupView) {}

    override fun onDismiss(popupView: BasePopupView) {}

}
