/*
 * Shows a company's current, non-history service notices in a paged list, with case-cause and year
 * filters and a keyword search box. The base class's refresh, load-more and reset hooks call
 * getList, which reads the shared fields mCompanyId, mPageIndex, mYear, mCaseCause and mKeyword
 * and collects the view model's flow into the adapter and the result-count header. getConditions
 * refills the base class's year and case-cause lists from the view model; the two filter layouts
 * are wired to showCaseCause and showYears in onClick. The search box expands into an editable
 * field when it gains focus and collapses back into a read-only label when the close icon is
 * tapped.
 */
package net.wz.ssc.ui.fragment

import android.text.TextUtils
import android.text.method.TextKeyListener
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.util.openCompanyDetailsNoticeOfService
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsNoticeOfServiceCurrentBinding
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.CompanyDetailsNoticeOfServiceEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.isEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsNoticeOfServiceAdapter

class CompanyDetailsNoticeOfServiceCurrentFragment : BaseCompanyDetailsFragment<FragmentCompanyDetailsNoticeOfServiceCurrentBinding> {

    /**
     * Created lazily on first use; a row tap opens the detail screen for the entity at that
     * position in the adapter's current data.
     */
    private val mAdapter: CompanyDetailsNoticeOfServiceAdapter by lazy {
        CompanyDetailsNoticeOfServiceAdapter().apply {
            setOnItemClickListener { _, _, position ->
                openCompanyDetailsNoticeOfService(data[position])
            }
        }
    }

    constructor() : super()

    /**
     * Stores the company id that getList and getConditions pass to the view model.
     */
    constructor(id: String) : super() {
        mCompanyId = id
    }

    /**
     * Does nothing while the binding is null. Each emission of the flow is either a String or a
     * paged response for the current filters.
     */
    private fun getList() {
        mBinding?.let {
            lifecycleScope.launch {
                mCompanyViewModel.getNoticeOfServiceList(
                    this@CompanyDetailsNoticeOfServiceCurrentFragment,
                    mCompanyId,
                    mPageIndex,
                    IsHistory.CURRENT,
                    mYear,
                    mCaseCause,
                    mKeyword,
                    it.mIncludeLoadingView.mMultipleStatusView
                ).collect { data ->
                    if (data is String) {
                        // A String emission is handled as "no data": the list is cleared and both
                        // counts are shown as zero.
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        val result = data as LzyResponse<ArrayList<CompanyDetailsNoticeOfServiceEntity>>
                        val body = result.data
                        // Page 1 replaces the list and later pages append to it. orEmpty keeps a
                        // null page body from reaching addData.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(body)
                        } else {
                            mAdapter.addData(body.orEmpty())
                        }
                        setCount(result.totalCount, result.totalPages)
                    }
                }
            }
        }
    }

    /**
     * Caps both displayed numbers. For example, 12345 results show as "10000+" while 800 shows as
     * "800", and 300 pages show as "250".
     */
    private fun setCount(totalCount: Int, totalPage: Int) {
        mBinding?.let { binding ->
            setSearchResultText(
                binding.mIncludeResultCount.mCountTv,
                if (totalCount > 10000) "10000+" else totalCount.toString(),
                "搜索到 ", " 条送达公告"
            )
            binding.mIncludeResultCount.mTotalPageTv.text = totalPage.coerceAtMost(250).toString()
        }
    }

    /**
     * Each emission clears and then refills both lists, so repeated calls never stack duplicate
     * entries. A null list in the entity leaves the matching list empty.
     */
    override fun getConditions() {
        super.getConditions()
        lifecycleScope.launch {
            mCompanyViewModel.getNoticeOfServiceConditions(
                mCompanyId,
                mKeyword,
                mCaseCause,
                mYear,
                IsHistory.CURRENT
            ).collect { entity ->
                mYearsList?.clear()
                entity.yearList?.let {
                    mYearsList?.addAll(it)
                }
                mCaseCauseList?.clear()
                entity.caseCauseList?.let {
                    mCaseCauseList?.addAll(it)
                }
            }
        }
    }

    /**
     * Only the case-cause and year filters apply here, so the third and fourth condition slots are
     * hidden. The result-count row also starts hidden.
     */
    override fun initAllViews() {
        super.initAllViews()
        mBinding?.let { binding ->
            needLoadingView(binding.mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(binding.mSrl)

            binding.mIncludeCondition.mThirdLayout.setVisibleOrGone(false)
            binding.mIncludeCondition.mFourthLayout.setVisibleOrGone(false)

            binding.mIncludeCondition.mFirstTv.text = "案由不限"
            binding.mIncludeCondition.mSecondTv.text = "年份不限"

            binding.mRv.adapter = mAdapter

            binding.mIncludeResultCount.mCountLayout.setVisibleOrGone(false)
        }
    }

    /**
     * The close icon is registered for clicks together with the two filter layouts, so all three
     * are handled in onClick.
     */
    override fun initViewsListener() {
        mBinding?.let { binding ->
            setClick(
                binding.mIncludeCondition.mFirstLayout,
                binding.mIncludeCondition.mSecondLayout,
                binding.mIncludeCondition.mCloseIv
            )
            binding.mIncludeCondition.mSearchEt.addTextChangedListener(mWatcher)
            binding.mIncludeCondition.mSearchEt.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // On focus, the box is widened and made typable again by restoring a key
                        // listener, which the collapse path sets to null. The soft keyboard is
                        // shown last, after the field has been configured.
                        binding.mIncludeCondition.mSearchLayout.run {
                            val lp =
                                layoutParams as ConstraintLayout.LayoutParams
                            // The expanded width is the value from ScreenUtils.getScreenWidth() minus the 14dp left
                            // margin and another 43dp.
                            lp.width = ScreenUtils.getScreenWidth() - 14.dpToPx() - 43.dpToPx()
                            lp.height = 29.dpToPx()
                            lp.setMargins(14.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
                            layoutParams = lp
                        }
                        binding.mIncludeCondition.mCloseIv.setVisibleOrGone(true)
                        binding.mIncludeCondition.mSearchEt.ellipsize = null
                        binding.mIncludeCondition.mSearchEt.keyListener =
                            TextKeyListener(
                                TextKeyListener.Capitalize.NONE, false
                            )
                        binding.mIncludeCondition.mSearchEt.hint = "请输入案号、案由、当事人等"
                        binding.mIncludeCondition.mSearchEt.toggleIconQuietly(
                            !isEmpty(
                                binding.mIncludeCondition.mSearchEt
                            ), mWatcher
                        )
                        KeyboardUtils.showSoftInput(binding.mIncludeCondition.mSearchEt)
                    }
                }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.let { binding ->
            when (v) {
                binding.mIncludeCondition.mFirstLayout -> {
                    showCaseCause(v, binding.mIncludeCondition.mFirstTv)
                }

                binding.mIncludeCondition.mSecondLayout -> {
                    showYears(v, binding.mIncludeCondition.mSecondTv)
                }

                // Reverses the focus-expansion steps. Width returns to 84dp, input is blocked by a
                // null key listener, long text is ellipsized, and the short hint is restored.
                // Clearing focus comes last and only fires the focus listener with hasFocus false,
                // which it ignores.
                binding.mIncludeCondition.mCloseIv -> {
                    KeyboardUtils.hideSoftInput(activity)
                    binding.mIncludeCondition.mSearchLayout.run {
                        val lp =
                            layoutParams as ConstraintLayout.LayoutParams
                        lp.width = 84.dpToPx()
                        lp.height = 29.dpToPx()
                        lp.setMargins(14.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
                        layoutParams = lp
                    }
                    binding.mIncludeCondition.mCloseIv.setVisibleOrGone(false)
                    binding.mIncludeCondition.mSearchEt.setIcon(false)
                    binding.mIncludeCondition.mSearchEt.keyListener = null
                    binding.mIncludeCondition.mSearchEt.ellipsize = TextUtils.TruncateAt.END
                    binding.mIncludeCondition.mSearchEt.hint = "搜索"
                    binding.mIncludeCondition.mSearchEt.toggleIconQuietly(false, mWatcher)
                    binding.mIncludeCondition.mSearchEt.clearFocus()
                }
            }
        }
    }

    /**
     * The base class runs first, so getList uses whatever page index the base class leaves in
     * mPageIndex.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    /**
     * Setting mPageIndex to 1 makes the next getList call replace the adapter contents instead of
     * appending. resetNoMoreData re-enables load-more after an earlier last page.
     */
    override fun reset() {
        super.reset()
        mPageIndex = 1
        mBinding?.let { binding ->
            binding.mSrl.resetNoMoreData()
            binding.mIncludeLoadingView.mMultipleStatusView.showLoading()
            getList()
        }
    }

    /**
     * Restores the default "any" labels and gray down arrows on both filter buttons, matching the
     * text set in initAllViews.
     */
    override fun resetConditions() {
        super.resetConditions()
        mBinding?.mIncludeCondition?.let { binding ->
            binding.mFirstTv.text = "案由不限"
            AppInfoUtils.setArrowStatus(binding.mFirstTv, ArrowDirection.DOWN_GRAY)
            binding.mSecondTv.text = "年份不限"
            AppInfoUtils.setArrowStatus(binding.mSecondTv, ArrowDirection.DOWN_GRAY)
        }
    }
}
