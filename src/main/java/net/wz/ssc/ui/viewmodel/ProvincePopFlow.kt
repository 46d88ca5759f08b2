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
 * Same contract as the pat-type flow: emits "onShow"/"onDismiss" strings and the chosen entity.
 * mProvincePop is cleared on dismiss, so its callbacks stay bound to the scope of the call that built it.
 */
internal suspend fun ProducerScope<Any>.showProvincePopFlow(
    view: View,
    viewModel: ConditionsViewModel,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>
) {
    KeyboardUtils.hideSoftInput(view)
    if (viewModel.mProvincePop == null) {
        viewModel.mProvincePop = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeDismiss(view: BasePopupView?) {
                    super.beforeDismiss(view)
                    viewModel.mProvincePop = null
                    trySend("onDismiss")
                }

                override fun beforeShow(view: BasePopupView?) {
                    super.beforeShow(view)
                    trySend("onShow")
                }
            })
            .asCustom(ConditionsOnlineListPop(context, object : ConditionsOnlineListListener {
                override fun onChoice(defaultEntity: ConditionsOnlineEntity) {
                    // trySend does not suspend; a choice made after the channel closes is silently
                    // lost.
                    trySend(defaultEntity)
                }
            })) as ConditionsOnlineListPop
    }
    // Refreshes the list on every call, so a reused popup shows the data passed this time.
    viewModel.mProvincePop?.updateData(list)
    viewModel.mProvincePop?.show()
    // Holds the producer open until cancellation; the empty block releases nothing, since the
    // popup leaves viewModel on dismiss.
    awaitClose { }
}
