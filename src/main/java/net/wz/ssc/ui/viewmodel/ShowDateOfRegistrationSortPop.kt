/*
 * Shows the registration-date sort list popup beneath a view and relays picks and show/dismiss
 * markers to this producer until its channel closes. The view model holds the popup while the
 * producer runs; closing releases it so the next call rebuilds it against the new channel.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.ui.popup.ConditionsLocalListPop

@Suppress("IMPLICIT_CAST_TO_ANY")
internal suspend fun ProducerScope<Any>.showDateOfRegistrationSortPop(
    v: View,
    viewModel: ConditionsViewModel,
    context: Context
) {
    KeyboardUtils.hideSoftInput(v)
    if (viewModel.mRegistrationDateSortPop == null) {
        viewModel.mRegistrationDateSortPop =
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .atView(v)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(DateOfRegistrationSortDismissCallback(this@showDateOfRegistrationSortPop))
                .asCustom(
                    ConditionsLocalListPop(
                        context,
                        DateOfRegistrationSortChoiceListener(this@showDateOfRegistrationSortPop)
                    )
                ) as ConditionsLocalListPop
        // Data is loaded only when the popup is newly built.
        viewModel.mRegistrationDateSortPop?.updateData(viewModel.mRegistrationDateSortList)
    }
    viewModel.mRegistrationDateSortPop?.show()
    // Runs when the collector stops; the close block does nothing.
    awaitClose {
        DateOfRegistrationSortCloseBlock()
        viewModel.mRegistrationDateSortPop = null
    }
}
