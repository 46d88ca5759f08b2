/*
 * Shows the custom-years popup under a view and streams its events into this producer until the
 * channel closes. The popup is cached on the view model, and closing clears the cache so the next
 * call builds one bound to the new channel.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.ui.popup.ConditionsYearsPop

@Suppress("IMPLICIT_CAST_TO_ANY")
internal suspend fun ProducerScope<Any>.showCustomYearsPop(
    v: View,
    viewModel: ConditionsViewModel,
    context: Context,
    totalCount: Int
) {
    KeyboardUtils.hideSoftInput(v)
    if (viewModel.mCustomYearsPop == null) {
        viewModel.mCustomYearsPop = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .atView(v)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(ShowCustomYearsPopCallback(this@showCustomYearsPop))
            .asCustom(ConditionsYearsPop(context, ShowCustomYearsPopListener(this@showCustomYearsPop))) as ConditionsYearsPop
    }
    viewModel.mCustomYearsPop?.show()
    // setCount runs on every call, cached popup or not.
    viewModel.mCustomYearsPop?.setCount(totalCount)

    // Suspends here until the collector cancels or closes the channel.
    awaitClose {
        ShowCustomYearsPopClose()
        viewModel.mCustomYearsPop = null
    }
}
