/*
 * Hides the soft keyboard, then shows a local-conditions list popup below the view and relays its
 * show, dismiss and choice events into this producer until collection ends. The popup is built
 * once and cached on viewModel, then refilled with scopeList and shown on every call. It is built
 * with isDestroyOnDismiss(false), so it survives being dismissed.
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
import java.util.ArrayList

/**
 * Unlike the other flows, this one emits "beforeShow"/"beforeDismiss" strings, so collectors must
 * match these exact names. mSearchScopePop is cleared when collection ends, so a later collection builds its own.
 */
internal suspend fun ProducerScope<Any>.showScopePopFlow(
    view: View,
    viewModel: ConditionsViewModel,
    context: Context,
    scopeList: ArrayList<ConditionsLocalEntity>
) {
    KeyboardUtils.hideSoftInput(view)
    // Builds only when nothing is cached, so a popup cached by another still-open producer keeps
    // sending into that producer's channel.
    if (viewModel.mSearchScopePop == null) {
        viewModel.mSearchScopePop = XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeDismiss(view: BasePopupView?) {
                    super.beforeDismiss(view)
                    trySend("beforeDismiss")
                }

                override fun beforeShow(view: BasePopupView?) {
                    super.beforeShow(view)
                    trySend("beforeShow")
                }
            })
            .asCustom(ConditionsLocalListPop(context, object : ConditionsListListener {
                override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                    // trySend never suspends the UI callback; the choice is dropped if the channel
                    // is closed.
                    trySend(defaultEntity)
                }
            })) as ConditionsLocalListPop
    }
    // Runs on every call, including when the cached popup is reused.
    viewModel.mSearchScopePop?.updateData(scopeList)
    viewModel.mSearchScopePop?.show()
    // The popup itself is not dismissed here.
    awaitClose { viewModel.mSearchScopePop = null }
}
