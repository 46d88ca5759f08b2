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
import java.util.ArrayList

/**
 * Emits popup events into this producer's channel: "onShow"/"onDismiss" strings and the chosen
 * entity, so collectors must tell them apart by type. The popup is cached on viewModel until it is
 * dismissed or this producer closes; its callbacks send into the scope of the call that built it.
 */
internal suspend fun ProducerScope<Any>.showPatTypeDialogFlow(
    view: View,
    viewModel: ConditionsViewModel,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>
) {
    KeyboardUtils.hideSoftInput(view)
    if (viewModel.mPatTypePop == null) {
        viewModel.mPatTypePop = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeDismiss(view: BasePopupView?) {
                    super.beforeDismiss(view)
                    // trySend never suspends; its result is ignored, so the event is dropped if
                    // the channel is closed or full.
                    trySend("onDismiss")
                }

                override fun beforeShow(view: BasePopupView?) {
                    super.beforeShow(view)
                    trySend("onShow")
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    viewModel.mPatTypePop = null
                }
            })
            .asCustom(ConditionsOnlineListPop(context, object : ConditionsOnlineListListener {
                override fun onChoice(defaultEntity: ConditionsOnlineEntity) {
                    trySend(defaultEntity)
                }
            })) as ConditionsOnlineListPop
    }
    // Data is pushed before show so the popup opens with the current list, including on reuse.
    viewModel.mPatTypePop?.updateData(list)
    viewModel.mPatTypePop?.show()
    // Keeps the producer suspended until the channel closes or the collector cancels; returning
    // here would end the stream.
    awaitClose { viewModel.mPatTypePop = null }
}
