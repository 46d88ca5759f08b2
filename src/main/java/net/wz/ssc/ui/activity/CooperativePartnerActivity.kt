/*
 * Shows a paged list of the cooperative partners of one person, whose id, title and filter title
 * come in through ARouter injection. initAllViews sets up the status bar, the title bar, the
 * filter header, the refresh layout and the list adapter. Each refresh or load-more runs the base
 * handling first and then getPartnerList. getPartnerList collects the view model's flow for the
 * current page. Page 1 replaces the adapter contents and later pages append to them, after which
 * the bottom status and the result count are updated from the response's totalCount.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.graphics.Color
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import app.util.openCooperationDetails
import app.util.openPersonDetails
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCooperativePartnerBinding
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CooperativePartnerAdapter
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel

@Route(path = "/ui/activity/CooperativePartnerActivity")
class CooperativePartnerActivity : BaseInternetActivity<ActivityCooperativePartnerBinding>(),
    FilterInterface by FilterDelegate() {
    /**
     * This must be set before initAllViews or getPartnerList reads it, since reading an unset
     * lateinit property throws.
     */
    @Autowired
    lateinit var mPersonId: String
    private val mPersonViewModel by viewModels<PersonDetailsViewModel>()

    @Autowired(name = "title")
    @JvmField
    var mTitle = ""

    /**
     * Stays empty unless the route passes it; when it is empty, initAllViews whitens the filter
     * bar and hides its icon.
     */
    @Autowired(name = "filterTitle")
    @JvmField
    var filterTitle = ""

    /**
     * Built on first access, which is the adapter assignment in initAllViews.
     */
    private val mAdapter by lazy {

        CooperativePartnerAdapter().apply {
            // Tapping a row opens cooperation details for that item.
            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                openCooperationDetails(data)
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // Only the mCheckAll child view is handled; it opens the colleague's person
                    // details.
                    R.id.mCheckAll -> {
                        val data = getItem(position)
                        openPersonDetails(data.colleaguePersonId)
                    }
                }
            }
        }
    }

    private fun getPartnerList() {
        // Collection runs in lifecycleScope, so it is cancelled with the activity.
        lifecycleScope.launch {
            // Each request asks for 20 items on page mPageIndex.
            mPersonViewModel.getCooperativePartnerList(
                this@CooperativePartnerActivity,
                mPageIndex,
                20,
                mPersonId,
                mBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                // A String emission on page 1 empties the list; on any page it returns early, so the
                // count text and bottom status keep their previous values.
                if (it is String) {
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(null)
                    }
                    return@collect
                }
                // Any emission that is not a String is treated as a list response.
                val mLzyResponse = it as LzyResponse<ArrayList<CooperativePartnerEntity>>
                val list = mLzyResponse.data
                if (mPageIndex == 1) {
                    mAdapter.setNewInstance(list)
                } else {
                    // orEmpty makes a later page with null data append nothing.
                    mAdapter.addData(list.orEmpty())
                }
                // Called with totalCount and the refresh layout after every successful page, so
                // the list's end state matches the server total.
                mAdapter.checkBottomStatus(
                    mBinding.mCooperativePartnerRv,
                    mLzyResponse.totalCount,
                    mBinding.mCooperativePartnerSrl,
                    "合作伙伴"
                )
                // The total is shown between the fixed prefix and suffix strings.
                setCount(mLzyResponse.totalCount.toString())
            }
        }
    }

    private fun setCount(count: String) {
        mBinding.mIncludeResultCount.mCountTv.setSearchResultText(count, "搜索到 ", " 条相关数据")
    }

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.mColorBackground)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        mBinding.mTitleLayout.mTitleTv.text = "合作伙伴"
        if (filterTitle.isEmpty()) {
            mBinding.mTitleLayout.llFilter.setBackgroundColor(Color.WHITE)
            mBinding.mTitleLayout.imFIlter.setVisibleOrGone(false)
        }
        setRefreshLayout(mBinding.mCooperativePartnerSrl)
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        mBinding.mCooperativePartnerRv.adapter = mAdapter
        // The count row starts hidden; this activity itself never turns it back on.
        mBinding.mIncludeResultCount.mCountLayout.setVisibleOrGone(false)
        // The filter header is set up with the injected id and titles, so this relies on injection
        // having run first.
        setFilter(
            this,
            mPersonId,
            mTitle,
            filterTitle,
            false,
            false,
            mBinding.mTitleLayout,
        )
        setTopHint(filterTitle, mBinding.mTitleLayout,"合作伙伴")
    }

    override fun initViewsListener() {

    }

    /**
     * The base handling runs before the fetch, so any page state it sets is in place when
     * getPartnerList reads mPageIndex.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getPartnerList()
    }


}
