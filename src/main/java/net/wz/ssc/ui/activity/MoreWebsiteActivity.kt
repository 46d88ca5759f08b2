/*
 * Shows a paged list of websites for one company, narrowed by a typed keyword and a sort order
 * chosen from a popup. Each filter change goes through reset, which goes back to page 1 and calls
 * getList. getList cancels any running load, collects the view model's flow, replaces or appends
 * adapter rows, then updates the counters through setCount. Refresh and load-more from the base
 * class also end in getList, which reads mPageIndex, mKeyword, mCompanyId and mSort as they stand
 * at that moment.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import options.ConditionOptions
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lzy.okgo.model.LzyResponse
import com.lxj.xpopup.interfaces.SimpleCallback
import app.util.openWebView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.min
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityMoreWebsiteBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.WebsiteEntity
import net.wz.ssc.setSearchResultText
import net.wz.ssc.ui.adapter.WebsiteMoreAdapter
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import net.wz.ssc.ui.viewmodel.WebsiteViewModel

@Route(path = "/ui/activity/MoreWebsiteActivity")
class MoreWebsiteActivity : BaseInternetActivity<ActivityMoreWebsiteBinding>() {

    private val mWebsiteViewModel: WebsiteViewModel by viewModels()
    /**
     * Tapping a row opens that item's siteUrl with external set to true.
     */
    private val mAdapter: WebsiteMoreAdapter by lazy {
        WebsiteMoreAdapter().apply {
            setOnItemClickListener { _, _, position ->
                openWebView(getItem(position).siteUrl, external = true)
            }
        }
    }

    /**
     * Filled by route injection and sent as the company id on every getMoreWebsite call.
     */
    @JvmField
    @Autowired
    var mCompanyId =""


    /**
     * An empty string means default order; otherwise it holds the "asc" or "desc" tag of the
     * chosen option.
     */
    private var mSort: String? =""
    private var mKeyword: String? = ""
    /**
     * Kept so each new load can cancel the previous collection, so an older, slower request cannot
     * overwrite newer rows.
     */
    private var mListJob: Job? = null


    var mDefaultPop: ConditionsLocalListPop? = null
    /**
     * Sort options shown in the popup; only the first, with an empty tag, starts checked, and
     * resetConditions restores that state.
     */
    private val mSearchCompanyDefaultList = arrayListOf(
        ConditionsLocalEntity("默认排序", "", ConditionOptions.defaultId, true),
        ConditionsLocalEntity("审核时间从早到晚", "asc", ConditionOptions.sortId, false),
        ConditionsLocalEntity("审核时间从晚到早", "desc", ConditionOptions.sortId, false)
    )

    private fun getList() {
        mBinding.apply {
            mListJob?.cancel()
            mListJob = lifecycleScope.launch {
                mWebsiteViewModel.getMoreWebsite(
                    this@MoreWebsiteActivity,
                    mPageIndex,
                    mKeyword,
                    mCompanyId,
                    mSort,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String emission takes the place of a page of data, so on page 1 the list is
                    // emptied and both counters show zero.
                    if (it is String){
                        // On later pages a String emission is ignored, so rows already loaded stay
                        // on screen.
                        if (mPageIndex != 1) return@collect
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    }else{
                        // Any emission that is not a String is treated as a page response carrying
                        // a list and totals.
                        val response = it as LzyResponse<ArrayList<WebsiteEntity>>
                        val result = response.data
                        if (mPageIndex == 1) {
                            // Page 1 replaces the whole list, even when data is null; later pages
                            // append, with null treated as no rows.
                            mAdapter.setNewInstance(result)
                        } else {
                            mAdapter.addData(result.orEmpty())
                        }
                        setCount(response.totalCount, response.totalPages)
                    }
                }
            }
        }
    }

    private fun reset() {
        mPageIndex = 1
        // Clears the no-more-data state so load-more works again after the filters change.
        mBinding.mMoreWebsiteSrl.resetNoMoreData()
        getList()
    }

    private fun resetConditions() {
        mSort = ""
        // Dropping the popup makes the next tap build a new one.
        mDefaultPop = null
        mSearchCompanyDefaultList.forEachIndexed { index, conditionsLocalEntity ->
            conditionsLocalEntity.isCheck = index == 0
        }
        reset()
    }

    private val mTextWatcher = object : TextWatcher {
        var wordNum: String = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            mBinding.apply {
                // Only trimmed text longer than one character starts a search: "a" does nothing,
                // "ab" does. Clearing the box leaves the old keyword in place. Each search also
                // resets the sort.
                if (s.toString().trim().length > 1) {
                    mKeyword = s.toString().trim()
                    resetConditions()
                }
            }
        }

    }

    /**
     * Counts above 10000 show as "10000+" (12345 gives "10000+", 10000 stays "10000"). Pages are
     * capped at 250, so 300 shows "250".
     */
    private fun setCount(count:Int, totalPage:Int) {
        mBinding.apply {
            var keyCount: String = count.toString()
            if(count > 10000){
                keyCount = "10000+"
            }
            val keyCountTv = mIncludeResultCount.mCountTv
            keyCountTv.setSearchResultText(keyCount, "共 "," 个备案网站")
            mIncludeResultCount.mTotalPageTv.text =
                min(totalPage, 250).toString()
        }
    }

    private fun showDefaultConditions(mView: View) {
        // The popup is built once and reused until resetConditions clears it.
        if (mDefaultPop == null) {
            val popupView = XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .atView(mView)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(object : SimpleCallback(){
                    override fun onShow(popupView: BasePopupView) {

                    }

                    override fun onDismiss(popupView: BasePopupView) {

                    }
                })
                .asCustom(
                    ConditionsLocalListPop(
                        this, object : ConditionsListListener {
                            override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                                // Keeps the current keyword and reloads from page 1 with the
                                // chosen tag.
                                mSort = defaultEntity.tag
                                reset()
                            }
                        }
                    )
                )
            mDefaultPop = popupView as ConditionsLocalListPop
        }
        // Passes the shared option list each time the popup opens, so its check states match the
        // current sort.
        mDefaultPop?.updateData(mSearchCompanyDefaultList)
        mDefaultPop?.show()
    }

    override fun initAllViews() {
        mBinding.apply {
            // White status bar with dark icons, with the title layout set as the title bar.
            val statusBar = ImmersionBar.with(this@MoreWebsiteActivity)
            statusBar.statusBarColor(R.color.white)
            statusBar.titleBar(R.id.mTitleLayout)
            statusBar.statusBarDarkFont(true)
            statusBar.init()

            setTopTitle(
                mTitleLayout,
                "备案网站",
                bgColor = R.color.white,
                isShowBottomLine = false
            )
            setRefreshLayout(mMoreWebsiteSrl)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mMoreWebsiteRv.adapter = mAdapter
        }
    }

    override fun refreshAndLoadMore() {
        // The base class handles its own step first; getList then loads whatever page mPageIndex
        // now names.
        super.refreshAndLoadMore()
        getList()
    }

    override fun initViewsListener() {
        mBinding.apply {
            setClick(mDefaultConditionsIv)
            mSearchEt.addTextChangedListener(mTextWatcher)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            when (v) {
                // The sort icon is the only view handled here; it anchors the popup below itself.
                mDefaultConditionsIv -> {
                    showDefaultConditions(v)
                }
            }
        }
    }
}
