/*
 * Fills one monitoring-report summary card with the counts of each risk level and each opinion
 * type, colors each count by whether it is above zero, shows a time label, and sizes the shared
 * MonitorReportPage's view pager. The report arrives as JSON in the arguments and is decoded in
 * initAllViews, or is replaced later through setData; both routes run updateUi. updateUi writes
 * the text, then the colors, then the pager heights. The page lives in a companion field, so all
 * instances share the page from the latest getInstance call. The type argument decides whether
 * this card calls setHeightValues (0) or updateScrollOffset (1).
 */
package net.wz.ssc.ui.fragment

import android.os.Bundle
import api.ApiUrls
import com.blankj.utilcode.util.GsonUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.LayoutReportBinding
import net.wz.ssc.entity.MonitorReportEntiy
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.widget.MonitorReportPage
import com.alibaba.android.arouter.launcher.ARouter

class MonitorReportFragment : BaseFragment<LayoutReportBinding>() {
    companion object {
        /**
         * Shared across every instance; each getInstance call overwrites it, so the last page
         * passed in wins.
         */
        var reportPage: MonitorReportPage? = null
        fun getInstance(
            entiy: MonitorReportEntiy?,
            type: Int,
            reportPage: MonitorReportPage
        ): MonitorReportFragment {
            // The report travels as a JSON string in the arguments so that initAllViews can
            // rebuild the entity when the fragment is recreated.
            val json = GsonUtils.toJson(entiy)
            val fragment = MonitorReportFragment()
            val bundle = Bundle()
            bundle.putString("report", json)
            bundle.putInt("type", type)
            this.reportPage = reportPage
            fragment.arguments = bundle
            return fragment
        }
    }

    private var report: MonitorReportEntiy? = null
    var type = 0

    override fun initViewsListener() {
    }

    override fun initAllViews() {
        report = GsonUtils.fromJson(requireArguments().getString("report"), MonitorReportEntiy::class.java)
        type = requireArguments().getInt("type")
        updateUi()
        // Both rows open the same web page for the report's period; only the tab value differs
        // ("risk" or "opinion").
        mBinding?.ctRisk?.setOnClickListener {
            ARouter.getInstance().build("/ui/activity/NewWebViewActivity").withString("url", urlFilter("risk")).withInt("titleType", 2).navigation()
        }
        mBinding?.ctPublicOpinion?.setOnClickListener {
            ARouter.getInstance().build("/ui/activity/NewWebViewActivity").withString("url", urlFilter("opinion")).withInt("titleType", 2).navigation()
        }
    }

    private fun updateUi() {
        println("高度 viewTopBg   ${mBinding?.ctTopBg?.layoutParams?.height}")
        println("高度 ctRisk   ${mBinding?.ctRisk?.layoutParams?.height}")
        println("高度 ctPublicOpinion   ${mBinding?.ctPublicOpinion?.layoutParams?.height}")
        mBinding?.ctRisk?.setVisibleOrGone(report?.isShowRisk)
        mBinding?.ctPublicOpinion?.setVisibleOrGone(report?.isShowOpinion)

        // A reportType of 2 shows the start~end date range; any other value shows the creation
        // time followed by the date description.
        if (report?.reportType == 2) {
            mBinding?.imIcon?.setImageResource(R.drawable.icon_summary_watch)
            mBinding?.tvTime?.text =
                "${report?.startDate}~${report?.endDate}"
        } else {
            mBinding?.imIcon?.setImageResource(R.drawable.icon_summary)
            mBinding?.tvTime?.text = "${report?.reportCreateTime}${report?.getDateDesStr()}"
        }


        mBinding?.tvHighRiskNum?.text = report?.highRisk?.countStr()
        mBinding?.tvRiskNum?.text = report?.risk?.countStr()
        mBinding?.tvWarningNum?.text = report?.caution?.countStr()
        mBinding?.tvPromptNum?.text = report?.hint?.countStr()
        mBinding?.tvGoodNum?.text = report?.good?.countStr()
        mBinding?.tvNegativeNum?.text = report?.negativeOpinion?.countStr()
        mBinding?.tvNeuterNum?.text = report?.neutralOpinion?.countStr()
        mBinding?.tvFrontNum?.text = report?.frontOpinion?.countStr()
        // The middle text lists only nonzero counts, and a null count counts as 0. For example,
        // companies 3 and persons 2 give "3家企业、2位人员共". Companies 0 and persons 2 give "2位人员共",
        // because the builder is still empty and so no separator is added.
        mBinding?.tvRiskDesc?.setSearchResultText(
            "${report?.allRiskCount}",
            buildString {
                if ((report?.riskCompanyCount
                        ?: 0L) > 0
                ) {
                    append("${report?.riskCompanyCount}家企业")
                }
                if ((report?.riskPersonCount
                        ?: 0L) > 0
                ) {
                    if (isNotEmpty()) {
                        append("、")
                    }
                    append("${report?.riskPersonCount}位人员")
                }
                append("共")
            },
            "条风险动态"
        )
        mBinding?.tvPublicOpinionDesc?.setSearchResultText(
            "${report?.allOpinionCount}", "${report?.opinionCompanyCount}家企业共", "条舆情动态"
        )
        setColor()
        setVpLayputParams()
    }

    /**
     * Heights come from the declared layout params, not from measured sizes. The pager is resized
     * only by the card whose type matches the visible page: type 1 when the current item is 1, and
     * type 0 for any other item, including a null one.
     */
    private fun setVpLayputParams() {
        val twoLineHeight = twoLineHeight()
        val oneLineHeight = oneLineHeight()
        val currentItem = reportPage?.binding?.viewPager?.currentItem

        if (currentItem == 1) {
            if (type == 1) {
                restVpHeight(twoLineHeight, oneLineHeight)
            }
        } else {
            if (type == 0) {
                restVpHeight(twoLineHeight, oneLineHeight)
            }
        }


        // The first value is the two-line height only when both rows are shown. For example, with
        // a top of 100, rows of 60 and a divider of 1, that is 220 rather than 159.
        if (type == 0) {
            if (report?.isShowRisk == true && report?.isShowOpinion == true) {//有风险动态和舆情动态
                reportPage?.setHeightValues(twoLineHeight, oneLineHeight, twoLineHeight)
            } else {//至少有一个未展示
                reportPage?.setHeightValues(oneLineHeight, oneLineHeight, twoLineHeight)
            }
        }
        if (type == 1) {
            if (report?.isShowRisk == true && report?.isShowOpinion == true) {//有风险动态和舆情动态
                reportPage?.updateScrollOffset(twoLineHeight, oneLineHeight, twoLineHeight)
            } else {//至少有一个未展示
                reportPage?.updateScrollOffset(oneLineHeight, oneLineHeight, twoLineHeight)
            }
        }
    }

    /**
     * The top background plus both row heights. This throws if the binding is gone, so updateUi
     * must run only while the view exists.
     */
    private fun twoLineHeight(): Int = mBinding!!.run {
        ctTopBg.layoutParams.height + ctRisk.layoutParams.height + ctPublicOpinion.layoutParams.height
    }

    /**
     * The top background plus the risk row, minus the divider height. It returns 0 when there is
     * no binding.
     */
    private fun oneLineHeight(): Int {

        mBinding?.run {
            return ctTopBg.layoutParams.height + ctRisk.layoutParams.height - ctLine.layoutParams.height
        }
        return 0
    }

    private fun restVpHeight(towLinHeight: Int, oneLineHeight: Int) {
        // Both rows shown gives the two-line height; if either flag is false or null, the one-line
        // height is used.
        if (report?.isShowRisk == true && report?.isShowOpinion == true) {
            reportPage?.binding?.viewPager?.layoutParams?.height = towLinHeight
        } else {
            reportPage?.binding?.viewPager?.layoutParams?.height = oneLineHeight
        }
    }

    /**
     * Each count above zero gets its own level color, and zero or null gets grey 999999.
     */
    private fun setColor() {
        mBinding?.tvHighRiskNum?.setTextColor(resources.getColor(if ((report?.highRisk?.count ?: 0L) > 0) R.color.color_FF3E3E else R.color.color_999999))
        mBinding?.tvRiskNum?.setTextColor(resources.getColor(if ((report?.risk?.count ?: 0L) > 0) R.color.color_FF8D1F else R.color.color_999999))
        mBinding?.tvWarningNum?.setTextColor(resources.getColor(if ((report?.caution?.count ?: 0L) > 0) R.color.color_FFBC2E else R.color.color_999999))
        mBinding?.tvPromptNum?.setTextColor(resources.getColor(if ((report?.hint?.count ?: 0L) > 0) R.color.color_FAFF22 else R.color.color_999999))
        mBinding?.tvGoodNum?.setTextColor(resources.getColor(if ((report?.good?.count ?: 0L) > 0) R.color.color_00FF0D else R.color.color_999999))
        mBinding?.tvNegativeNum?.setTextColor(resources.getColor(if ((report?.negativeOpinion?.count ?: 0L) > 0) R.color.color_FFA208 else R.color.color_999999))
        mBinding?.tvNeuterNum?.setTextColor(resources.getColor(if ((report?.neutralOpinion?.count ?: 0L) > 0) R.color.color_FAFF22 else R.color.color_999999))
        mBinding?.tvFrontNum?.setTextColor(resources.getColor(if ((report?.frontOpinion?.count ?: 0L) > 0) R.color.color_00FF0D else R.color.color_999999))
    }


    private fun urlFilter(tab: String): String {
        // A reportType of 1 selects the day report; every other value, including a null report,
        // selects the week report.
        val isDay = report?.reportType == 1
        val url = if (isDay) "monitor/reportDay?startDate=" else "monitor/reportWeek?startDate="
        return "${ApiUrls.h5Url(false)}$url${report?.startDate}&endDate=${report?.endDate}&dateDes=${report?.dateDes}&tab=${tab}"
    }

    /**
     * Replaces the report and redraws, keeping the original type. Call it only while the view
     * binding exists, because twoLineHeight dereferences it without a null check.
     */
    fun setData(report: MonitorReportEntiy?) {
        this.report = report
        updateUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A refresh replaces these fragments with new ones for the same page, so the page is let go
        // only when the screen itself finishes.
        if (activity?.isFinishing != false) reportPage = null
    }

}
