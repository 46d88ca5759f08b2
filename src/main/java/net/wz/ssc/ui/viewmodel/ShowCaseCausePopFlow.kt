/*
 * Shows a case-cause list popup below a view and feeds its events into the producer channel:
 * "onShow" and "onDismiss" strings and each chosen ConditionsOnlineEntity. The popup is cached on
 * the view model and reused while set. It is filled with the given list before every show. The
 * function then suspends until the channel closes.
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

suspend fun ProducerScope<Any>.showCaseCausePopFlow(
    v: View,
    conditionsViewModel: ConditionsViewModel,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>
) {
    // The keyboard is hidden before the popup is positioned at v.
    KeyboardUtils.hideSoftInput(v)
    if (conditionsViewModel.mCaseCausePop == null) {
        // Built only when nothing is cached; isDestroyOnDismiss(false) keeps the view after
        // dismissal so it can be shown again.
        conditionsViewModel.mCaseCausePop = XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .atView(v)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeDismiss(popupView: BasePopupView?) {
                    super.beforeDismiss(popupView)
                    trySend("onDismiss")
                }

                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    trySend("onShow")
                }
            })
            .asCustom(ConditionsOnlineListPop(context, object : ConditionsOnlineListListener {
                override fun onChoice(defaultEntity: ConditionsOnlineEntity) {
                    trySend(defaultEntity)
                }
            })) as ConditionsOnlineListPop
    }
    conditionsViewModel.mCaseCausePop?.updateData(list)
    conditionsViewModel.mCaseCausePop?.show()
    // Closing drops the cached popup, so the next flow builds one bound to its own producer.
    awaitClose { conditionsViewModel.mCaseCausePop = null }
}
