/*
 * Draws and toggles second-level nodes in a BaseNodeAdapter tree, using the item_company layout.
 * convert shows the node title and mirrors its expanded state in the icon and a spacer view.
 * onClick flips that state through the owning adapter, which then rebinds the row.
 */
package net.wz.ssc.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.wz.ssc.R
import net.wz.ssc.entity.SecondNode

class SecondProvider :
    BaseNodeProvider() {
    /**
     * The owning node adapter sends nodes here when it reports view type 2 for them.
     */
    override val itemViewType: Int = 2

    override val layoutId: Int =
        R.layout.item_company

    override fun convert(
        helper: BaseViewHolder,
        data: BaseNode
    ) {
        // The unchecked cast assumes only SecondNode items ever reach this provider; any other
        // node type would throw.
        val secondNode = data as SecondNode
        helper.setText(R.id.sDepositTimeTv, secondNode.title)
        val headIv = helper.getView<ImageView>(R.id.sCompanyNameIv)
        // The icon is marked selected while the node is expanded.
        headIv.isSelected = secondNode.isExpanded
        val sSecondSpaceTv = helper.getView<View>(R.id.sSecondSpaceTv)
        // The spacer is shown only while the node is collapsed.
        if (secondNode.isExpanded) {
            sSecondSpaceTv.setVisibility(View.GONE)
        } else {
            sSecondSpaceTv.setVisibility(View.VISIBLE)
        }
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        val secondNode = data as SecondNode
        if (secondNode.isExpanded) {
            // When the provider is not attached to an adapter, getAdapter() is null and the tap
            // does nothing. The false second argument turns off the library's animation for the
            // toggle.
            getAdapter()?.collapse(position, false)
        } else {
            getAdapter()?.expand(position, false)
        }
    }
}
