/*
 * Shows the age option popup beneath a view, loads the given options into it and relays picks and
 * show/dismiss markers to this producer until its channel closes. The cached popup lives on the
 * view model only while the producer runs.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import java.util.ArrayList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsOnlineListPop

@Suppress("IMPLICIT_CAST_TO_ANY")
internal suspend fun ProducerScope<Any>.showDishonestBirthdayPop(
    v: View,
    viewModel: ConditionsViewModel,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>
) {
    KeyboardUtils.hideSoftInput(v)
    if (viewModel.mBirthdayPop == null) {
        // isDestroyOnDismiss(false) keeps the popup view after dismiss, so it can be shown again
        // while still cached.
        viewModel.mBirthdayPop = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .atView(v)
            .isDestroyOnDismiss(false)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(DishonestBirthdayDismissCallback(this@showDishonestBirthdayPop))
            .asCustom(
                ConditionsOnlineListPop(
                    context,
                    DishonestBirthdayChoiceListener(this@showDishonestBirthdayPop)
                )
            ) as ConditionsOnlineListPop
    }
    // Reloads the options on every call, cached popup or not.
    viewModel.mBirthdayPop?.updateData(list)
    viewModel.mBirthdayPop?.show()
    awaitClose {
        DishonestBirthdayCloseBlock()
        viewModel.mBirthdayPop = null
    }
}
