package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.ui.popup.ConditionsLocalListPop

// Shows the subject popup below the anchor and sends its events into this flow until it is closed.
suspend fun ProducerScope<Any>.showSubjectPop(anchorView: View,
viewModel: ConditionsViewModel, context: Context, subjectList: ArrayList<ConditionsLocalEntity>
) {
    KeyboardUtils.hideSoftInput(anchorView)
    // Built when none is cached; cleared when the flow closes, so a later call binds its own scope.
    if (viewModel.mSearchSubjectPop == null) {
        viewModel.mSearchSubjectPop =
            XPopup.Builder(context).dismissOnTouchOutside(true).atView(anchorView)
                .popupPosition(PopupPosition.Bottom).setPopupCallback(SubjectPopCallback(this))
                .asCustom(ConditionsLocalListPop(context, SubjectListListener(this))) as ConditionsLocalListPop
    }
    viewModel.mSearchSubjectPop?.updateData(subjectList)
    viewModel.mSearchSubjectPop?.show()
    // Keeps the producer open for popup events until the collector cancels or the flow closes.
    awaitClose { viewModel.mSearchSubjectPop = null }
}
