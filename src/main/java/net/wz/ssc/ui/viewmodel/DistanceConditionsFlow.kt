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
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsLocalListPop

// Shows the popup below the view and sends its show/dismiss events and choices until the flow is closed.
suspend fun ProducerScope<Any>.distanceConditionsFlow(
    v: View,
    conditionsVM: ConditionsViewModel,
    context: Context,
    list: ArrayList<ConditionsLocalEntity>
) {
    KeyboardUtils.hideSoftInput(v)
    // Built once and cached, so the callbacks stay bound to the scope passed on the first call.
    if (conditionsVM.mDistancePop == null) {
        conditionsVM.mDistancePop =
            XPopup.Builder(context).dismissOnTouchOutside(true).atView(v)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        // trySend never suspends. If the channel is closed or full, the event is
                        // dropped.
                        trySend("onDismiss")
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        trySend("onShow")
                    }
                }).asCustom(ConditionsLocalListPop(context,
                    object : ConditionsListListener {
                        override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                            trySend(defaultEntity)
                        }
                    }
                )) as ConditionsLocalListPop
        // Applied only when the popup is first built. Lists passed on later calls are not used.
        conditionsVM.mDistancePop?.updateData(list)
    }

    conditionsVM.mDistancePop?.show()
    // Keeps the producer open so later choices still reach the collector. Closing does not dismiss
    // the popup.
    awaitClose { }
}
