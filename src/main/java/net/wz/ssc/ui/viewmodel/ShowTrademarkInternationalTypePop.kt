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

// Shows the international trademark type popup below the anchor and sends its events into this flow until it is closed.
suspend fun ProducerScope<Any>.showTrademarkInternationalTypePop(anchorView: View,
                                         viewModel: ConditionsViewModel,
                                         context: Context,
                                         searchList: ArrayList<ConditionsOnlineEntity>) {
    KeyboardUtils.hideSoftInput(anchorView)
    // Cached on the view model while this flow is open; cleared on close so a later call binds
    // its listeners to its own scope.
    if (viewModel.mTrademarkInternationalTypePop == null) {
        val builder = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .atView(anchorView)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(TrademarkInternationalPopCallback(this))
        val searchTypePop = ConditionsOnlineListPop(context, TrademarkInternationalListListener(this))
        viewModel.mTrademarkInternationalTypePop = builder.asCustom(searchTypePop) as ConditionsOnlineListPop
    }
    // The new list is applied before show so the popup opens with this call's data.
    viewModel.mTrademarkInternationalTypePop?.updateData(searchList)
    viewModel.mTrademarkInternationalTypePop?.show()
    // Without this suspension the producer would finish and drop later events.
    awaitClose { viewModel.mTrademarkInternationalTypePop = null }
}
