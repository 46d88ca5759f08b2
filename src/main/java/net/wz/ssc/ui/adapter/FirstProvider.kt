/*
 * Supplies first-level rows of a node tree: a title, an expand arrow and a notice icon that opens
 * a bubble popup. A tap on the row calls expandOrCollapse with payload 0, and the row is then
 * rebound through the payload convert, which only refreshes the arrow rather than repeating the
 * full bind. The arrow shows its state through isSelected, set from the node's isExpanded flag.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.wz.ssc.R
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.FirstNode
import net.wz.ssc.ui.popup.CustomBubbleAttachPopup
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

class FirstProvider : BaseNodeProvider() {

    /**
     * 设置箭头图标旋转状态
     */
    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate : Boolean) {
        // The cast throws ClassCastException for any node that is not a FirstNode.
        val entity = data as FirstNode
        helper.getView<ImageView>(R.id.sArrowIv).isSelected = entity.isExpanded
    }

    /**
     * Must match the item type the node adapter assigns to FirstNode for this provider to be
     * chosen.
     */
    override val itemViewType: Int = 1


    override val layoutId: Int =  R.layout.item_first_provider



    override public fun convert(helper: BaseViewHolder,  data: BaseNode) {
        helper.setText(R.id.sFirstTitleTv, (data as FirstNode).title)
        setArrowSpin(helper, data, false)
        val sDishonestItem2NoticeIv = helper.getView<ImageView>(R.id.sDishonestItem2NoticeIv)
        sDishonestItem2NoticeIv.setOnClickListener {
            showNotice(sDishonestItem2NoticeIv,"sadkfjhkjh科技哈师大副科级哈师大副科级哈市副科级啊收到回复卡卡师傅卡视角好地方凯撒交电话费阿克苏绝代风华阿克苏交电话费卡死交电话费")
        }

    }

    override public fun convert(helper: BaseViewHolder,  data: BaseNode,  payloads: List<Any>) {
        for (playload in payloads) {
            if (playload is Int && playload == 0) {
                setArrowSpin(helper, data, true)
            }
        }
    }

    override public fun onClick(helper: BaseViewHolder,  view: View,  data: BaseNode,  position: Int) {
        getAdapter()?.expandOrCollapse(position, true, true, 0)
    }

    private fun showNotice(view: View, content: String) {
        // The popup stays open when the back key is pressed, and its width is capped at 278dp.
        com.lxj.xpopup.XPopup.Builder(context).hasShadowBg(true).atView(view)
            .isViewMode(true).dismissOnBackPressed(false).maxWidth(278.dpToPx()).offsetY(15.dpToPx())
            .asCustom(
                CustomBubbleAttachPopup(context, content)
                    .setBubbleBgColor(Color.WHITE)
                    .setArrowWidth(20.dpToPx())
                    .setArrowHeight(6.dpToPx())
                    .setArrowRadius(1.dpToPx())
            )
            .show()
    }
}
