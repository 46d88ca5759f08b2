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

/**显示版权登记年份弹框*/
suspend fun ProducerScope<Any>.showCopyRegYearPop(
    v: View,
    mModel: ConditionsViewModel,
    mContext: Context,
    list: ArrayList<ConditionsOnlineEntity>
){
    KeyboardUtils.hideSoftInput(v)
    // The popup is built when the model holds none and kept there until the flow closes. Later
    // calls reuse it, so its callback and listener stay bound to the building call's scope.
    if (mModel.mCopyrightRegYearPop == null) {
        mModel.mCopyrightRegYearPop = XPopup.Builder(mContext)
            .dismissOnTouchOutside(true)
            .atView(v)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(CopyRegYearPopCallback(this))
            .asCustom(ConditionsOnlineListPop(mContext, CopyRegYearChoiceListener(this))) as ConditionsOnlineListPop
    }
    // The list is refreshed on every call before showing, so a reused popup shows the current
    // data.
    mModel.mCopyrightRegYearPop?.updateData(list)
    mModel.mCopyrightRegYearPop?.show()
    // Keeps the producer open until its collector cancels or the channel closes, then drops the
    // popup from the model.
    awaitClose { mModel.mCopyrightRegYearPop = null }
}
