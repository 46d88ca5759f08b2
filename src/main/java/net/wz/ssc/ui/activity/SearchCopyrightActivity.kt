package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.util.KeyboardUtils
import http.HttpRequests
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivitySearchCopyrightBinding
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.getTextLength
import net.wz.ssc.getTextOf
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setTextAndClearFocus
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter
import net.wz.ssc.ui.fragment.SearchCopyrightOfSoftwareFragment
import net.wz.ssc.ui.fragment.SearchCopyrightOfWorkFragment
import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter

@Route(path = "/ui/activity/SearchCopyrightActivity")
class SearchCopyrightActivity : BaseInternetActivity<ActivitySearchCopyrightBinding>() {
    /**
     * Index of the page last selected in the pager (0 works, 1 software, by the add order below),
     * written by the page-change callback.
     */
    var mCurrentPageIndex = 0

    /**
     * Filled by the injector from the mKeyword extra; a non-empty value opens the screen straight
     * on results.
     */
    @Autowired
    @JvmField
    var mKeyword = ""

    /**
     * Set by the injector only when the mHotKeyList extra is present, and it must be set before
     * initAllViews reads it.
     */
    @Autowired
    lateinit var mHotKeyList: ArrayList<HotSearchEntity>
    private val mFragmentList = ArrayList<Fragment>()
    /**
     * Tab titles, in the same order as the fragments added to mFragmentList.
     */
    private val mTitle = arrayListOf("作品著作权", "软件著作权")
    private val mSearchHistoryViewMode by viewModels<SearchHistoryViewModel>()

    private val mHotKeywordAdapter by lazy {
        HotKeywordInSearchAdapter().apply {
            setOnItemClickListener { _, _, position ->
                mBinding.mSearchEt.setTextAndClearFocus(data[position].keyword)
            }
        }
    }

    /**
     * Backing list for the history tag adapter, cleared and refilled in place so the adapter keeps
     * the same list object.
     */
    private var mSearchHistoryList = arrayListOf<String>()
    override fun initAllViews() {
        with(mBinding) {
            ImmersionBar.with(this@SearchCopyrightActivity).statusBarColor(R.color.white)
                .titleBar(R.id.mTitleLayout).statusBarDarkFont(true).init()
            setTopTitle(mTitleLayout, "著作权查询")
            // Reading the lateinit list here throws at once if the extra was not injected.
            mHotKeyList.toString()
            mSearchHistoryList.addAll(AppInfoUtils.getCopyrightSearchHistory())
            with(mIncludeHistoryAndHot) {
                this.mHotKeywordRv.adapter = mHotKeywordAdapter
                this.mHistoryFlowLayout.adapter =
                    object : TagAdapter<String>(mSearchHistoryList) {
                        override fun getView(parent: FlowLayout, position: Int, t: String): View {
                            return (LayoutInflater.from(this@SearchCopyrightActivity)
                                .inflate(
                                    R.layout.layout_item_copyright_search_history_tag,
                                    mHistoryFlowLayout,
                                    false
                                ) as TextView).apply {
                                text = t
                            }
                        }
                    }
                this.mHistoryFlowLayout.adapter.notifyDataChanged()
                // With no saved history, the whole history section is gone.
                this.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
            }
            mHotKeywordAdapter.setNewInstance(mHotKeyList)
            // This sets the panel from the box's current text, and the branch below then sets it
            // again from mKeyword.
            refreshContentLayout()
            // A preset keyword opens results with swiping enabled; without one the panel shows,
            // the keyboard rises and the pager is locked.
            if (mKeyword.isNotEmpty()) {
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
                mSearchEt.setText(mKeyword)
                mSearchEt.setSelection(mKeyword.length)
                mSearchContentVp2.isUserInputEnabled = true
            } else {
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
                KeyboardUtils.showSoftInput(mSearchEt)
                mSearchContentVp2.isUserInputEnabled = false
            }
            // Order matters because resetCondition casts index 0 to the work fragment and index 1
            // to the software fragment.
            mFragmentList.add(SearchCopyrightOfWorkFragment())
            mFragmentList.add(SearchCopyrightOfSoftwareFragment())
            // The pager is a plain ViewPager2; swiping keeps the state set just above.
            AppInfoUtils.setupCommonNavigator(
                this@SearchCopyrightActivity,
                mSearchContentVp2,
                mFragmentList,
                mTitle,
                mCategoryIndicator,
                2,
                mSearchContentVp2.isUserInputEnabled,
                true,
                23
            )
        }
    }

    override fun initViewsListener() {
        with(mBinding) {
            mSearchContentVp2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mCurrentPageIndex = position
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // Only the delete-history icon is routed to onClick here.
            setClick(
                this.mIncludeHistoryAndHot.mDeleteHistoryIv,
            )
            mSearchEt.addTextChangedListener(mTextWatcher)
            // Tapping a tag reruns that query: it fills the box, saves the query to history again
            // and resets both fragments; returning true consumes the click.
            mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { _, position, _ ->
                mSearchEt.setText(mSearchHistoryList[position])
                saveSearchHistory()
                KeyboardUtils.hideSoftInput(mSearchEt)
                resetCondition()
                true
            }
            // Only the IME search action saves history, and returning false leaves the event
            // unconsumed for default handling.
            mSearchEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    saveSearchHistory()
                    KeyboardUtils.hideSoftInput(mSearchEt)
                }
                false
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        with(mBinding) {
            when (v) {
                mIncludeHistoryAndHot.mDeleteHistoryIv -> {
                    deleteHistory()
                }
            }
        }
    }


    private val mTextWatcher = object : TextWatcher {
        var wordNum = ""
        override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = cs.toString()
        }

        override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {}

        // The cutoff uses the trimmed length: "ab" enables results, while " a " trims to "a" and
        // keeps the pager locked.
        override fun afterTextChanged(editable: Editable?) {
            with(mBinding) {
                if (editable.toString().trim().length > 1) {
                    // This runs on every qualifying edit, so each keystroke clears the whole
                    // response cache and resets both fragments' conditions.
                    HttpRequests.clear()
                    resetCondition()
                    mSearchContentVp2.isUserInputEnabled = true
                    mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
                } else {
                    // At one character or less the pager is locked, and refreshContentLayout below
                    // brings the panel back.
                    mSearchContentVp2.isUserInputEnabled = false
                }
                refreshContentLayout()
            }
        }
    }

    /**
     * Shows the panel when getTextLength reports at most one character and hides it otherwise,
     * using the same more-than-one cutoff as the watcher.
     */
    private fun refreshContentLayout() {
        with(mBinding) {
            if (mSearchEt.getTextLength() <= 1) {
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
            } else {
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
            }
        }
    }

    /**
     * Both casts depend on the add order in initAllViews; called before the fragments exist, the
     * indexing throws.
     */
    private fun resetCondition() {
        (mFragmentList[0] as SearchCopyrightOfWorkFragment).resetCondition()
        (mFragmentList[1] as SearchCopyrightOfSoftwareFragment).resetCondition()
    }

    private fun saveSearchHistory() {
        with(mBinding) {
            lifecycleScope.launch {
                mSearchHistoryViewMode.saveHistory(
                    SearchHistoryTag.HISTORY_COPYRIGHT,
                    mSearchEt.getTextOf()
                ).collect {
                    refreshSearchHistory()
                }
            }
        }
    }

    private fun deleteHistory() {
        lifecycleScope.launch {
            mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_COPYRIGHT)
                .collect {
                    refreshSearchHistory()
                }
        }
    }

    /**
     * Reloads from AppInfoUtils rather than editing locally, so the tags show what the store now
     * holds, and the section hides when that is empty.
     */
    private fun refreshSearchHistory() {
        with(mBinding) {
            mSearchHistoryList.clear()
            mSearchHistoryList.addAll(AppInfoUtils.getCopyrightSearchHistory())
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
        }
    }
}
