/*
 * Shows a bottom-anchored list popup of trademark status options and streams its events to a
 * producer scope: "onShow" and "onDismiss" strings and the chosen entity. The popup is cached on
 * the view model and gets the given list on every call. The function then suspends until the
 * collector cancels, and the cache is cleared.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsOnlineListListener
import net.wz.ssc.ui.popup.ConditionsOnlineListPop

internal suspend fun ConditionsViewModel.showTrademarkStatusPop(scope: ProducerScope<Any>, anchorView: View, mContext: Context, list: ArrayList<ConditionsOnlineEntity>) {
    KeyboardUtils.hideSoftInput(anchorView)
    // Built when no popup is cached. The callbacks keep the scope and anchor from that call.
    if (this.mTrademarkStatusPop == null) {
        // The cast gives back the concrete list popup type, so updateData can be called on it
        // below.
        this.mTrademarkStatusPop = XPopup.Builder(mContext)
            .isViewMode(true)
            .atView(anchorView)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeDismiss(popupView: BasePopupView?) {
                    super.beforeDismiss(popupView)
                    // trySend does not suspend, and if the channel cannot take the event, it is
                    // dropped.
                    scope.trySend("onDismiss")
                }

                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    scope.trySend("onShow")
                }
            })
            .asCustom(ConditionsOnlineListPop(mContext, object : ConditionsOnlineListListener {
                override fun onChoice(defaultEntity: ConditionsOnlineEntity) {
                    scope.trySend(defaultEntity)
                }
            })) as ConditionsOnlineListPop
    }
    // This runs on every call, so a cached popup still shows the newly passed list.
    this.mTrademarkStatusPop?.updateData(list)
    this.mTrademarkStatusPop?.show()
    // Keeps the flow open until the collector cancels it
    scope.awaitClose { this.mTrademarkStatusPop = null }
}
