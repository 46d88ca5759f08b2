/*
 * Shows a bottom-anchored list popup of years and streams its events to a producer scope: "onShow"
 * and "onDismiss" strings and the chosen entity. The popup is cached on the view model and gets
 * the given list on every call. Touches outside the popup pass through to the views below.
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

internal suspend fun ConditionsViewModel.showYearsPop(scope: ProducerScope<Any>, anchorView: View, mContext: Context, list: ArrayList<ConditionsOnlineEntity>) {
    KeyboardUtils.hideSoftInput(anchorView)
    // Cached while the flow is open. Once it closes, the next call builds it again with the
    // new scope and anchor.
    if (this.mYearsPop == null) {
        // The cast gives back the concrete list popup type, so updateData can be called on it
        // below.
        this.mYearsPop = XPopup.Builder(mContext)
            .isViewMode(true)
            .atView(anchorView)
            .isClickThrough(true)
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
    this.mYearsPop?.updateData(list)
    this.mYearsPop?.show()
    // Keeps the flow open until the collector cancels it
    scope.awaitClose { this.mYearsPop = null }
}
