package net.wz.ssc.ui.activity

import com.lxj.xpopup.core.BasePopupView

import popup.PopupCallbackAdapter

/**
 * Both show and dismiss callbacks do nothing.
 */
class SearchWebsiteActivityShowDefaultConditions : PopupCallbackAdapter() {
    override fun onShow(popupView: BasePopupView) {
    }

    override fun onDismiss(popupView: BasePopupView) {
    }
}
