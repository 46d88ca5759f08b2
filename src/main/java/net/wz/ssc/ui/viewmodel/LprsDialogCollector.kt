/*
 * Shows an online conditions list popup below an anchor view and feeds its events into a producer
 * flow of Any. A choice arrives as a ConditionsOnlineEntity, while showing and dismissing arrive
 * as the strings "onShow" and "onDismiss", so the collector must tell them apart by type. The
 * popup is cached on the model, refreshed with the given list, shown, and kept until the flow
 * closes.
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

internal suspend fun ProducerScope<Any>.collectLprsDialog(
    anchorView: View,
    model: ConditionsViewModel,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>
) {
    KeyboardUtils.hideSoftInput(anchorView)

    // The popup and its callbacks are kept on the model only while this flow is open.
    if (model.mLprsPop == null) {
        val callBack =
            object : SimpleCallback() {
                override fun beforeDismiss(popupView: BasePopupView?) {
                    super.beforeDismiss(popupView)
                    // trySend does not suspend, and its result is ignored, so an event sent after
                    // the channel has closed is dropped.
                    trySend("onDismiss")
                }

                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    trySend("onShow")
                }
            }

        val pop =
            XPopup.Builder(context)
                .hasShadowBg(true)
                .atView(anchorView)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(callBack)
                .asCustom(
                    ConditionsOnlineListPop(
                        context,
                        object : ConditionsOnlineListListener {
                            override fun onChoice(defaultEntity: ConditionsOnlineEntity) {
                                trySend(defaultEntity)
                            }
                        }
                    )
                )
        model.mLprsPop = pop as ConditionsOnlineListPop
    }
    // The list is applied on every call, not only after building, so a reused popup shows the
    // caller's latest list.
    model.mLprsPop?.updateData(list)
    model.mLprsPop?.show()
    // Drop the popup when the flow is closed so the next call builds it for its own channel
    awaitClose { model.mLprsPop = null }
}
