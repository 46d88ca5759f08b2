/*
 * Builds, without showing, a SiftPop placed below a view, and forwards XPopup's beforeShow and
 * beforeDismiss callbacks to the caller's show and dismiss lambdas.
 */
@file:JvmName("SiftPopKt")

package net.wz.ssc.ui.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import net.wz.ssc.entity.SiftEntity

fun createPop(
    context: Context,
    view: View,
    list: java.util.ArrayList<SiftEntity>?,
    show: () -> Unit,
    dismiss: () -> Unit,
    holder: BaseSiftHolder
): SiftPop = XPopup
    .Builder(context)
    .isViewMode(true)
    .atView(view)
    .isDestroyOnDismiss(true)
    .setPopupCallback(object : SimpleCallback() {
        override fun beforeShow(popupView: BasePopupView?) {
            super.beforeShow(popupView)
            show()
        }

        override fun beforeDismiss(popupView: BasePopupView?) {
            super.beforeDismiss(popupView)
            // Runs as closing begins, so PopHelp resets the arrow and clears its reference before
            // the popup is destroyed.
            dismiss()
        }
    })
    .popupPosition(PopupPosition.Bottom)
    .asCustom(SiftPop(context, list, holder)) as SiftPop
