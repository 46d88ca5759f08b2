/*
 * Shows a cached ConditionsLocalListPop below a view and turns its show, dismiss and choice events
 * into values for the collecting producer. Each call records its producer in a weak per-view-model
 * map before the popup is built or reused. The callbacks read that map when an event fires, so the
 * one popup built on the first call reports to whichever collection is current. Closing the flow
 * unregisters that producer.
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
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import java.util.WeakHashMap

// The producer currently collecting each view model's popup events.
private val distanceProducers = WeakHashMap<ConditionsViewModel, ProducerScope<Any>>()

// Shows the popup below the view and sends its show/dismiss events and choices until the flow is closed.
suspend fun ProducerScope<Any>.distanceConditionsFlow(
    v: View,
    conditionsVM: ConditionsViewModel,
    context: Context,
    list: ArrayList<ConditionsLocalEntity>
) {
    KeyboardUtils.hideSoftInput(v)
    // This runs before show() so that the beforeShow callback of this same call already finds this
    // producer.
    distanceProducers[conditionsVM] = this
    // Built once and cached; the callbacks send to the producer of the latest call.
    if (conditionsVM.mDistancePop == null) {
        conditionsVM.mDistancePop =
            XPopup.Builder(context).dismissOnTouchOutside(true).atView(v)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        // trySend never suspends, which suits these UI callbacks. When no producer
                        // is registered, the safe call sends nothing.
                        distanceProducers[conditionsVM]?.trySend("onDismiss")
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        distanceProducers[conditionsVM]?.trySend("onShow")
                    }
                }).asCustom(ConditionsLocalListPop(context,
                    object : ConditionsListListener {
                        override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                            distanceProducers[conditionsVM]?.trySend(defaultEntity)
                        }
                    }
                )) as ConditionsLocalListPop
        conditionsVM.mDistancePop?.updateData(list)
    }

    conditionsVM.mDistancePop?.show()
    awaitClose {
        // The identity check keeps a newer registration. For example, call A registers, call B
        // replaces it, and then A closes: the entry for the view model still points to B.
        if (distanceProducers[conditionsVM] === this@distanceConditionsFlow) distanceProducers.remove(conditionsVM)
    }
}
