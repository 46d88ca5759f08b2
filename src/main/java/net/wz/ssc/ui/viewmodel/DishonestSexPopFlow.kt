package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsOnlineListPop

// Shows the popup below the view and sends its show/dismiss events and choices until the flow is closed.
suspend fun ProducerScope<Any>.dishonestSexPopFlow(
    v: View,
    conditionsVM: ConditionsViewModel,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>
) {
    KeyboardUtils.hideSoftInput(v)
    // Built when none is kept on the view model, and kept there until the flow is closed, so the
    // callbacks it was built with target this producer scope.
    if (conditionsVM.mDishonestSexPop == null) {
        conditionsVM.mDishonestSexPop =
            XPopup.Builder(context).dismissOnTouchOutside(true).atView(v)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(DishonestSexDismissCallback(this)).asCustom(
                    ConditionsOnlineListPop(
                        context,
                        DishonestSexChoiceListener(this)
                    )
                ) as ConditionsOnlineListPop
    }
    // The list is applied on every call, even when the popup is reused.
    conditionsVM.mDishonestSexPop?.updateData(list)
    conditionsVM.mDishonestSexPop?.show()
    // Suspends until the flow is closed. The popup is then dropped from the view model so that the
    // next collection builds one bound to its own scope.
    awaitClose {
        conditionsVM.mDishonestSexPop = null
    }
}
