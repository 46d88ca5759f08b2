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

// Shows the search type popup below the anchor and sends its events into this flow until it is closed.
suspend fun ProducerScope<Any>.showSearchTypePop(
    anchorView: View,
    viewModel: ConditionsViewModel,
    context: Context,
    searchList: ArrayList<ConditionsOnlineEntity>
) {
    KeyboardUtils.hideSoftInput(anchorView)
    // The popup is kept on the view model until the flow closes; calls while it is kept only
    // refresh its list and show it again.
    if (viewModel.mSearchTypePop == null) {
        val builder = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .atView(anchorView)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(SearchTypePopPopupCallback(this))
        val searchTypePop = ConditionsOnlineListPop(context, SearchTypePopListListener(this))
        viewModel.mSearchTypePop = builder.asCustom(searchTypePop) as ConditionsOnlineListPop
    }
    viewModel.mSearchTypePop?.updateData(searchList)
    viewModel.mSearchTypePop?.show()
    // Suspends until the flow is closed so the callbacks can keep sending; returning here would
    // close the channel.
    awaitClose { viewModel.mSearchTypePop = null }
}
