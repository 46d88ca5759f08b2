/*
 * Shows the more-conditions popup below an anchor view and sends its selections and its show and
 * dismiss events into a producer flow. The content view is built once and cached on the model, but
 * every call wraps it in a new XPopup with a new callback. The call suspends until the flow closes
 * and then drops the cached content.
 */
package net.wz.ssc.ui.viewmodel

import listener.ConditionSelectListener
import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.ui.popup.ConditionsMoreNewPop

internal suspend fun ProducerScope<Any>.collectMoreCondition(
    anchorView: View,
    model: ConditionsViewModel,
    context: Context
) {
    KeyboardUtils.hideSoftInput(anchorView)

    if (model.mMorePop == null) {
        model.mMorePop =
            ConditionsMoreNewPop(
                context,
                object : ConditionSelectListener {
                    // Each selection, including a reset, is wrapped with its two flags and its
                    // condition string in a single result entity.
                    override fun onConditionSelect(
                        isSelect: Boolean,
                        isReset: Boolean,
                        conditions: String
                    ) {
                        trySend(
                            MoreConditionsSelectResultEntity(
                                isSelect,
                                isReset,
                                conditions
                            )
                        )
                    }
                }
            )
    }

    val dataFragmentTypeCallback =
        object : SimpleCallback() {
            override fun beforeDismiss(popupView: BasePopupView?) {
                super.beforeDismiss(popupView)
                trySend("onDismiss")
            }

            override fun beforeShow(popupView: BasePopupView?) {
                super.beforeShow(popupView)
                trySend("onShow")
            }
        }

    XPopup.Builder(context)
        .atView(anchorView)
        .hasShadowBg(true)
        .dismissOnBackPressed(false)
        .setPopupCallback(dataFragmentTypeCallback)
        .dismissOnTouchOutside(false)
        .popupPosition(PopupPosition.Bottom)
        .autoOpenSoftInput(false)
        .asCustom(model.mMorePop)
        .show()

    // Drop the content view when the flow is closed, so the next call builds it for its own channel
    awaitClose { model.mMorePop = null }
}
