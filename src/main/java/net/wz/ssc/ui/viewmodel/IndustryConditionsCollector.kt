/*
 * Shows an industry choice popup below an anchor view and turns its events into items of a
 * producer flow. The keyboard is hidden first, then a popup is built once, cached on the model and
 * shown. IndustryPopupCallback and IndustryChoiceListener get this scope so they can send into the
 * channel. The call suspends until the flow closes, then runs IndustryCloseAction and clears the
 * cache.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.ui.popup.ConditionsIndustryPop

internal suspend fun ProducerScope<Any>.collectIndustryConditions(
    anchorView: View,
    model: ConditionsViewModel,
    context: Context,
    onlySecond: Boolean,
    list: ArrayList<IndustryListEntity>
) {
    KeyboardUtils.hideSoftInput(anchorView)
    // The popup is built and given list only when the model holds none; it is dropped from the
    // model when the flow is closed.
    if (model.mIndustryPop == null) {
        val popupView =
            XPopup.Builder(context)
                .hasShadowBg(true)
                .atView(anchorView)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(IndustryPopupCallback(this))
                .asCustom(ConditionsIndustryPop(onlySecond, context, IndustryChoiceListener(this)))

        model.mIndustryPop = popupView as ConditionsIndustryPop
        model.mIndustryPop?.setData(list)
    }
    // Runs on every call, whether the popup was just built or is being reused.
    model.mIndustryPop?.show()

    awaitClose {
        IndustryCloseAction()
        model.mIndustryPop = null
    }
}
