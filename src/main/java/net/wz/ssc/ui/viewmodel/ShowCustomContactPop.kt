/*
 * Hides the keyboard and shows a ConditionsContactPop below a view. Its selections reach the
 * producer channel as MoreConditionsSelectResultEntity values, and its show and dismiss events
 * arrive as strings. The popup is cached in the view model and shown before its count is set.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View

import com.lxj.xpopup.XPopup

import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.ui.popup.ConditionsContactPop

/**显示自定义联系人弹框*/
suspend fun ProducerScope<Any>.showCustomContactPop(
    v: View,
    mModel: ConditionsViewModel,
    mContext: Context,
    totalCount: Int
){
    KeyboardUtils.hideSoftInput(v)
    // Built when the model holds none. Later calls reuse this instance and the scope it captured.
    if (mModel.mCustomContactPop == null) {
        mModel.mCustomContactPop = XPopup.Builder(mContext)
            .dismissOnTouchOutside(true)
            .atView(v)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(CustomContactPopCallback(this))
            .asCustom(ConditionsContactPop(mContext, CustomContactSelectListener(this))) as ConditionsContactPop
    }
    mModel.mCustomContactPop?.show()
    mModel.mCustomContactPop?.setCount(totalCount)
    // Suspends until the collector cancels or the channel closes. Only then is the cached popup
    // cleared, so the next call builds a new one bound to its own scope.
    awaitClose { mModel.mCustomContactPop = null }
}
