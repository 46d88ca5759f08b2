/*
 * Shows a cached ConditionsYearsPop below a view, sets its count, and forwards show, dismiss and
 * selection events to the collecting producer. Each call records its producer in a weak
 * per-view-model map before building or reusing the popup. The callbacks look it up when an event
 * fires, so the single popup reports to the latest collection. On close, the entry is removed only
 * if it still points to this producer.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import listener.ConditionSelectListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.ui.popup.ConditionsYearsPop
import java.util.WeakHashMap

/**
 * Holds the producer of the latest call for each view model. Because the keys are weak, an entry
 * can go once its view model is otherwise unreachable.
 */
private val finishYearsPopScopes = WeakHashMap<ConditionsViewModel, ProducerScope<Any>>()

// Shows the popup below the view and sends its show/dismiss events and selections until the flow is closed.
suspend fun ProducerScope<Any>.finishYearsPopFlow(
    v: View,
    conditionsVM: ConditionsViewModel,
    context: Context,
    totalCount: Int
) {
    KeyboardUtils.hideSoftInput(v)
    // This is set before show() so that the beforeShow callback of this call already reaches this
    // producer.
    finishYearsPopScopes[conditionsVM] = this
    // Built once and cached. Its callbacks send to the scope of the latest call.
    if (conditionsVM.mFinishYearsPop == null) {
        conditionsVM.mFinishYearsPop =
            XPopup.Builder(context).dismissOnTouchOutside(true).atView(v)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        finishYearsPopScopes[conditionsVM]?.trySend("onDismiss")
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        finishYearsPopScopes[conditionsVM]?.trySend("onShow")
                    }
                }).asCustom(
                    ConditionsYearsPop(context, object : ConditionSelectListener {
                        override fun onConditionSelect(
                            isShow: Boolean,
                            isReset: Boolean,
                            conditions: String
                        ) {
                            // The three callback arguments are packed into one
                            // MoreConditionsSelectResultEntity, so each selection arrives as a
                            // single value.
                            finishYearsPopScopes[conditionsVM]?.trySend(
                                MoreConditionsSelectResultEntity(
                                    isShow,
                                    isReset,
                                    conditions
                                )
                            )
                        }
                    })
                ) as ConditionsYearsPop
    }

    conditionsVM.mFinishYearsPop?.show()
    // The count is applied on every call, including when the cached popup is reused.
    conditionsVM.mFinishYearsPop?.setCount(totalCount)
    awaitClose {
        // awaitClose takes a block without a receiver, so this is the producer itself. An older
        // collection that closes late therefore leaves a newer registration in place.
        if (finishYearsPopScopes[conditionsVM] === this) finishYearsPopScopes.remove(conditionsVM)
    }
}
