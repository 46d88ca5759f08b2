/*
 * Runs the dishonest-record search screen: a keyword box above a two-tab pager of natural-person
 * and company result fragments, plus a history/hot panel shown while the query is short. Typed
 * text goes through a TextWatcher. Once the trimmed text is longer than one character, it cancels
 * pending HTTP requests, resets both fragments' conditions and unlocks swiping between tabs.
 * Search history is saved and deleted through SearchHistoryViewModel flows, and each emission
 * re-reads AppInfoUtils into one list that backs the flow-layout adapter. mFragmentList must be
 * filled in initAllViews before resetCondition runs, because it casts entries by index.
 */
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
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityDishonestSearchBinding
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.getTextLength
import net.wz.ssc.getTextOf
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.fragment.SearchDishonestCompanyFragment
import net.wz.ssc.ui.fragment.SearchDishonestNaturalPersonFragment
import net.wz.ssc.ui.viewmodel.DishonestViewModel
import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter

/**
 * @Description :老赖查询搜索页
 */
@Route(path = "/ui/activity/DishonestSearchActivity")
class DishonestSearchActivity : BaseInternetActivity<ActivityDishonestSearchBinding>() {
    /**
     * Routed keyword; when non-empty the screen opens straight on results instead of the history
     * panel.
     */
    @JvmField
    @Autowired
    var mKeyword: String = ""

    /**
     * Assigned only when the route carries a non-null hot-key extra, so reads must check
     * isInitialized first.
     */
    @Autowired
    lateinit var mHotKeyList: ArrayList<HotSearchEntity>

    /**
     * Index of the tab last selected, kept by the page-change callback; 0 is the natural-person
     * tab.
     */
    var mCurrentPageIndex = 0
    /**
     * Order matters: index 0 must be the natural-person fragment and 1 the company fragment,
     * matching mTitle and the casts in resetCondition.
     */
    private val mFragmentList = ArrayList<Fragment>()
    private val mTitle: ArrayList<String> = arrayListOf("失信自然人", "失信企业")

    /**
     * 搜索历史vm
     */
    private val mSearchHistoryViewMode: SearchHistoryViewModel by viewModels()

    /**
     * 搜索vm
     */
    private val mDishonestViewModel: DishonestViewModel by viewModels()

    /**
     * 搜索历史集合
     */
    private val mSearchHistoryList: ArrayList<String> = ArrayList()

    override fun initAllViews() {
        mBinding.apply {
            ImmersionBar.with(this@DishonestSearchActivity).apply {
                statusBarColor(R.color.white)
                titleBar(R.id.mTitleLayout)
                statusBarDarkFont(true)
                init()
            }
            if (::mHotKeyList.isInitialized) mHotKeyList.toString()
            setTopTitle(mTitleLayout, "查老赖", bgColor = R.color.white)

            // The adapter below wraps this same list instance, so refreshSearchHistory can clear
            // and refill it in place and only needs to notify.
            mSearchHistoryList.addAll(AppInfoUtils.getDishonestSearchHistory())
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter = object :
                TagAdapter<String>(mSearchHistoryList) {
                override fun getView(parent: FlowLayout, position: Int, item: String): View {
                    val mFlowLayoutTextView =
                        LayoutInflater.from(this@DishonestSearchActivity).inflate(
                            R.layout.layout_tv_search_history_label, mIncludeHistoryAndHot
                                .mHistoryFlowLayout, false
                        ) as TextView
                    mFlowLayoutTextView.text = item
                    return mFlowLayoutTextView
                }

            }
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            // The whole history section is hidden when there are no saved entries, for example
            // after deleteHistory.
            mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())

            refreshContentLayout()
            // A preset keyword hides the panel and puts the cursor after the text. Otherwise the
            // keyboard opens and tab swiping stays locked until a query exists.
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
            mFragmentList.add(SearchDishonestNaturalPersonFragment())
            mFragmentList.add(SearchDishonestCompanyFragment())
            AppInfoUtils.setupCommonNavigator(
                this@DishonestSearchActivity,
                mSearchContentVp2,
                mFragmentList,
                mTitle,
                mCategoryIndicator, 2, true, true, 23
            )
        }
    }

    /**
     * 根据输入内容切换历史/热搜布局的显示
     */
    private fun refreshContentLayout() {
        mBinding.apply {
            // Example: one typed character keeps the history/hot panel visible, while two or more
            // hide it.
            if (mSearchEt.getTextLength() > 1) {
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
            } else {
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
            }
        }
    }

    /**
     * 搜索记录刷新适配器
     */
    fun refreshSearchHistory() {
        mBinding.apply {
            // Clearing first stops entries from doubling on each reload.
            mSearchHistoryList.clear()
            mSearchHistoryList.addAll(AppInfoUtils.getDishonestSearchHistory())
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            mSearchContentVp2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    mCurrentPageIndex = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            setClick(mIncludeHistoryAndHot.mDeleteHistoryIv)

            mSearchEt.addTextChangedListener(mTextWatcher)
            // The text is set first because setText fires the text watcher and saveSearchHistory
            // reads the box. Returning true consumes the click.
            mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { _, position, _ ->
                mSearchEt.setText(mSearchHistoryList[position])
                saveSearchHistory()
                KeyboardUtils.hideSoftInput(mSearchEt)
                resetCondition()
                true
            }
            mSearchEt.setOnEditorActionListener { _, actionId: Int, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    saveSearchHistory()
                    KeyboardUtils.hideSoftInput(mSearchEt)
                }
                false
            }
        }
    }

    /**
     * 重置子fragment查询条件参数
     */
    private fun resetCondition() {
        (mFragmentList[0] as SearchDishonestNaturalPersonFragment).resetCondition()
        (mFragmentList[1] as SearchDishonestCompanyFragment).resetCondition()
    }

    /**
     * 保存当前输入的搜索记录
     */
    private fun saveSearchHistory() {
        mBinding.apply {
            // The save flow's emission triggers a full reload from AppInfoUtils rather than an
            // edit of the list.
            lifecycleScope.launch {
                mSearchHistoryViewMode.saveHistory(
                    SearchHistoryTag.HISTORY_DISHONEST,
                    mSearchEt.getTextOf()
                ).collect {
                    refreshSearchHistory()
                }
            }
        }
    }

    /**
     * 删除搜索日志
     */
    fun deleteHistory() {
        lifecycleScope.launch {
            // After the logs are deleted, the reload leaves the list empty, and
            // refreshSearchHistory then hides the history section.
            mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_DISHONEST).collect {
                refreshSearchHistory()
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            when (v) {
                mIncludeHistoryAndHot.mDeleteHistoryIv -> deleteHistory()
            }
        }
    }

    /**
     * 输入框变化监听
     */
    private val mTextWatcher = object : TextWatcher {
        var wordNum: String = ""
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = s.toString()// 记录变化前的输入内容
        }

        override fun afterTextChanged(s: Editable?) {
            mBinding.apply {
                // A trimmed length above 1 starts a new search. All pending requests are cancelled
                // and both fragments reset their conditions before the pager is unlocked.
                if (s.toString().trim().length > 1) {
                    http.HttpRequests.getInstance().cancelAll()
                    resetCondition()

                    mSearchContentVp2.isUserInputEnabled = true
                    mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
                } else {
                    mSearchContentVp2.isUserInputEnabled = false
                }
                // Also reached when the text shrinks to one character or fewer, which brings the
                // history/hot panel back.
                refreshContentLayout()
            }
        }
    }
}
