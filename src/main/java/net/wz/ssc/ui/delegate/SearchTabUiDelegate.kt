/*
 * Runs the home page search header: three tabs (company, boss, risk) share one position value, and
 * that value picks the placeholder text, the analytics label and the code passed to a caller
 * callback along with the hot-keyword adapter. searchTabAndHoyKeyWord is the entry point and works
 * on the inherited binding. Its true branch only marks the company tab and attaches the
 * hot-keyword list. Its false branch fills the placeholders, reports code 1 and wires every click
 * listener through click.
 */
package net.wz.ssc.ui.delegate

import androidx.compose.ui.unit.sp
import app.analytics.JsonBuilder
import app.analytics.SensorsAnalytics
import app.util.openCompanyDetails
import app.util.openSearch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.FragmentHomeBinding
import net.wz.ssc.setSelectedFirst
import net.wz.ssc.ui.adapter.HomeHotKeyAdapter

open class SearchTabUiDelegate : EnterpriseLibUiDelegate() {

    // 顶部位置, 0查企业, 1查老板, 2查风险
    private var mPosition = 0

    /**
     * Built on first use; tapping a hot keyword opens the company detail page for that row's
     * trendRelationId.
     */
    private val mHotAdapter by lazy {
        HomeHotKeyAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                openCompanyDetails(item.trendRelationId)
            }
        }
    }

    private fun click(binding: FragmentHomeBinding, function: ((Int, HomeHotKeyAdapter) -> Unit)?) {
        //点击顶部查询
        binding.mSearchLayout.setOnClickListener {
            // Logs before opening search, so the event records the tab that the search opens on.
            track("顶部")
            openSearch(mPosition)
        }

        //点击首页查询
        binding.mIncludeHomeSearch.mSearchLayout.setOnClickListener {
            track("首页")
            openSearch(mPosition)
        }

        binding.mCheckCompanyLayout.setOnClickListener {
            mPosition = 0
            setSelectedFirst(binding.mCheckCompanyLayout, binding.mSearchPeopleLayout, binding.mCheckRiskLayout)
            // sp.value gives the bare numbers 19 and 15, which TextView.textSize reads as sp, so
            // the chosen tab is drawn larger than the other two.
            binding.mCheckCompanyTv.textSize = 19f.sp.value
            binding.mSearchPeopleTv.textSize = 15f.sp.value
            binding.mCheckRiskTv.textSize = 15f.sp.value
            setHideSearch(binding)
            // The callback code differs from mPosition: tab 0 sends 1, tab 1 sends 3, tab 2 sends
            // 7.
            function?.invoke(1, mHotAdapter)
        }

        binding.mSearchPeopleLayout.setOnClickListener {
            mPosition = 1
            setSelectedFirst(binding.mSearchPeopleLayout, binding.mCheckCompanyLayout, binding.mCheckRiskLayout)
            binding.mCheckCompanyTv.textSize = 15f.sp.value
            binding.mSearchPeopleTv.textSize = 19f.sp.value
            binding.mCheckRiskTv.textSize = 15f.sp.value
            setHideSearch(binding)
            function?.invoke(3, mHotAdapter)
        }

        binding.mCheckRiskLayout.setOnClickListener {
            mPosition = 2
            setSelectedFirst(binding.mCheckRiskLayout, binding.mCheckCompanyLayout, binding.mSearchPeopleLayout)
            binding.mCheckCompanyTv.textSize = 15f.sp.value
            binding.mSearchPeopleTv.textSize = 15f.sp.value
            binding.mCheckRiskTv.textSize = 19f.sp.value
            setHideSearch(binding)
            function?.invoke(7, mHotAdapter)
        }
    }

    /**
     * 设置隐藏的搜索区域
     */
    private fun setHideSearch(binding: FragmentHomeBinding) {
        // Positions 0 and 1 show the last company or person name from AppInfoUtils, and 2 shows a
        // fixed hint; any other value leaves both texts as they were.
        when (mPosition) {
            0 -> {
                binding.mIncludeHomeSearch.mSearchTv.text = AppInfoUtils.getLastCheckCompanyName()
                binding.mHideSearchContentTv.text = AppInfoUtils.getLastCheckCompanyName()
            }
            1 -> {
                binding.mIncludeHomeSearch.mSearchTv.text = AppInfoUtils.getLastCheckPersonName()
                binding.mHideSearchContentTv.text = AppInfoUtils.getLastCheckPersonName()
            }
            2 -> {
                binding.mIncludeHomeSearch.mSearchTv.text = "请输入企业名、人名、案号、案件名等"
                binding.mHideSearchContentTv.text = "请输入企业名、人名、案号、案件名等"
            }
        }
    }

    private fun track(from: String) {
        // from names the bar that was tapped (top or home); a position outside 0 to 2 sends no
        // event.
        when (mPosition) {
            0 -> {
                SensorsAnalytics.track("SearchColumClick") {
                    JsonBuilder().add("search_type", "查企业").add("searchbar_position", from)
                }
            }
            1 -> {
                SensorsAnalytics.track("SearchColumClick") {
                    JsonBuilder().add("search_type", "查老板").add("searchbar_position", from)
                }
            }
            2 -> {
                SensorsAnalytics.track("SearchColumClick") {
                    JsonBuilder().add("search_type", "查风险").add("searchbar_position", from)
                }
            }
        }
    }

    override fun searchTabAndHoyKeyWord(
        mShowCompanyTab: Boolean,
        function: ((Int, HomeHotKeyAdapter) -> Unit)?
    ) {
        // The true branch registers no listeners and calls no callback, so the tabs only react
        // after a call with false.
        if (mShowCompanyTab) {
            setSelectedFirst(binding.mCheckCompanyLayout, binding.mSearchPeopleLayout, binding.mCheckRiskLayout)
            binding.mHotSearchRv.adapter = mHotAdapter
            mHotAdapter.needBg(false)
        } else {
            //设置隐藏的搜索区域
            setHideSearch(binding)
            // Code 1 matches the company tab, which is the tab mPosition starts on.
            function?.invoke(1, mHotAdapter)
            click(binding, function)
        }
    }
}
