/*
 * Shows a list popup below a view and feeds its events into the producer's channel: choices arrive
 * as ConditionsLocalEntity values, and show and dismiss arrive as strings. Each call refreshes the
 * list before showing it, then suspends until the channel closes.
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

import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.ui.popup.ConditionsLocalListPop

/**显示版权种类弹框*/
suspend fun ProducerScope<Any>.showCopyTypePop(
    v: View,
    mModel: ConditionsViewModel,
    mContext: Context,
    list: ArrayList<ConditionsLocalEntity>
){
    KeyboardUtils.hideSoftInput(v)
    // The popup is built only when the model holds none. A reused popup keeps its callback and
    // listener bound to the scope that built it.
    if (mModel.mCopyrightTypePop == null) {
        mModel.mCopyrightTypePop = XPopup.Builder(mContext)
            .dismissOnTouchOutside(true)
            .atView(v)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(CopyTypePopCallback(this))
            .asCustom(ConditionsLocalListPop(mContext, CopyTypeListListener(this))) as ConditionsLocalListPop
    }
    mModel.mCopyrightTypePop?.updateData(list)
    mModel.mCopyrightTypePop?.show()
    awaitClose { mModel.mCopyrightTypePop = null }
}
