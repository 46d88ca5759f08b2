package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View

import b5.a_2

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
    // Built only on first use. Later calls reuse this instance and the scope it captured.
    if (mModel.mCustomContactPop == null) {
        mModel.mCustomContactPop = a_2.a_3(mContext)
            .k(true)
            .c(v)
            .p(PopupPosition.Bottom)
            .q(CustomContactPopCallback(this))
            .b(ConditionsContactPop(mContext, CustomContactSelectListener(this))) as ConditionsContactPop
    }
    mModel.mCustomContactPop?.show()
    // This runs after show, unlike the list popups, and on every call, so a reused popup gets the
    // latest total.
    mModel.mCustomContactPop?.setCount(totalCount)
    awaitClose {  }
}
