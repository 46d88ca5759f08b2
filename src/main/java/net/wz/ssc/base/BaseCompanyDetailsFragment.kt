/*
 * Abstract base fragment that holds the filter state for a company detail list: status, year, case
 * cause and keyword, each selectable value with its option list. Subclasses fill the lists in
 * getConditions, which initAllViews calls, and reload data in reset, which runs after any filter
 * change. Each show method marks the current choice in its list, then collects the popup's flow
 * with a collector that writes the picked key back into this fragment and calls reset. The text
 * watcher stores a new keyword and then clears every other filter through resetConditions.
 */
package net.wz.ssc.base

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import http.HttpRequests
import kotlinx.coroutines.launch
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.isNotEmpty
import net.wz.ssc.ui.viewmodel.CompanyDetailsViewModel
import net.wz.ssc.ui.viewmodel.ConditionsViewModel

/**
 * 公司详情基类
 */
abstract class BaseCompanyDetailsFragment<VB : ViewBinding> : BaseFragment<VB>() {

    /**
     * Built lazily on first access, so each fragment instance gets its own view model object.
     */
    val mCompanyViewModel: CompanyDetailsViewModel by lazy {
        CompanyDetailsViewModel()
    }
    val mConditionsViewModel: ConditionsViewModel by lazy {
        ConditionsViewModel()
    }

    var mCompanyId = ""

    /** 状态 */
    var mStatus: String? = ""

    // 状态列表
    var mStatusList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()

    /** 年份 */
    var mYear: String? = ""
    // 年份列表
    var mYearsList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()

    /** 案由 */
    var mCaseCause: String? = ""
    // 案由列表
    var mCaseCauseList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()

    /** 关键词 */
    var mKeyword: String? = ""

    /**
     * Fetching the filter options is the only setup done here; subclasses that override
     * initAllViews must call super or getConditions themselves.
     */
    override fun initAllViews() {
        getConditions()
    }

    // 获取筛选条件
    open fun getConditions() {}

    // 筛选条件变更后回调
    open fun reset() {}

    // 重置筛选条件
    open fun resetConditions() {
        // Paging restarts at 1 because the filters change the result set; the keyword is not
        // cleared here, so a new keyword survives this reset.
        mPageIndex = 1
        mStatus = ""
        mYear = ""
        mCaseCause = ""
        // Index 0 is marked as checked in each list, matching the cleared key; an empty or null
        // list is left as it is.
        mStatusList?.forEachIndexed { index, statusEntity ->
            statusEntity.isCheck = index == 0
        }
        mYearsList?.forEachIndexed { index, statusEntity ->
            statusEntity.isCheck = index == 0
        }
        mCaseCauseList?.forEachIndexed { index, statusEntity ->
            statusEntity.isCheck = index == 0
        }
        // Runs last so the subclass reloads with the cleared values already in place.
        reset()
    }

    /**
     * 输入监听
     */
    val mWatcher = object:TextWatcher {
        var previousText:String = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            previousText = s.toString()
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Every edit starts a new query: HttpRequests.clear() is called first, then the keyword is
        // set and all other filters reset.
        override fun afterTextChanged(s: Editable) {
            HttpRequests.clear()
            // A keyword shorter than two characters after trimming counts as no keyword: "a "
            // gives "", " ab " gives "ab".
            mKeyword = if (s.toString().trim().length > 1) s.toString().trim() else ""
            resetConditions()
        }
    }

    /**
     * 展示案由
     */
    fun showCaseCause(v: View, tv: TextView) {
        // Nothing happens while the binding is null, so no popup opens for a fragment without a
        // view.
        if (mBinding != null) {
            lifecycleScope.launch {
                // Re-syncs the check flags before showing, so the popup marks the entry whose key
                // equals the stored choice, or entry 0 when there is none.
                if (isNotEmpty(mCaseCause)) {
                    mCaseCauseList?.forEach {
                        it.isCheck = it.key == mCaseCause
                    }
                } else {
                    mCaseCauseList?.forEachIndexed { index, statusEntity ->
                        statusEntity.isCheck = index == 0
                    }
                }
                // collect suspends inside lifecycleScope until the flow ends, and stops when that
                // scope is cancelled; each emitted value goes to the collector.
                mConditionsViewModel.showCaseCausePop(
                    requireContext(),
                    v,
                    mCaseCauseList
                ).collect(
                    CaseCauseFlowCollector(
                        tv = tv,
                        fragment = this@BaseCompanyDetailsFragment
                    )
                )
            }
        }
    }

    /**
     * 展示状态
     */
    fun showStatus(v: View, tv: TextView) {
        if (mBinding != null) {
            lifecycleScope.launch {
                if (isNotEmpty(mStatus)) {
                    mStatusList?.forEach {
                        it.isCheck = it.key == mStatus
                    }
                } else {
                    mStatusList?.forEachIndexed { index, statusEntity ->
                        statusEntity.isCheck = index == 0
                    }
                }
                // Same sync-then-collect order as showCaseCause, here for the status list and
                // mStatus.
                mConditionsViewModel.showTrademarkStatusPop(
                    requireContext(),
                    v,
                    mStatusList
                ).collect(
                    StatusFlowCollector(
                        tv = tv,
                        fragment = this@BaseCompanyDetailsFragment
                    )
                )
            }
        }
    }

    /**
     * 展示年份
     */
    fun showYears(v: View, tv: TextView) {
        if (mBinding != null) {
            lifecycleScope.launch {
                if (isNotEmpty(mYear)) {
                    mYearsList?.forEach {
                        it.isCheck = it.key == mYear
                    }
                } else {
                    mYearsList?.forEachIndexed { index, statusEntity ->
                        statusEntity.isCheck = index == 0
                    }
                }
                // Same sync-then-collect order as showCaseCause, here for the year list and mYear.
                mConditionsViewModel.showYearsPop(
                    requireContext(),
                    v,
                    mYearsList
                ).collect(
                    YearsFlowCollector(
                        tv = tv,
                        fragment = this@BaseCompanyDetailsFragment
                    )
                )
            }
        }
    }
}
