/*
 * Shows up to two monitor-report pages in a ViewPager, or a sample-data panel when there are no
 * entries. bindData makes one fragment for each of the first two entries and records each entry's
 * page state. It then sets the pager height from the selected page's state and registers this view
 * as the page listener. While swiping, onPageScrolled resizes the pager to currentHeight plus the
 * swipe fraction times expandDelta, so the height changes smoothly between pages. Host code feeds
 * height bounds through setHeightValues and updateScrollOffset, which overwrite the same fields
 * the swipe math reads.
 */
package net.wz.ssc.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import api.ApiUrls

import app.util.DensityUtils

import net.wz.ssc.R
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.databinding.LayoutMonitorReportBinding
import net.wz.ssc.entity.MonitorReportEntiy
import net.wz.ssc.ui.adapter.MonitorReportPageAdapter
import net.wz.ssc.ui.dialog.IndustryDialog
import net.wz.ssc.ui.fragment.MonitorReportFragment

class MonitorReportPage(
    context: Context
) : FrameLayout(context), ViewPager.OnPageChangeListener {
    /**
     * Last offset passed to updateScrollOffset; JvmField exposes it to Java as a plain field.
     */
    @JvmField
    var scrollOffset: Int = 0
    private var firstFragment: MonitorReportFragment? = null
    private var secondFragment: MonitorReportFragment? = null
    /**
     * Page states come from getPageState of entries 0 and 1; setDefaultHeight treats 2 as expanded
     * and any other value as collapsed.
     */
    private var firstPageState = 0
    private var secondPageState = 0

    //第一页展开后，高度变化的值
    private var expandDelta = DensityUtils.dpToPx(113f)
    private var collapseDelta = DensityUtils.dpToPx(-113f)
    private var expandedHeight = DensityUtils.dpToPx(258f)
    private var collapsedHeight = DensityUtils.dpToPx(150f)
    /**
     * Base height that calculateHeight adds the swipe delta to.
     */
    private var currentHeight = expandedHeight
    val binding = LayoutMonitorReportBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        binding.imDesc.setOnClickListener {
            // Opens a dialog explaining the risk levels; back dismisses it, a touch outside does
            // not.
            val popMenu = com.lxj.xpopup.XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(IndustryDialog("风险等级说明", "动态信息的风险程度从高到低依次为：高风险、风险、警示、提示、利好", context))
            popMenu.show()
        }
        binding.imLookMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the web page activity with a URL built from h5Url(false) plus a path, and
                // titleType 2.
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/ui/activity/NewWebViewActivity")
                    .withString("url", ApiUrls.h5Url(false) + "monitor/dynamic?").withInt("titleType", 2).navigation()
            }
        })
        binding.viewAddMonitor.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/ui/activity/NewWebViewActivity")
                    .withString("url", ApiUrls.h5Url(false) + "monitor/addMonitor?").withInt("titleType", 2).navigation()
            }
        })
    }

    /**
     * For index 1, only the pager height follows the second page's state and currentHeight is left
     * as it was; otherwise currentHeight is also reset, so later swipes start from page 0's
     * height.
     */
    private fun setDefaultHeight(index: Int) {
        if (index == 1) {
            if (secondPageState == 2) {
                setViewPagerHeight(expandedHeight)
            } else {
                setViewPagerHeight(collapsedHeight)
            }
        } else {
            if (firstPageState == 2) {
                currentHeight = expandedHeight
                setViewPagerHeight(currentHeight)
            } else {
                setViewPagerHeight(collapsedHeight)
                currentHeight = collapsedHeight
            }
        }
    }

    private fun setIndicatorPosition(index: Int) {
        if (index == 0) {
            binding.imPointL.setImageResource(R.drawable.bg_point_select)
            binding.imPointR.setImageResource(R.drawable.bg_point_normal)
        } else {
            binding.imPointL.setImageResource(R.drawable.bg_point_normal)
            binding.imPointR.setImageResource(R.drawable.bg_point_select)
        }
    }

    fun setHeightValues(currentHeight: Int, collapsedHeight: Int, expandedHeight: Int) {
        this.currentHeight = currentHeight
        this.expandedHeight = expandedHeight
        this.collapsedHeight = collapsedHeight
    }

    /**
     * Sets both deltas to offset minus currentHeight, or 0 when they are equal. Example:
     * currentHeight 400 and offset 250 give value 150 and deltas of -150, so a full swipe to page
     * 1 ends at 400 - 150 = 250, the offset.
     */
    fun updateScrollOffset(offset: Int, collapsedHeight: Int, expandedHeight: Int) {
        scrollOffset = offset
        this.expandedHeight = expandedHeight
        this.collapsedHeight = collapsedHeight
        val value = currentHeight - offset
        if (value > 0) {
            expandDelta = -value
            collapseDelta = -value
        }
        if (value < 0) {
            expandDelta = -value
            collapseDelta = -value
        }
        if (value == 0) {
            expandDelta = 0
            collapseDelta = 0
        }
    }

    /**
     * With a null or empty list, only the no-data view and the example data are shown, and the
     * pager is left untouched; the dot indicator needs at least two entries.
     */
    fun bindData(
        list: ArrayList<MonitorReportEntiy>?,
        fragment: Fragment,
        index: Int
    ) {
        binding.ctNoData.setVisibleOrGone(list.isNullOrEmpty())
        binding.viewPager.setVisibleOrGone(!list.isNullOrEmpty())
        binding.imLookMore.setVisibleOrGone(!list.isNullOrEmpty())
        binding.llIndicator.setVisibleOrGone(!list.isNullOrEmpty() && list.size > 1)
        if (list.isNullOrEmpty()) {
            showExampleData()
            return
        }
        val fragments = createFragments(list)
        setDefaultHeight(index)
        // Must run after createFragments, because it reads the page states that createFragments
        // records.
        updateHeightDeltas()

        val adapter = MonitorReportPageAdapter(fragment.childFragmentManager, fragments)
        binding.viewPager.setAdapter(adapter)
        binding.viewPager.setCurrentItem(index)
        // Index 1 with only one entry falls back to page 0; with two entries the second fragment
        // is given entry 1 again.
        if (index == 1) {
            if (list.size > 1) {
                val data = list.get(1)
                binding.viewPager.setCurrentItem(1)
                secondFragment?.setData(data)
            } else {
                binding.viewPager.setCurrentItem(0)
            }
        }
        binding.viewPager.addOnPageChangeListener(this)
    }

    /**
     * Only entries 0 and 1 become fragments, and later entries are ignored; a null list yields an
     * empty list. Each fragment receives this view as its third argument.
     */
    fun createFragments(list: ArrayList<MonitorReportEntiy>?): List<Fragment> {
        val fragments = mutableListOf<Fragment>()
        list?.forEachIndexed { index, monitorReportEntiy ->
            if (index == 0) {
                firstPageState = monitorReportEntiy.getPageState()
                firstFragment = MonitorReportFragment.getInstance(monitorReportEntiy, 0, this)
                fragments.add(firstFragment!!)
            }
            if (index == 1) {
                secondPageState = monitorReportEntiy.getPageState()
                secondFragment = MonitorReportFragment.getInstance(monitorReportEntiy, 1, this)
                fragments.add(secondFragment!!)
            }
        }
        return fragments
    }

    /**
     * First collapsed (1) and second expanded (2) keep expandDelta; first expanded and second
     * collapsed use collapseDelta. Equal states set it to 0, so the height stays fixed while
     * swiping. Other combinations leave it unchanged.
     */
    fun updateHeightDeltas() {
        if (firstPageState == 1 && secondPageState == 2) {
            expandDelta = expandDelta
        }
        if (firstPageState == 2 && secondPageState == 1) {
            expandDelta = collapseDelta
        }
        if ((firstPageState == 2 && secondPageState == 2) ||
            (firstPageState == 1 && secondPageState == 1)
        ) {
            expandDelta = 0
        }
    }

    /**
     * Page 0 with offset 0 gives currentHeight; page 1 with offset 0 is forced to the full
     * fraction 1. Example: currentHeight 400, expandDelta -150 and offset 0.5 give 325.
     */
    fun calculateHeight(position: Int, positionOffset: Float): Int {
        //滑动到第二页停下时按完整偏移计算
        val calculateValue = if (position > 0 &&
            positionOffset == 0f
        ) {
            1f
        } else {
            positionOffset
        }
        return (currentHeight + (calculateValue * expandDelta)).toInt()
    }

    /**
     * Fills the example layout with fixed sample figures.
     */
    fun showExampleData() {
        binding.includeExample.tvTime.setText("2024-02-21 | 今天")
        binding.includeExample.tvRiskNum.setText("3")
        binding.includeExample.tvWarningNum.setText("4")
        binding.includeExample.tvNeuterNum.setText("4")
        binding.includeExample.tvRiskDesc.setSearchResultText("7", "2家企业、1位人员共", "条风险动态")
        binding.includeExample.tvPublicOpinionDesc.setSearchResultText("4", "1家企业共", "条舆情动态")
    }

    /**
     * 设置ViewPager高度
     */
    private fun setViewPagerHeight(height: Int) {
        // The layout params are reassigned so the new height is applied.
        val lp = binding.viewPager.layoutParams
        if (height < collapsedHeight) {
            lp.height = height
        } else {
            lp.height = height
        }
        binding.viewPager.setLayoutParams(lp)
    }

    /**
     * Runs on every scroll frame, so the height follows the finger.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        setViewPagerHeight(calculateHeight(position, positionOffset))
    }

    /**
     * Moves the two-dot indicator to the selected page.
     */
    override fun onPageSelected(position: Int) {
        setIndicatorPosition(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    fun getCurIndex(): Int {
        return binding.viewPager.currentItem
    }
}
