/*
 * Opens a list popup under a view as a flow: the anonymous callback sends "onShow" and
 * "onDismiss", and the list listener sends the chosen ConditionsOnlineEntity, all into this
 * ProducerScope.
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

/**
 * 版权到期时间
 */
internal suspend fun ProducerScope<Any>.showCopyFinishYearPop(
    v: View,
    viewModel: ConditionsViewModel,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>
) {
    KeyboardUtils.hideSoftInput(v)
    // The popup and its listeners are built once and cached in the view model; the listeners
    // capture this scope, so they send into the flow that built them.
    if (viewModel.mCopyrightFinishYearPop == null) {
        viewModel.mCopyrightFinishYearPop =
            XPopup.Builder(context).dismissOnTouchOutside(true).atView(v)
                .popupPosition(PopupPosition.Bottom).setPopupCallback(object :
                    SimpleCallback() {
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        trySend("onDismiss")
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        trySend("onShow")
                    }
                }).asCustom(
                    ConditionsOnlineListPop(context,
                        object : ConditionsOnlineListListener {
                            override fun onChoice(defaultEntity: ConditionsOnlineEntity) {
                                trySend(defaultEntity)
                            }

                        })
                ) as ConditionsOnlineListPop

    }
    // Unlike the region picker, the list is handed over on every call, so a reused popup shows the
    // current data.
    viewModel.mCopyrightFinishYearPop?.updateData(list)
    viewModel.mCopyrightFinishYearPop?.show()
    // On close the popup is dropped from the view model; it is not dismissed here.
    awaitClose { viewModel.mCopyrightFinishYearPop = null }
}
