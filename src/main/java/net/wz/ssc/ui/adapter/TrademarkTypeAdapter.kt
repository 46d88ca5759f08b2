/*
 * Hosts a three-level node tree whose rows are drawn by the three registered providers, each
 * picked by the type number getItemType returns.
 */
package net.wz.ssc.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import net.wz.ssc.entity.FirstNode
import net.wz.ssc.entity.SecondNode
import net.wz.ssc.entity.ThirdNode

class TrademarkTypeAdapter : BaseNodeAdapter() {

    companion object {
        const val EXPAND_COLLAPSE_PAYLOAD = 0
    }

    init {
        addNodeProvider(FirstProvider())
        addNodeProvider(SecondProvider())
        addNodeProvider(ThirdProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // These numbers must equal each provider's itemViewType, and ThirdProvider defaults to 3.
        return when (data[position]) {
            is FirstNode -> {
                1
            }

            is SecondNode -> {
                2
            }

            is ThirdNode -> {
                3
            }

            else -> -1
        }
    }

}
