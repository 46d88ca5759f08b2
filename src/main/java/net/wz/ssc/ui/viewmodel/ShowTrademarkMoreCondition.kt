package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.ui.popup.ConditionsTrademarkMorePop

internal suspend fun ConditionsViewModel.showTrademarkMoreCondition(scope: ProducerScope<Any>, anchorView: View, mContext: Context) {
    KeyboardUtils.hideSoftInput(anchorView)
    // The popup is built when the view model holds none, so its listener stays bound to the scope
    // of the call that built it.
    if (this.mTrademarkMorePop == null) {
        this.mTrademarkMorePop = ConditionsTrademarkMorePop(mContext, TrademarkMoreConditionSelectListener(scope))
    }
    // The builder and callback are fresh on every call, so show and dismiss events reach the
    // current scope.
    XPopup.Builder(mContext)
        .atView(anchorView)
        .isViewMode(true)
        .hasShadowBg(false)
        .setPopupCallback(TrademarkMoreConditionPopCallback(scope))
        .enableDrag(false)
        .popupPosition(PopupPosition.Bottom)
        .dismissOnTouchOutside(false)
        .asCustom(this.mTrademarkMorePop)
        .show()
    // Keeps the flow open until the collector cancels it
    scope.awaitClose { this.mTrademarkMorePop = null }
}
