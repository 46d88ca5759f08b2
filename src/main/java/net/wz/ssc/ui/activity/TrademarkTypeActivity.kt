/*
 * Sets up the trademark classification screen: initAllViews styles the status bar and sets the
 * title, and initViewsListener attaches no listeners. The class also holds a lazily created
 * TrademarkTypeAdapter, a property that builds a fixed three-level node tree, and a helper that
 * opens a bubble popup attached to a view.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.XPopup
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityTrademarkTypeBinding
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.FirstNode
import net.wz.ssc.entity.SecondNode
import net.wz.ssc.entity.ThirdNode
import net.wz.ssc.ui.adapter.TrademarkTypeAdapter
import net.wz.ssc.ui.popup.CustomBubbleAttachPopup
import com.chad.library.adapter.base.entity.node.BaseNode

class TrademarkTypeActivity :
  BaseInternetActivity<ActivityTrademarkTypeBinding>() {

  private val mAdapter: TrademarkTypeAdapter by lazy { TrademarkTypeAdapter() }

  /**
   * Builds a new tree on every read: 8 first-level nodes, each with 6 second-level nodes, each
   * with 4 third-level nodes. That gives 8×6×4 = 192 leaves. At each level the first child is
   * marked isFirst and the last is marked isLast; for example, third nodes k=0 and k=3.
   */
  private val entity: List<BaseNode>
    get() {
      val entity = ArrayList<BaseNode>()
      for (i in 0..7) {
        val secondNodes = ArrayList<BaseNode>()
        for (j in 0..5) {
          val thirdNodes = ArrayList<BaseNode>()
          for (k in 0..3) {
            val thirdNode = ThirdNode("Third Node $k")
            if (k == 0) {
              thirdNode.isFirst = true
            }
            if (k == 3) {
              thirdNode.isLast = true
            }
            thirdNodes.add(thirdNode)
          }
          val secondNode = SecondNode(thirdNodes, "Second Node $j")
          if (j == 0) {
            secondNode.isFirst = true
          }
          if (j == 5) {
            secondNode.isLast = true
          }
          secondNodes.add(secondNode)
        }
        val firstNode = FirstNode(secondNodes, "First Node $i")
        if (i == 0) {
          firstNode.isFirst = true
        }
        if (i == 7) {
          firstNode.isLast = true
        }

        // First-level nodes start collapsed.
        firstNode.isExpanded = false
        entity.add(firstNode)
      }
      return entity
    }


  /**
   * Opens a white CustomBubbleAttachPopup for id, attached to view, with a shadowed background.
   * Sizes are given in dp and converted to pixels: the width is capped at 278dp and the popup is
   * offset 15dp vertically. The back button does not close it.
   */
  private fun showNotice(view: View, id: String) {
    XPopup.Builder(this)
      .hasShadowBg(true)
      .atView(view)
      .isViewMode(true)
      .dismissOnBackPressed(false)
      .maxWidth(278.dpToPx())
      .offsetY(15.dpToPx())
      .asCustom(
        CustomBubbleAttachPopup(this@TrademarkTypeActivity, id)
          .setBubbleBgColor(Color.WHITE)
          .setArrowWidth(20.dpToPx())
          .setArrowHeight(6.dpToPx())
          .setArrowRadius(1.dpToPx()),
      )
      .show()
  }

  override fun initAllViews() {
    mBinding.apply {
      // The status bar uses R.color.recyclerview_bg with dark icons and is tied to mTitleLayout.
      ImmersionBar.with(this@TrademarkTypeActivity).apply {
        statusBarColor(R.color.recyclerview_bg)
        titleBar(R.id.mTitleLayout)
        statusBarDarkFont(true)
        init()
      }
      setTopTitle(mTitleLayout, titleStr = "商标分类")
    }
  }

  override fun initViewsListener() {
  }
}
