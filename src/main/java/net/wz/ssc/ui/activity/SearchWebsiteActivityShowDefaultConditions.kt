package net.wz.ssc.ui.activity

import com.lxj.xpopup.core.BasePopupView

import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * A popup callback whose show and dismiss hooks are empty, so attaching it adds no behaviour.
 */
class SearchWebsiteActivityShowDefaultConditions : SimpleCallback() {
    override fun onShow(popupView: BasePopupView) {
    }

    override fun onDismiss(popupView: BasePopupView) {
    }
}
