/*
 * Shows a company's historical service-notice list, with case-cause and year filters, a keyword
 * search box and paged loading into an adapter. getConditions fills the base class's year and
 * case-cause lists from the view model. reset and refreshAndLoadMore both end in getList, which
 * sends the current page index, year, case cause and keyword with IsHistory.HISTORY, then replaces
 * or extends the adapter data and updates the count header. The search box widens and accepts
 * typing when it gains focus, and the close icon shrinks it back to a read-only field.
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
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsNoticeOfServiceHistoryBinding
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.CompanyDetailsNoticeOfServiceEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.isEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsNoticeOfServiceAdapter
import com.lzy.okgo.model.LzyResponse

class CompanyDetailsNoticeOfServiceHistoryFragment : BaseCompanyDetailsFragment<FragmentCompanyDetailsNoticeOfServiceHistoryBinding> {

    /**
     * Created lazily on first use; tapping a row opens the notice at that position through
     * openCompanyDetailsNoticeOfService.
     */
    private val mAdapter by lazy {
        CompanyDetailsNoticeOfServiceAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                data[position].openCompanyDetailsNoticeOfService()
            }
        }
    }

    constructor() : super()

    /**
     * Stores the company id in the base class's mCompanyId, which every list and condition request
     * sends; the no-argument constructor leaves it unset here.
     */
    constructor(id: String) : super() {
        mCompanyId = id
    }

    /**
     * Does nothing while mBinding is null; otherwise collects the view model flow inside
     * lifecycleScope.
     */
    private fun getList() {
        mBinding?.let { binding ->
            lifecycleScope.launch {
                mCompanyViewModel.getNoticeOfServiceList(
                    this@CompanyDetailsNoticeOfServiceHistoryFragment,
                    mCompanyId, mPageIndex, IsHistory.HISTORY, mYear, mCaseCause, mKeyword,
                    binding.mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String emission is handled as no result: the adapter is emptied and both
                    // counts show zero.
                    if (it is String) {
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        it as LzyResponse<ArrayList<CompanyDetailsNoticeOfServiceEntity>>
                        // Page 1 replaces the adapter contents so a reset does not keep old rows;
                        // later pages append, and a null data list is appended as an empty one.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(it.data)
                        } else {
                            mAdapter.addData(it.data.orEmpty())
                        }
                        setCount(it.totalCount, it.totalPages)
                    }
                }
            }
        }
    }

    /**
     * Formats the header from the response totals: a count of 12345 shows "10000+" while 9999
     * shows "9999", and 300 total pages display as 250.
     */
    private fun setCount(count: Int, totalPages: Int) {
        mBinding?.let { binding ->
            binding.mIncludeResultCount.run {
                mCountTv.setSearchResultText(
                    if (count > 10000) {
                        "10000+"
                    } else {
                        count.toString()
                    },
                    "搜索到 ", " 条送达公告"
                )
                mTotalPageTv.text = totalPages.coerceAtMost(250).toString()
            }

        }
    }

    /**
     * Clears and refills the base class's year and case-cause option lists; a null list in the
     * response leaves that option list empty, and a null option list is skipped.
     */
    override fun getConditions() {
        super.getConditions()
        lifecycleScope.launch {
            mCompanyViewModel.getNoticeOfServiceConditions(mCompanyId, mKeyword, mCaseCause, mYear, IsHistory.HISTORY).collect {
                mYearsList?.clear()
                it.yearList?.let { yearsList ->
                    mYearsList?.addAll(yearsList)
                }
                mCaseCauseList?.clear()
                it.caseCauseList?.let { list ->
                    mCaseCauseList?.addAll(list)
                }
            }
        }
    }

    /**
     * Only the first (case cause) and second (year) filter slots stay visible; the count header
     * stays hidden at this point.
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

    override fun initViewsListener() {
        mBinding?.let { binding ->
            setClick(
                binding.mIncludeCondition.mFirstLayout,
                binding.mIncludeCondition.mSecondLayout,
                binding.mIncludeCondition.mCloseIv
            )
            // mWatcher is also passed to toggleIconQuietly on focus and on close.
            binding.mIncludeCondition.mSearchEt.addTextChangedListener(mWatcher)

            //搜索框焦点相关
            binding.mIncludeCondition.mSearchEt.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // On focus the search layout widens to the screen width minus the 14dp left
                    // margin and a further 43dp; for example, a 1080px screen at density 3 gives
                    // 1080 − 42 − 129 = 909px.
                    binding.mIncludeCondition.mSearchLayout.layoutParams =
                        (binding.mIncludeCondition.mSearchLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = ScreenUtils.getScreenWidth() - 14.dpToPx() - 43.dpToPx()
                            height = 29.dpToPx()
                            setMargins(14.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
                        }
                    binding.mIncludeCondition.mCloseIv.setVisibleOrGone(true)
                    binding.mIncludeCondition.mSearchEt.setEllipsize(null);
                    // Typing only becomes possible here, because closing the box removes the key
                    // listener.
                    binding.mIncludeCondition.mSearchEt.setKeyListener(
                        TextKeyListener(
                            TextKeyListener.Capitalize.NONE,
                            false
                        )
                    );
                    binding.mIncludeCondition.mSearchEt.hint = "请输入案号、案由、当事人等"
                    // Shows the clear icon only when the field already holds text.
                    binding.mIncludeCondition.mSearchEt.toggleIconQuietly(!isEmpty(binding.mIncludeCondition.mSearchEt), mWatcher)
                    KeyboardUtils.showSoftInput(binding.mIncludeCondition.mSearchEt)
                }
            }
        }
    }

    /**
     * Dispatches the three views registered with setClick in initViewsListener; other views only
     * reach the base handler.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.let { binding ->
            when (v) {
                binding.mIncludeCondition.mFirstLayout -> {
                    // The first slot opens the case-cause picker, anchored to the clicked layout,
                    // and updates mFirstTv.
                    showCaseCause(v, binding.mIncludeCondition.mFirstTv)
                }
                binding.mIncludeCondition.mSecondLayout -> {
                    showYears(v, binding.mIncludeCondition.mSecondTv)
                }
                // Closing hides the keyboard, shrinks the box back to 84dp wide and removes the
                // key listener so the field can't take input.
                binding.mIncludeCondition.mCloseIv -> {
                    KeyboardUtils.hideSoftInput(activity)
                    binding.mIncludeCondition.mSearchLayout.layoutParams =
                        (binding.mIncludeCondition.mSearchLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = 84.dpToPx()
                            height = 29.dpToPx()
                            setMargins(14.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
                        }
                    binding.mIncludeCondition.mCloseIv.setVisibleOrGone(false)
                    binding.mIncludeCondition.mSearchEt.setIcon(false)
                    binding.mIncludeCondition.mSearchEt.setKeyListener(null);
                    binding.mIncludeCondition.mSearchEt.setEllipsize(TextUtils.TruncateAt.END);
                    binding.mIncludeCondition.mSearchEt.hint = "搜索"
                    binding.mIncludeCondition.mSearchEt.toggleIconQuietly(false, mWatcher)
                    // Clearing focus lets the next tap fire the focus listener again and reopen
                    // the wide editable box.
                    binding.mIncludeCondition.mSearchEt.clearFocus()
                }
                else -> {}
            }
        }
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        // Fetches using whatever mPageIndex the base call leaves.
        getList()
    }

    override fun reset() {
        super.reset()
        // Sets the page back to 1 even when mBinding is null, but the no-more-data reset, loading
        // view and fetch only run when a binding exists.
        mPageIndex = 1
        mBinding?.let { binding ->
            binding.mSrl.resetNoMoreData()
            binding.mIncludeLoadingView.mMultipleStatusView.showLoading()
            getList()
        }
    }

    /**
     * Puts back the same default labels that initAllViews sets, with gray down arrows on both
     * filters.
     */
    override fun resetConditions() {
        super.resetConditions()
        mBinding?.let { binding ->
            binding.mIncludeCondition.run {
                mFirstTv.text = "案由不限"
                AppInfoUtils.setArrowStatus(mFirstTv, ArrowDirection.DOWN_GRAY)
                mSecondTv.text = "年份不限"
                AppInfoUtils.setArrowStatus(mSecondTv, ArrowDirection.DOWN_GRAY)
            }

        }
    }

}
