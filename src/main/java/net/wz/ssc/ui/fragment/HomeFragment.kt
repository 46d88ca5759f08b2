/*
 * Drives the home screen: the status bar, three search tabs, a hot-keyword list, a function grid
 * and a menu of enterprise labels fetched through HomeFragmentViewModel. Tapping a tab stores a
 * position and a type code together, rewrites the search hint and refetches hot keywords for that
 * type. The search box and hot-keyword items then hand the stored position to the search screen.
 * Coming back to the screen reruns hint, label and keyword loading. Login state is updated both
 * from EventBus string messages and from a check on every resume, and scrolling past a threshold
 * reveals a compact title bar.
 */
package net.wz.ssc.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.launch

import net.wz.ssc.App
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.KingKongClickUtil
import net.wz.ssc.R
import net.wz.ssc.clickWithTrigger
import net.wz.ssc.dpToPx
import net.wz.ssc.setSelectedFirst
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentHomeNewBinding
import net.wz.ssc.databinding.ItrmEnterpriseLabelsBinding
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.ui.activity.PotentialCustomerActivity
import net.wz.ssc.ui.adapter.BannerImageAdapter
import net.wz.ssc.ui.adapter.HomeFunAdapter
import net.wz.ssc.ui.adapter.HotKeyAdapter
import net.wz.ssc.ui.viewmodel.HomeFragmentViewModel
import net.wz.ssc.ui.viewmodel.ShareViewModel
import net.wz.ssc.utils.JumpUtil
import provider.FunListProvider
import net.wz.ssc.widget.menu.BaseMenuAdapter
import net.wz.ssc.widget.menu.BaseMenuHolder

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<FragmentHomeNewBinding>() {
    private val mHomeViewModel: HomeFragmentViewModel by viewModels()

    @SuppressLint("ResourceType")
    override fun initAllViews() {
        // The setters are chained before init(), which applies them to the bar.
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(R.color.white)
        bar.titleBar(R.id.home_title_bar)
        bar.statusBarDarkFont(false)
        bar.init()
        // Registration is what lets loginSuccess receive posted login messages.
        registerEventBus()

        mBinding?.let { vb ->
            setSelectedFirst(vb.mCheckCompanyLayout, vb.mSearchPeopleLayout, vb.mCheckRiskLayout)

            setRefreshLayout(vb.mHomeSrl)
            // Only pull-to-refresh is used; a refresh ends in toRequestEnterpriseLable's second
            // callback.
            vb.mHomeSrl.setEnableLoadMore(false)

            // The compact title starts hidden and is toggled by the scroll listener below.
            vb.mTitleLayout.setVisibleOrHidden(false)
            vb.mHotSearchRv.adapter = mHotAdapter
            mHotAdapter.needBg(false)
            vb.mHomeFunRv.adapter = mFunsAdapter
            mFunsAdapter.setNewInstance(FunListProvider.getFunList())
            getHotKeyword()
        }
    }

    override fun initViewsListener() {
        mBinding?.let { vb ->
            setClick(
                vb.mIncludeHomeSearch.mSearchLayout,
                vb.mTitleLayout,
                vb.mCheckCompanyLayout, vb.mSearchPeopleLayout, vb.mCheckRiskLayout
            )

            vb.mNotLoginLayout.clickWithTrigger(800) {
                AppInfoUtils.isLogin(true)
            }

            // Threshold example: at density 3, 130dp is 390px, and with a 72px status bar the
            // compact title appears once scrollY exceeds 318px. If activity is null, the
            // status-bar height counts as 0.
            vb.mScroller.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val topScrollHeight = 130.dpToPx()
                val statusBarHeight = activity?.let { ImmersionBar.getStatusBarHeight(it) } ?: 0
                if (scrollY > topScrollHeight - statusBarHeight) {
                    vb.mTitleLayout.setVisibleOrGone(true)
                } else {
                    vb.mTitleLayout.setVisibleOrHidden(false)
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(value: String) {
        mBinding?.apply {
            // Only these two exact strings are handled; any other posted string leaves the layout
            // unchanged.
            if (value == "登录成功") {
                mNotLoginLayout.setVisibleOrGone(false)
            } else if (value == "登出成功") {
                mNotLoginLayout.setVisibleOrGone(true)
            }
        }
    }

    private val mShareViewModel: ShareViewModel by viewModels()

    /**
     * Each tab sets mPosition (0, 1, 2), which is passed to search, and mType (1, 3, 7), which is
     * sent with the hot-keyword request. The chosen tab's text becomes 19sp and the others 15sp,
     * and setSelectedFirst receives the chosen layout first.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                mNotLoginLayout -> {
                    AppInfoUtils.isLogin(true)
                }

                // Both entry points open search with an empty keyword on the current tab.
                mTitleLayout,
                mIncludeHomeSearch.mSearchLayout -> {
                    JumpUtil.toSearch(mPosition, "")
                }

                mCheckCompanyLayout -> {
                    mPosition = 0
                    mType = 1
                    setSelectedFirst(mCheckCompanyLayout, mSearchPeopleLayout, mCheckRiskLayout)
                    mCheckCompanyTv.textSize = 19f
                    mSearchPeopleTv.textSize = 15f
                    mCheckRiskTv.textSize = 15f
                    setHideSearch()
                    getHotKeyword()
                }

                mSearchPeopleLayout -> {
                    mPosition = 1
                    mType = 3
                    setSelectedFirst(
                        mSearchPeopleLayout, mCheckCompanyLayout, mCheckRiskLayout
                    )
                    mCheckCompanyTv.textSize = 15f
                    mSearchPeopleTv.textSize = 19f
                    mCheckRiskTv.textSize = 15f

                    setHideSearch()
                    getHotKeyword()
                }

                mCheckRiskLayout -> {
                    mPosition = 2
                    mType = 7
                    setSelectedFirst(
                        mCheckRiskLayout, mSearchPeopleLayout, mCheckCompanyLayout
                    )
                    mCheckCompanyTv.textSize = 15f
                    mSearchPeopleTv.textSize = 15f
                    mCheckRiskTv.textSize = 19f

                    setHideSearch()
                    getHotKeyword()
                }
            }
        }
    }

    /**
     * 设置搜索提示文字
     */
    private fun setHideSearch() {
        // The visible search box and the compact title get the same hint. A position outside 0..2
        // leaves both texts as they were.
        mBinding?.let { vb ->
            when (mPosition) {
                0 -> {
                    vb.mIncludeHomeSearch.mSearchTv.text = AppInfoUtils.getLastCheckCompanyName()
                    vb.mHideSearchContentTv.text = AppInfoUtils.getLastCheckCompanyName()
                }

                1 -> {
                    vb.mIncludeHomeSearch.mSearchTv.text = AppInfoUtils.getLastCheckPersonName()
                    vb.mHideSearchContentTv.text = AppInfoUtils.getLastCheckPersonName()
                }

                2 -> {
                    vb.mIncludeHomeSearch.mSearchTv.text = "请输入企业名、人名、案号、案件名等"
                    vb.mHideSearchContentTv.text = "请输入企业名、人名、案号、案件名等"
                }
            }
        }
    }

    private fun toRequestEnterpriseLable() {
        mBinding?.let { vb ->
            mHomeViewModel.toRequestEnterpriseLable({
                // Known ids get a display name and a sort rank, and unknown ids are dropped. For
                // example, ids "1", "2" and "9" become "2" (rank 1) then "1" (rank 3), with "9"
                // removed.
                val newList = it?.mapNotNull { entity ->
                    when (entity.id) {
                        "2" -> entity.apply {
                            this.stalkerCustomerName = "高新企业"
                            this.sort = 1
                        }

                        "3" -> entity.apply {
                            this.stalkerCustomerName = "国家技术中心"
                            this.sort = 2
                        }

                        "1" -> entity.apply {
                            this.stalkerCustomerName = "科技中小型企业"
                            this.sort = 3
                        }

                        "4" -> entity.apply {
                            this.stalkerCustomerName = "科技小巨人企业"
                            this.sort = 4
                        }

                        "6" -> entity.apply {
                            this.stalkerCustomerName = "科技孵化器"
                            this.sort = 5
                        }

                        "7" -> entity.apply {
                            this.stalkerCustomerName = "创新示范企业"
                            this.sort = 6
                        }

                        else -> return@mapNotNull null
                    }

                    if (entity.id == "2" || entity.id == "3" || entity.id == "1" || entity.id == "4" || entity.id == "6" || entity.id == "7") entity else null

                }?.toMutableList()
                // Sorting runs only when more than one label survives. A null response gives a
                // null list here.
                if (newList?.size ?: 0 > 1) {
                    newList?.sortBy { it.sort }
                }
                // The menu is cleared before new data, so repeated refreshes don't stack old
                // labels.
                vb.recMenu.clearMenu()
                vb.recMenu.setMenuData(MenuHolder(), newList)
                // Footer height is 50dp in pixels, rounded: at density 3, 150.5 truncates to 150.
                vb.recMenu.foodView?.layoutParams?.height =
                    (App.mContext.resources.displayMetrics.density * 50f + 0.5f).toInt()
                vb.recMenu.foodView?.setOnClickListener {
                    JumpUtil.start(PotentialCustomerActivity::class.java)
                }
            }, {
                // The second lambda given to the view model stops the refresh indicator.
                vb.mHomeSrl.finishRefresh()
            })

        }
    }

    /**
     * Binds one enterprise label: its name, a company count, and a click that opens that label's
     * customer list.
     */
    inner class MenuHolder : BaseMenuHolder() {
        override fun <DataType> bindData(
            context: Context, adapter: BaseMenuAdapter<DataType>, holder: BaseViewHolder, any: DataType,
            position: Int
        ) {
            // Items that can't be converted to PotentialCustomerEntity are skipped and left
            // unbound.
            val data = safeConverData<PotentialCustomerEntity, DataType>(any) ?: return
            holder.getBinding(ItrmEnterpriseLabelsBinding::bind).apply {
                root.setOnClickListener {
                    JumpUtil.toPotentialCustomer(data)
                }
                tvDesc.text = data.stalkerCustomerName
                val data2 = data.companyCount
                var count = 0L
                // If parsing throws, count stays 0, so "0" is shown.
                try {
                    count = data2.toLong()
                } catch (e: Exception) {
                }
                var data3 = ""
                // Counts above 9999 are shown in units of 10000, truncated: 123456 gives "12万+",
                // while 9999 stays "9999".
                if (count > 9999L) {
                    data3 = "${count / 10000}万+"
                } else {
                    data3 = count.toString()
                }
                val span = SpannableStringBuilder(data3)
                // 查找字符串中 "万" 字符的位置
                if (data3.contains("万")) {
                    // The span runs from "万" to the end, so it covers "万+" only. It is sized to
                    // 12sp in pixels, rounded with the scaled density.
                    val index = data3.indexOf("万")
                    // 缩小 "万+" 部分的字号（12sp）
                    val absoluteSizeSpan = AbsoluteSizeSpan(
                        (requireContext().resources.displayMetrics.scaledDensity * 12f + 0.5f).toInt()
                    )
                    span.setSpan(
                        absoluteSizeSpan, index, data3.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    tvNum.text = span
                } else {
                    tvNum.text = span
                }
            }
        }
    }

    private fun getHotKeyword() {
        // Launched in lifecycleScope, so the collection is cancelled when the fragment's lifecycle
        // is destroyed.
        lifecycleScope.launch {
            mHomeViewModel.getHotSearchKeyword(mType).collect {
            }
        }
    }

    /**
     * Type code sent with the hot-keyword request. It changes only together with mPosition when a
     * tab is tapped.
     */
    private var mType = 1
    /**
     * Tab index passed to JumpUtil.toSearch from the search box and from hot-keyword clicks.
     */
    var mPosition = 0

    private val mFunsAdapter: HomeFunAdapter by lazy {
        HomeFunAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // A function item is dispatched by its name only.
                KingKongClickUtil.onIconClicked(item.name)
            }
        }
    }

    private val mHotAdapter: HotKeyAdapter by lazy {
        HotKeyAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // Searches the tapped keyword on the currently selected tab.
                JumpUtil.toSearch(
                    mPosition, item.keyword
                )
            }
        }
    }

    override fun refreshWhenBack() {
        super.refreshWhenBack()
        setHideSearch()
        // In this class, enterprise labels are loaded only here.
        toRequestEnterpriseLable()
        getHotKeyword()
    }

    private var mBannerAdapter: BannerImageAdapter? = null

    override fun onResume() {
        super.onResume()
        mBinding?.apply {
            // Login visibility is re-read on every resume, so a login change made while this
            // screen was not receiving events is still reflected.
            mNotLoginLayout.setVisibleOrGone(!AppInfoUtils.isLogin())
        }
    }
}
