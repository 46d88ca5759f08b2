/*
 * Gathers a keyword, region and industry picks and condition-view choices into an advanced company
 * search, shows a live count of matches, and opens the result screen. Each input change (keyword
 * text, a picker result or a condition callback) goes to getList. getList checks the keyword,
 * saves every selection into mSearchDataParamsEntity, and starts a view-model request whose
 * collected result setCount renders. Condition views are bound in onResume and kept in mCcvList,
 * which hasSelectConditions and reset walk. Confirm repeats the checks, then requires login before
 * it navigates with the last saved selections and mTotalCount.
 */
package net.wz.ssc.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import api.ApiUrls
import http.HttpRequests
import callback.ConditionSelectCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.model.LzyResponse
import app.search.conditions.AdvancedSearchOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityAdvancedSearchBinding
import net.wz.ssc.entity.SearchDataParamsEntity
import net.wz.ssc.isNotEmpty
import net.wz.ssc.showToast
import net.wz.ssc.third.trackTriggeredLogin
import net.wz.ssc.ui.viewmodel.AdvancedSearchViewModel
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.widget.CustomConditionView
import net.wz.ssc.wrapWith
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 高级搜索页面。
 *
 * 汇总关键词、地区、行业与各条件 View 的选择，实时查询命中企业数，并跳转到结果页。
 */
class AdvancedSearchActivity : BaseInternetActivity<ActivityAdvancedSearchBinding>(),
    ConditionSelectCallback {

    /** 最近一次查询使用的请求参数，跳转结果页时传递 */
    private lateinit var mSearchDataParamsEntity: SearchDataParamsEntity

    /** 命中条件后的企业数；用于跳转结果页时一并传递 */
    internal var mTotalCount = 0
    /**
     * The viewModels delegate creates the view model lazily on first access; getList uses it only
     * to obtain the count flow.
     */
    private val mAdvancedSearchViewModel by viewModels<AdvancedSearchViewModel>()

    /**
     * 全部条件 View 列表，用于「重置」和「是否已选择条件」的判断。
     */
    private val mCcvList = arrayListOf<CustomConditionView>()

    /** 行业选择页返回的 JSON */
    private var mIndustryJson = ""
    /** 地区选择页返回的 JSON */
    private var mAdministrativeDivisionsJson = ""
    /** 行业 code 数组 */
    private var mIndustryArray = JSONArray()
    /** 行政区域 code 数组 */
    private var mCountryCodeArray = JSONArray()
    /** 主关键词（统一汇总到 [mSearchDataParamsEntity]） */
    private var mKeyword = ""
    /** 当前进行中的企业数查询 */
    private var mCountJob: Job? = null

    /**
     * 行政地区选择页的 launcher。
     */
    private val mAdministrativeDivisionsRegisterActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK is handled, so a cancelled picker leaves the previous region
            // selection, label and count untouched.
            if (it.resultCode == Activity.RESULT_OK) {
                "选择地区 data=$it c=${it.data}"
                if (it.data != null) {
                    // The extra is parsed as a JSON array of region codes, and a string that is
                    // not a JSON array makes the JSONArray constructor throw JSONException; the
                    // label text is built from the array length, so three codes give a label built
                    // around 3.
                    mAdministrativeDivisionsJson = it.data?.getStringExtra("administrativeDivisions") ?: ""
                    if (isNotEmpty(mAdministrativeDivisionsJson)) {
                        mCountryCodeArray = JSONArray(mAdministrativeDivisionsJson)
                        mBinding.mAreaTv.text = mCountryCodeArray.length().wrapWith("已选择 ", " 个地区")
                    } else {
                        // An empty result clears the region filter, so hasSelectConditions no
                        // longer counts regions.
                        mCountryCodeArray = JSONArray()
                        mBinding.mAreaTv.text = ""
                    }
                    // The count is refreshed on both the set and the clear path, so the shown
                    // number follows the new filter.
                    getList()
                } else {
                    showToast("没有选择地区")
                }
            }
        }

    /**
     * 行业选择页的 launcher，逻辑与地区 launcher 对称。
     */
    private val mIndustryRegisterActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                if (it.data != null) {
                    // Handled the same way as the region result, but the JSON arrives under the
                    // industryFlag extra and fills mIndustryArray and the industry label.
                    mIndustryJson = it.data?.getStringExtra("industryFlag") ?: ""
                    if (isNotEmpty(mIndustryJson)) {
                        mIndustryArray = JSONArray(mIndustryJson)
                        mBinding.mIndustryTv.text = mIndustryArray.length().wrapWith("已选择 ", " 个行业")
                    } else {
                        mIndustryArray = JSONArray()
                        mBinding.mIndustryTv.text = ""
                    }
                    // Refreshes the count after an industry pick or clear, as the region launcher
                    // does.
                    getList()
                } else {
                    showToast("没有选择行业")
                }
            }
        }

    /**
     * 关键词输入监听。
     *
     * 简单规则：
     * - 长度 > 1：写入 [mKeyword]；
     * - 长度 <= 1：清空 [mKeyword]。
     */
    private val mTextWatcher = object : TextWatcher {
        // A single character counts as no keyword, so "a" gives mKeyword "" while "ab" is kept;
        // every edit, deletions included, triggers a count refresh.
        override fun afterTextChanged(s: Editable?) {
            mKeyword = if (s.toString().length > 1) {
                s.toString()
            } else {
                ""
            }
            getList()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * 触发一次"企业数"查询。
     *
     * 校验规则：
     * 1. 勾选「搜索范围」条件时，关键词必填且至少 2 字；
     * 2. 未勾选范围时，关键词可选但若填写也需至少 2 字；
     * 3. 至少要命中一条条件（关键词 / 地区 / 行业 / 任意条件 View）才会发起查询。
     *
     * 查询前把全部条件写入 [mSearchDataParamsEntity]，供跳转结果页使用。
     */
    private fun getList() {
        // This runs before validation, so it also happens when a toast below returns early.
        HttpRequests.clear()
        val mBinding = mBinding
        // Keyword validation comes first. With the search-scope view selected, typing one
        // character leaves mKeyword empty, so the enter-keyword toast shows rather than the
        // two-character one.
        if (isSearchScopeChoice()) {
            if (mKeyword.isEmpty()) {
                showToast("请输入搜索关键词")
                return
            }else if (mKeyword.length < 2){
                showToast("至少输入两个字")
                return
            }
        }else if (mKeyword.isNotEmpty() && mKeyword.length < 2){
            showToast("至少输入两个字")
            return
        }
        // With nothing selected, no request is sent and the progress bar is hidden in favour of
        // the prompt text.
        if (!hasSelectConditions()) {
            mBinding.mSearchResultTv.text = "请选择搜索条件"
            mBinding.mSearchResultTv.setVisibleOrGone(true)
            mBinding.mSearchPb.setVisibleOrGone(false)
        }else if (hasSelectConditions()) {
            // A fresh entity is built on each call that passes validation, so confirm forwards the
            // selections of the most recent query. List fields are stored as JSON array strings,
            // and start/end values come from the same condition views the request reads.
            mSearchDataParamsEntity = SearchDataParamsEntity()
            mBinding.mSearchPb.setVisibleOrGone(true)
            mBinding.mSearchResultTv.setVisibleOrGone(false)
            mSearchDataParamsEntity.keyword = mKeyword
            mSearchDataParamsEntity.countryCodeList = mCountryCodeArray.toString()
            mSearchDataParamsEntity.industryCodeList = mIndustryArray.toString()
            mSearchDataParamsEntity.searchScopeList = mBinding.mSearchScopeCcv.getSelectArray().toString()
            mSearchDataParamsEntity.statusCodeList =
                mBinding.mCompanyStatusCcv.getSelectArray().toString()
            mSearchDataParamsEntity.establishedYearList =
                mBinding.mStartYearCcv.getSelectArray().toString()
            mSearchDataParamsEntity.establishedYearsStart = mBinding.mStartYearCcv.getStartContent()
            mSearchDataParamsEntity.establishedYearsEnd = mBinding.mStartYearCcv.getEndContent()
            mSearchDataParamsEntity.capitalTypeList =
                mBinding.mCapitalTypeCcv.getSelectArray().toString()
            mSearchDataParamsEntity.registeredCapitalTargetList =
                mBinding.mRegisteredCapitalCcv.getSelectArray().toString()
            mSearchDataParamsEntity.registeredCapitalStart =
                mBinding.mRegisteredCapitalCcv.getMixContent()
            mSearchDataParamsEntity.registeredCapitalEnd =
                mBinding.mRegisteredCapitalCcv.getMaxContent()
            mSearchDataParamsEntity.companyTypeList =
                mBinding.mCompanyTypeCcv.getSelectArray().toString()
            mSearchDataParamsEntity.branchFlag = mBinding.mBranchCcv.getSelect()
            mSearchDataParamsEntity.mobileFlag = mBinding.mHasMobileCcv.getSelect()
            mSearchDataParamsEntity.mobileCountStart = mBinding.mHasMobileCcv.getMixContent()
            mSearchDataParamsEntity.mobileCountEnd = mBinding.mHasMobileCcv.getMaxContent()
            mSearchDataParamsEntity.phoneFlag = mBinding.mHasPhoneCcv.getSelect()
            mSearchDataParamsEntity.phoneCountStart = mBinding.mHasPhoneCcv.getMixContent()
            mSearchDataParamsEntity.phoneCountEnd = mBinding.mHasPhoneCcv.getMaxContent()
            mSearchDataParamsEntity.qqFlag = mBinding.mHasQQCcv.getSelect()
            mSearchDataParamsEntity.qqCountStart = mBinding.mHasQQCcv.getMixContent()
            mSearchDataParamsEntity.qqCountEnd = mBinding.mHasQQCcv.getMaxContent()
            mSearchDataParamsEntity.emailFlag = mBinding.mHasEmailCcv.getSelect()
            mSearchDataParamsEntity.emailCountStart = mBinding.mHasEmailCcv.getMixContent()
            mSearchDataParamsEntity.emailCountEnd = mBinding.mHasEmailCcv.getMaxContent()
            mSearchDataParamsEntity.insuredTargetList = mBinding.mInsureCcv.getSelectArray().toString()
            mSearchDataParamsEntity.insuredCountStart = mBinding.mInsureCcv.getMixContent()
            mSearchDataParamsEntity.insuredCountEnd = mBinding.mInsureCcv.getMaxContent()
            mSearchDataParamsEntity.changeFlag = mBinding.mHasChangeInfoCcv.getSelect()
            mSearchDataParamsEntity.miniCompanyFlag = mBinding.mSmallCompanyCcv.getSelect()
            mSearchDataParamsEntity.taxpayerFlag = mBinding.mHasGeneralTaxpayerCcv.getSelect()
            mSearchDataParamsEntity.financingList = mBinding.mFinanceInformationCcv.getSelectArray().toString()
            mSearchDataParamsEntity.biddingFlag = mBinding.mHasBiddingCcv.getSelect()
            mSearchDataParamsEntity.honorFlagList = mBinding.mHonorFlagListCcv.getSelectArray().toString()
            mSearchDataParamsEntity.trademarkFlag = mBinding.mHasTrademarkCcv.getSelect()
            mSearchDataParamsEntity.patentFlag = mBinding.mHasPatentCcv.getSelect()
            mSearchDataParamsEntity.patentCountStart = mBinding.mHasPatentCcv.getMixContent()
            mSearchDataParamsEntity.patentCountEnd = mBinding.mHasPatentCcv.getMaxContent()
            mSearchDataParamsEntity.patentTypeList = mBinding.mPatentTypeCcv.getSelectArray().toString()
            mSearchDataParamsEntity.softwareCopyrightFlag = mBinding.mHasSoftwareCcv.getSelect()
            mSearchDataParamsEntity.copyRightSoftCountStart = mBinding.mHasSoftwareCcv.getMixContent()
            mSearchDataParamsEntity.copyRightSoftCountEnd = mBinding.mHasSoftwareCcv.getMaxContent()
            mSearchDataParamsEntity.copyRightWorkFlag = mBinding.mHasWorksCcv.getSelect()
            mSearchDataParamsEntity.copyRightWorkCountStart = mBinding.mHasWorksCcv.getMixContent()
            mSearchDataParamsEntity.copyRightWorkCountEnd = mBinding.mHasWorksCcv.getMaxContent()
            mSearchDataParamsEntity.icpFlag = mBinding.mHasWebsiteCcv.getSelect()
            mSearchDataParamsEntity.icpCountStart = mBinding.mHasWebsiteCcv.getMixContent()
            mSearchDataParamsEntity.icpCountEnd = mBinding.mHasWebsiteCcv.getMaxContent()
            mSearchDataParamsEntity.appFlag = mBinding.mHasAppCcv.getSelect()
            mSearchDataParamsEntity.dishonestFlag = mBinding.mHasDishonestInfoCcv.getSelect()
            mSearchDataParamsEntity.lawsuitFlag = mBinding.mLawsuitFlagCcv.getSelect()
            mSearchDataParamsEntity.cleanInfoFlag = mBinding.mHasCleanInfoFlagCcv.getSelect()
            mSearchDataParamsEntity.chattelMortgageFlag = mBinding.mHasChattelMortgageCcv.getSelect()
            mSearchDataParamsEntity.dishonestPersonFlag = mBinding.mHasBeenExecutionCcv.getSelect()
            mSearchDataParamsEntity.limitHeightConsumptionFlag = mBinding.mHasBeenLimitHighConsumptionCcv.getSelect()
            // Cancelling the previous job stops its collection, so a slower earlier response
            // cannot overwrite the count for the latest selection.
            mCountJob?.cancel()
            // The request arguments mirror the entity fields above, but are passed as live
            // JSONArray objects instead of strings, with page size 20 and the current mPageIndex.
            mCountJob = lifecycleScope.launch {
                mAdvancedSearchViewModel.getList(
                    this@AdvancedSearchActivity,
                    null,
                    mPageIndex,
                    20,
                    mKeyword,
                    mCountryCodeArray,
                    mIndustryArray,
                    mBinding.mSearchScopeCcv.getSelectArray(),
                    mBinding.mCompanyStatusCcv.getSelectArray(),
                    mBinding.mStartYearCcv.getSelectArray(),
                    mBinding.mStartYearCcv.getStartContent(),
                    mBinding.mStartYearCcv.getEndContent(),
                    mBinding.mCapitalTypeCcv.getSelectArray(),
                    mBinding.mRegisteredCapitalCcv.getSelectArray(),
                    mBinding.mRegisteredCapitalCcv.getMixContent(),
                    mBinding.mRegisteredCapitalCcv.getMaxContent(),
                    mBinding.mCompanyTypeCcv.getSelectArray(),
                    mBinding.mBranchCcv.getSelect(),
                    mBinding.mHasMobileCcv.getSelect(),
                    mBinding.mHasMobileCcv.getMixContent(),
                    mBinding.mHasMobileCcv.getMaxContent(),
                    mBinding.mHasPhoneCcv.getSelect(),
                    mBinding.mHasPhoneCcv.getMixContent(),
                    mBinding.mHasPhoneCcv.getMaxContent(),
                    mBinding.mHasQQCcv.getSelect(),
                    mBinding.mHasQQCcv.getMixContent(),
                    mBinding.mHasQQCcv.getMaxContent(),
                    mBinding.mHasEmailCcv.getSelect(),
                    mBinding.mHasEmailCcv.getMixContent(),
                    mBinding.mHasEmailCcv.getMaxContent(),
                    mBinding.mInsureCcv.getSelectArray(),
                    mBinding.mInsureCcv.getMixContent(),
                    mBinding.mInsureCcv.getMaxContent(),
                    mBinding.mHasChangeInfoCcv.getSelect(),
                    mBinding.mSmallCompanyCcv.getSelect(),
                    mBinding.mHasGeneralTaxpayerCcv.getSelect(),
                    mBinding.mFinanceInformationCcv.getSelectArray(),
                    mBinding.mHasBiddingCcv.getSelect(),
                    mBinding.mHonorFlagListCcv.getSelectArray(),
                    mBinding.mHasTrademarkCcv.getSelect(),
                    mBinding.mHasPatentCcv.getSelect(),
                    mBinding.mHasPatentCcv.getMixContent(),
                    mBinding.mHasPatentCcv.getMaxContent(),
                    mBinding.mPatentTypeCcv.getSelectArray(),
                    mBinding.mHasSoftwareCcv.getSelect(),
                    mBinding.mHasSoftwareCcv.getMixContent(),
                    mBinding.mHasSoftwareCcv.getMaxContent(),
                    mBinding.mHasWorksCcv.getSelect(),
                    mBinding.mHasWorksCcv.getMixContent(),
                    mBinding.mHasWorksCcv.getMaxContent(),
                    mBinding.mHasWebsiteCcv.getSelect(),
                    mBinding.mHasWebsiteCcv.getMixContent(),
                    mBinding.mHasWebsiteCcv.getMaxContent(),
                    mBinding.mHasAppCcv.getSelect(),
                    mBinding.mHasDishonestInfoCcv.getSelect(),
                    mBinding.mLawsuitFlagCcv.getSelect(),
                    mBinding.mHasCleanInfoFlagCcv.getSelect(),
                    mBinding.mHasChattelMortgageCcv.getSelect(),
                    mBinding.mHasBeenExecutionCcv.getSelect(),
                    mBinding.mHasBeenLimitHighConsumptionCcv.getSelect(),
                    1,
                    null,
                    null,
                    null,
                    null
                ).collect {
                    // A String emission sets the count to zero, a JSONObject emission is ignored,
                    // and any other emission is cast to LzyResponse and its totalCount is shown.
                    when (it) {
                        is String -> {
                            mTotalCount = 0
                            setCount("0")
                        }

                        is JSONObject -> {
                            // JSONObject 结果不做处理
                        }

                        else -> {
                            val response = it as LzyResponse<*>
                            // The shown text is capped while mTotalCount keeps the exact value: a
                            // totalCount of 12345 shows "10000+" but passes 12345 to the result
                            // screen, and 9876 shows "9876".
                            val count = if (response.totalCount > 10000) {
                                "10000+"
                            } else {
                                "${response.totalCount}"
                            }
                            mTotalCount = response.totalCount
                            setCount(count)
                        }
                    }
                }
            }
        }else{
            mBinding.mSearchResultTv.text = "请选择搜索条件"
        }
    }

    /**
     * 是否命中至少一个搜索条件。
     *
     * 依次判断：
     * 1. 关键词非空；
     * 2. 行政区域数组非空；
     * 3. 行业数组非空；
     * 4. 任一条件 View 已选择。
     */
    private fun hasSelectConditions(): Boolean {
        // Checks run cheapest first and return on the first hit. Before onResume binds the
        // condition views, mCcvList is empty, so only keyword, region and industry can count.
        val mBinding = mBinding
        if(mKeyword.isNotEmpty()) return true
        if(mCountryCodeArray.length() > 0) return true
        if(mIndustryArray.length() > 0) return true
        mCcvList.forEach {
            if(it.hasValue()) return true
        }
        return false
    }

    /**
     * 是否勾选「搜索范围」条件。
     *
     * - 勾上范围 ⇒ 关键词必填且至少 2 字；
     * - 未勾上范围 ⇒ 关键词可选。
     */
    private fun isSearchScopeChoice(): Boolean {
        val mBinding = mBinding
        // A value on the scope view is what makes the keyword mandatory, both in getList and on
        // confirm.
        return mBinding.mSearchScopeCcv.hasValue()
    }

    /**
     * 重置高级搜索为初始状态。
     *
     * [isKeyword] 为 true 时同时清空关键词；清空前先移除 [mTextWatcher]，避免触发 getList。
     */
    private fun reset(isKeyword:Boolean = true) {
        val mBinding = mBinding
        HttpRequests.clear()
        if(isKeyword){
            // The watcher is detached around setText so that clearing the field does not fire
            // afterTextChanged and a getList call. It is then reattached so later typing still
            // refreshes.
            mBinding.mKeywordEt.removeTextChangedListener(mTextWatcher)
            mBinding.mKeywordEt.setText("")
            mKeyword = ""
            mBinding.mKeywordEt.addTextChangedListener(mTextWatcher)
        }
        // Region and industry JSON, arrays and labels are cleared together, so the next picker
        // launch receives an empty selection string.
        mBinding.mAreaTv.text = ""
        mBinding.mIndustryTv.text = ""
        mBinding.mSearchResultTv.setVisibleOrGone(true)
        mBinding.mSearchResultTv.text = "请选择搜索条件"
        mBinding.mSearchPb.setVisibleOrGone(false)
        mIndustryJson = ""
        mAdministrativeDivisionsJson = ""
        mIndustryArray = JSONArray()
        mCountryCodeArray = JSONArray()
        // Stored option checks are cleared on the IO dispatcher; the launch is not awaited, so the
        // clearing may finish after reset returns.
        lifecycleScope.launch(Dispatchers.IO) {
            AdvancedSearchOptions.clearChecks()
        }
        // Only condition views that currently hold a value are reset.
        mCcvList.forEach {
            if(it.hasValue()){
                it.reset()
            }
        }
    }

    /**
     * 渲染命中企业数。
     */
    internal fun setCount(count: String) {
        val mBinding = mBinding
        // Hides the progress bar and shows the result text; SpanUtils gives only the count segment
        // the mainColor foreground, between fixed leading and trailing text.
        mBinding.mSearchPb.setVisibleOrGone(false)
        mBinding.mSearchResultTv.setVisibleOrGone(true)
        SpanUtils.with(mBinding.mSearchResultTv)
            .append("商商查为你找到").append(count)
            .setForegroundColor(ContextCompat.getColor(this,R.color.mainColor))
            .append("家企业")
            .create()
    }

    /**
     * super.finish runs first, then the stored option checks are cleared on IO, as reset does.
     */
    override fun finish() {
        super.finish()
        lifecycleScope.launch(Dispatchers.IO) {
            AdvancedSearchOptions.clearChecks()
        }
    }

    /**
     * 初始化状态栏、标题栏与 VIP 状态。
     *
     * 监听 PAY_SUCCESS 事件，原地刷新底部按钮的显隐。
     */
    override fun initAllViews() {
        // Makes the status bar transparent with dark icons and registers the title layout with
        // ImmersionBar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        // The observer uses this activity as its lifecycle owner. On a payment event it swaps the
        // VIP entry for the confirm button, matching the logged-in branch below.
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(this) {
            println("PAY_SUCCESS：高级搜索")
            mBinding.mConfirmBtn.visibility = View.VISIBLE
            mBinding.ctVip.visibility = View.GONE
        }
        val mBinding = mBinding
        setTopTitle(mBinding.mTitleLayout, "高级搜索")
        // Logged-out users see the VIP entry, and the confirm button is INVISIBLE rather than
        // GONE, so it keeps its layout space.
        if (AppInfoUtils.checkLogin()) {
            mBinding.mConfirmBtn.visibility = View.VISIBLE
            mBinding.ctVip.visibility = View.GONE
        }else {
            mBinding.mConfirmBtn.visibility = View.INVISIBLE
            mBinding.ctVip.visibility = View.VISIBLE
        }
    }

    override fun initViewsListener() {
        val mBinding = mBinding
        // One click handler serves all five views. The keyword watcher is attached here and only
        // detached briefly by reset.
        setClick(mBinding.mResetBtn, mBinding.mConfirmBtn,  mBinding.mAreaTv, mBinding.mIndustryTv,mBinding.ctVip)
        mBinding.mKeywordEt.addTextChangedListener(mTextWatcher)
    }

    /**
     * 登录态变化：显示底部主按钮，隐藏 VIP 入口。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        // This EventBus subscriber runs on the main thread for any posted String. It ignores the
        // status value and sets the same button state as a successful payment.
        val binding = mBinding ?: return
        binding.mConfirmBtn.visibility = View.VISIBLE
        binding.ctVip.visibility = View.GONE
    }

    /**
     * 主按钮 / 地区 / 行业 / 重置 / VIP 入口的统一点击处理。
     *
     * 提交前的校验（与 [getList] 保持同步）：
     * - 勾选「搜索范围」时关键词必填且至少 2 字；
     * - 未勾选时关键词可选但若填写需至少 2 字；
     * - 必须命中至少一条条件。
     */
    override fun onClick(v: View) {
        // Base click handling runs first, then the clicked view is matched by identity against the
        // bound views.
        super.onClick(v)
        val mBinding = mBinding
        when (v) {
            mBinding.mResetBtn -> {
                reset()
            }

            // Opens the VIP web page through ARouter with an H5 URL and titleType 3.
            mBinding.ctVip -> {
                //跳转会员界面
                ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                    .withString("url", "${ApiUrls.h5Url(false)}web/vip?")
                    .withInt("titleType",3)
                    .navigation()
            }
            
            // These checks match getList, so confirm cannot proceed in a state getList would
            // reject. It then relies on mSearchDataParamsEntity having been built by an earlier
            // getList.
            mBinding.mConfirmBtn -> {
                if (isSearchScopeChoice()) {
                    if (mKeyword.isEmpty()) {
                        showToast("请输入搜索关键词")
                        return
                    }else if (mKeyword.length < 2){
                        showToast("至少输入两个字")
                        return
                    }
                }else if (mKeyword.isNotEmpty() && mKeyword.length < 2){
                    showToast("至少输入两个字")
                    return
                }
                if (!hasSelectConditions()) {
                    showToast("至少选择一条搜索条件")
                    return
                }
                // The login trigger is tracked before requireLogin is called, and navigation
                // happens only when requireLogin(true) returns true.
                trackTriggeredLogin(false, "高级搜索", "查看结果")
                if (AppInfoUtils.requireLogin(true)) {
                    // The result screen receives the Parcelable snapshot and the uncapped count
                    // under the keys mRequestParamsEntity and mTotalCount.
                    ARouter.getInstance().build("/ui/activity/AdvancedSearchResultActivity")
                        .withParcelable("mRequestParamsEntity",mSearchDataParamsEntity)
                        .withInt("mTotalCount",mTotalCount)
                        .navigation()
                }
            }

            mBinding.mAreaTv -> {
                val intent = Intent(this, WebViewActivity2::class.java)
                // The current region JSON goes into the picker URL. Its result comes back through
                // mAdministrativeDivisionsRegisterActivity, and the keyboard is hidden once the
                // launch is requested.
                intent.putExtra("url", ApiUrls.regionCheckUrl(mAdministrativeDivisionsJson))
                mAdministrativeDivisionsRegisterActivity.launch(intent)
                KeyboardUtils.hideSoftInput(this)
            }

            mBinding.mIndustryTv -> {
                val intent = Intent(this, WebViewActivity2::class.java)
                // Mirrors the region branch, using the industry JSON and the industry launcher.
                intent.putExtra("url", ApiUrls.industryCheckUrl(mIndustryJson))
                mIndustryRegisterActivity.launch(intent)
                KeyboardUtils.hideSoftInput(this)
            }
        }
    }

    /**
     * 任何一个条件 View 选中状态变化的回调：触发一次命中数刷新，由 [getList] 内部完成 entity 拼装。
     */
    override fun onConditionSelect(content: String) {
        val mBinding = mBinding
        // The content argument is not used; the count query rereads every condition view itself.
        getList()
    }

    /**
     * 分两阶段绑定条件 View：先立即绑定基础条件，延迟 300ms 后绑定其余条件。
     *
     * `mCcvList.size <= 0` 用作"是否绑定过"标志，再次 onResume 不会重复初始化。
     */
    override fun onResume() {
        super.onResume()
        // A non-empty mCcvList counts as already bound, so returning to the screen does not run
        // the bindings again.
        if(mCcvList.size <= 0) {
            // Basic conditions bind at once. The detail conditions bind 300 ms later in a
            // lifecycleScope coroutine on the main dispatcher, so until then mCcvList holds only
            // what the basic binding added.
            AdvancedSearchOptions.bindBasicConditions(mBinding, this, mCcvList)
            lifecycleScope.launch {
                delay(300)
                AdvancedSearchOptions.bindDetailConditions(mBinding, this@AdvancedSearchActivity, mCcvList)
            }
        }
    }
}
