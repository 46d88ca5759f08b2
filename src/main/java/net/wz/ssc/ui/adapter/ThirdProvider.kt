/*
 * Renders a leaf row of the trademark category tree under view type 3, which is the value
 * TrademarkTypeAdapter.getItemType returns for ThirdNode.
 */
package net.wz.ssc.ui.adapter

import android.widget.FrameLayout
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import net.wz.ssc.R
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.ThirdNode

class ThirdProvider(
    override val itemViewType: Int = 3,
    override val layoutId: Int = R.layout.s_item_layout
) : BaseNodeProvider() {

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // Throws ClassCastException if the adapter routes any node other than ThirdNode here.
        data as ThirdNode
        val parentView = helper.getView<QMUIRoundLinearLayout>(R.id.s_bg_v)
        val layoutParams = parentView.layoutParams as FrameLayout.LayoutParams
        // Both branches set all four margins because rows are recycled. Without the else, a row
        // reused from a last item would keep its 8dp bottom gap.
        if (data.isLast) {
            layoutParams.setMargins(
                15.dpToPx(), 0, 15.dpToPx(), 8.dpToPx()
            )
        } else {
            layoutParams.setMargins(
                15.dpToPx(), 0, 15.dpToPx(), 0.dpToPx()
            )
        }
        parentView.layoutParams = layoutParams
        helper.setText(R.id.s_title_tv, data.title)
    }
}
