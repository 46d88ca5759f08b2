/*
 * Shows one chattel mortgage record that arrives as mEntity at launch. initAllViews fills the
 * fixed sections (registration, cancellation, mortgagees and secured claim) directly from that
 * entity. The change and collateral lists are fetched page by page from mCompanyViewModel each
 * time refreshAndLoadMore runs, and both use the shared mPageIndex. Every section header sends
 * taps to onClick, which flips that section's open flag and hands the new state to
 * mAnimation.toggle. mEntity must be injected before initAllViews or either loader reads it.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsChattelMortgageDetailsBinding
import net.wz.ssc.entity.CompanyDetailsChattelChangeEntity
import net.wz.ssc.entity.CompanyDetailsChattelCollateralEntity
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.isVisible
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.sizeOf
import net.wz.ssc.orZero
import net.wz.ssc.ui.adapter.CompanyDetailsChattelChangeAdapter
import net.wz.ssc.ui.adapter.CompanyDetailsChattelCollateralAdapter
import net.wz.ssc.ui.adapter.CompanyDetailsChattelMortgageeAdapter

/**
 * @desc : 动产抵押
 */
@Route(path = "/ui/activity/CompanyDetailsChattelMortgageDetailsActivity")
class CompanyDetailsChattelMortgageDetailsActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsChattelMortgageDetailsBinding>() {
    /**
     * Filled from the "mEntity" parcelable extra. Because it is lateinit, reading it while the
     * extra was missing throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var mEntity: CompanyDetailsChattelMortgageEntity

    /**
     * Read from the "mIsHistory" int extra and stays 0 when that extra is absent.
     */
    @JvmField
    @Autowired
    var mIsHistory = 0

    // 登记
    private var mRegisterInfoIsOpen = true

    // 抵押权人信息
    private var mMortgageeInfoIsOpen = true

    // 被担保主债权信息
    private var mInformationOfSecuredMasterClaimIsOpen = true

    // 抵押物
    private var mCollateralIsOpen = true

    // 变更信息
    private var mChangeIsOpen = true

    // 注销信息
    private var mCancelIsOpen = true

    /**
     * Attached to its list only when the entity has at least one mortgagee.
     */
    private val mMortgageeAdapter by lazy {
        CompanyDetailsChattelMortgageeAdapter()
    }

    /**
     * Bound in initAllViews and filled only by getCollateralList, one page at a time.
     */
    val mCollateralAdapter by lazy {
        CompanyDetailsChattelCollateralAdapter()
    }

    val mChangeAdapter by lazy {
        CompanyDetailsChattelChangeAdapter()
    }

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "动产抵押详情", bgColor = net.wz.ssc.R.color.white)
        setRefreshLayout(mBinding.mSrl)
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        mBinding.mIncludeRegisterInfo.mTitleTv.text = "登记信息"
        mBinding.mIncludeMortgageeInfo.mTitleTv.text = "抵押权人信息"
        mBinding.mIncludeInformationOfSecuredMasterClaim.mTitleTv.text = "被担保主债权信息"
        mBinding.mChangeRv.adapter = mChangeAdapter
        mBinding.mIncludeChange.mTitleTv.text = "变更信息"
        mBinding.mIncludeCancel.mTitleTv.text = "注销信息"
        mBinding.mIncludeCollateral.mTitleTv.text = "抵押物信息"
        // Count views start out selected to match the open flags, which all start true; onClick
        // keeps the selected state equal to each section's open flag.
        mBinding.mIncludeRegisterInfo.mCountTv.isSelected = true
        mBinding.mIncludeMortgageeInfo.mCountTv.isSelected = true
        mBinding.mIncludeInformationOfSecuredMasterClaim.mCountTv.isSelected = true
        mBinding.mIncludeCollateral.mCountTv.isSelected = true

        // 注销信息
        mBinding.mIncludeCancel.mExpandedLayout.setVisibleOrGone(
            !mEntity.revokeDate.isNullOrEmpty() || !mEntity.revokeReason.isNullOrEmpty()
        )
        // The cancellation body follows its header, so both appear only when the revoke date or
        // the revoke reason is non-empty. If both are null, the whole section is gone.
        mBinding.mCancelLayout.setVisibleOrGone(mBinding.mIncludeCancel.mExpandedLayout.isVisible())
        // 注销时间
        mBinding.mCancelTimeCV.setContent(mEntity.revokeDate, "日期不明")
        // 注销原因
        mBinding.mCancelReasonCv.setContent(mEntity.revokeReason)

        // 登记编号
        mBinding.mRegisterCodeCv.setContent(mEntity.chattelCode)
        // 登记时间
        mBinding.mRegisterTimeCv.setContent(mEntity.chattelDate, "日期不明")
        // 登记机关
        mBinding.mAuthorityCv.setContent(mEntity.authority)

        // 抵押权人信息
        mBinding.mIncludeMortgageeInfo.mExpandedLayout.setVisibleOrGone(mEntity.chattelMortgage.sizeOf() > 0)
        mBinding.mMortgageeInfoRv.setVisibleOrGone(mEntity.chattelMortgage.sizeOf() > 0)
        // With zero mortgagees the header and the list stay gone and the adapter is never
        // attached. Otherwise the count shows the list size, for example 3 for three entries.
        if (mEntity.chattelMortgage.sizeOf() > 0) {
            mBinding.mMortgageeInfoRv.adapter = mMortgageeAdapter
            mMortgageeAdapter.setNewInstance(mEntity.chattelMortgage)
            mBinding.mIncludeMortgageeInfo.mCountTv.text = mEntity.chattelMortgage.sizeOf().toString()
            mBinding.mMortgageeInfoRv.isNestedScrollingEnabled = false
        }

        // 公司名称
        AppInfoUtils.setClickableSpanText(
            mBinding.mMortgagorCv.contentTv,
            mEntity.companyName, mEntity.companyName,
            mEntity.companyId, if (mEntity.companyId.isNullOrEmpty()) 1 else 0
        )
        // 债务种类
        mBinding.mTypeCv.setContent(mEntity.debtType)
        // 被担保主债权数额
        mBinding.mMonetCv.setContent(mEntity.debtAmount.orZero())
        // 担保范围
        mBinding.mScopeCv.setContent(mEntity.guaranteeScope)
        // 履行期限
        mBinding.mExecuteTimeCv.setContent(mEntity.debtTerm, "时间不明")
        // 备注
        mBinding.mNoticeCv.setContent(mEntity.remark)


        // Attached up front because rows arrive later through the paged loader.
        mBinding.mCollateralRv.adapter = mCollateralAdapter
        mBinding.mCollateralRv.isNestedScrollingEnabled = false
    }

    /**
     * All six headers are registered, so every branch in onClick can be reached once its header is
     * visible.
     */
    override fun initViewsListener() {
        setClick(
            mBinding.mIncludeRegisterInfo.mExpandedLayout,
            mBinding.mIncludeMortgageeInfo.mExpandedLayout,
            mBinding.mIncludeInformationOfSecuredMasterClaim.mExpandedLayout,
            mBinding.mIncludeCollateral.mExpandedLayout,
            mBinding.mIncludeChange.mExpandedLayout,
            mBinding.mIncludeCancel.mExpandedLayout
        )
    }

    /**
     * Each branch matches the tapped view by identity (===), flips that section's flag and passes
     * the new state to mAnimation.toggle along with the body and the count view.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v === mBinding.mIncludeRegisterInfo.mExpandedLayout) {
            mRegisterInfoIsOpen = !mRegisterInfoIsOpen
            mAnimation.toggle(
                mRegisterInfoIsOpen, mBinding.mRegisterInformationLayout,
                mBinding.mIncludeRegisterInfo.mCountTv
            )
        } else if (v === mBinding.mIncludeMortgageeInfo.mExpandedLayout) {
            // 抵押权人信息
            mMortgageeInfoIsOpen = !mMortgageeInfoIsOpen
            mAnimation.toggle(
                mMortgageeInfoIsOpen, mBinding.mMortgageeInfoRv,
                mBinding.mIncludeMortgageeInfo.mCountTv
            )
        } else if (v === mBinding.mIncludeInformationOfSecuredMasterClaim.mExpandedLayout) {
            mInformationOfSecuredMasterClaimIsOpen = !mInformationOfSecuredMasterClaimIsOpen
            mAnimation.toggle(
                mInformationOfSecuredMasterClaimIsOpen, mBinding.mMortgagorLayout,
                mBinding.mIncludeInformationOfSecuredMasterClaim.mCountTv
            )
        } else if (v === mBinding.mIncludeChange.mExpandedLayout) {
            mChangeIsOpen = !mChangeIsOpen
            mAnimation.toggle(
                mChangeIsOpen, mBinding.mChangeRv,
                mBinding.mIncludeChange.mCountTv
            )
        } else if (v === mBinding.mIncludeCancel.mExpandedLayout) {
            mCancelIsOpen = !mCancelIsOpen
            mAnimation.toggle(
                mCancelIsOpen, mBinding.mCancelLayout,
                mBinding.mIncludeCancel.mCountTv
            )
        } else if (v === mBinding.mIncludeCollateral.mExpandedLayout) {
            mCollateralIsOpen = !mCollateralIsOpen
            // Closing the collateral section turns off load-more on mSrl. Because
            // refreshAndLoadMore fetches both lists, this also stops further change-list pages.
            mBinding.mSrl.setEnableLoadMore(mCollateralIsOpen)
            // Large lists are toggled without animation
            if (mCollateralAdapter.data.size > 100) {
                // Above 100 rows (for example 101) visibility and the selected state are set
                // directly. Lists of 100 rows or fewer go through the animation.
                mBinding.mCollateralRv.setVisibleOrGone(mCollateralIsOpen)
                mBinding.mIncludeCollateral.mCountTv.isSelected = mCollateralIsOpen
            } else {
                mAnimation.toggle(
                    mCollateralIsOpen, mBinding.mCollateralRv,
                    mBinding.mIncludeCollateral.mCountTv
                )
            }
        }
    }

    /**
     * Both requests use the same mPageIndex, so a load-more fetches the next page of the change
     * list and the collateral list together.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        // 获取变更信息列表
        getChangeList()
        // 获取抵押物信息列表
        getCollateralList()
    }

    /**
     * 获取变更信息列表
     */
    private fun getChangeList() {
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            mCompanyViewModel.getChattelMortgageChangeList(
                mEntity.chattelCode, mPageIndex
            ).collect {
                // On page 1 a String emission clears the list and hides the whole section, header included.
                if (it is String) {
                    // A String on any page after the first is ignored, which keeps the rows
                    // already loaded.
                    if (mPageIndex != 1) return@collect
                    mChangeAdapter.setNewInstance(null)
                    mBinding.mIncludeChange.mExpandedLayout.setVisibleOrGone(false)
                    mBinding.mChangeRv.setVisibleOrGone(false)
                } else {
                    // Any emission that is not a String is assumed to be this response type; any
                    // other type would throw ClassCastException here.
                    val entity = it as LzyResponse<ArrayList<CompanyDetailsChattelChangeEntity>>
                    val list = entity.data
                    if (mPageIndex == 1) {
                        // Page 1 replaces the data, and a null list empties it. Later pages
                        // append, and orEmpty turns a null page into nothing added.
                        mChangeAdapter.setNewInstance(list)
                    } else {
                        mChangeAdapter.addData(list.orEmpty())
                    }
                    mBinding.mIncludeChange.mExpandedLayout.setVisibleOrGone(true)
                    mBinding.mChangeRv.setVisibleOrGone(true)
                    // Shows the server's total rather than the number of loaded rows; for example,
                    // 30 in total with 10 loaded shows 30.
                    mBinding.mIncludeChange.mCountTv.text = entity.totalCount.toString()
                }
            }
        }
    }

    /**
     * 获取抵押物信息列表
     */
    private fun getCollateralList() {
        // Unlike the change list, this request is given the activity and the status view, so it
        // drives the page's loading, empty and error states.
        lifecycleScope.launch {
            mCompanyViewModel.getChattelMortgageCollateralList(
                this@CompanyDetailsChattelMortgageDetailsActivity,
                mEntity.chattelCode, mPageIndex,
                mBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                if (it is String) {
                    // Failure follows the same rule as the change list: only a page-1 failure
                    // clears and hides the section.
                    if (mPageIndex != 1) return@collect
                    mCollateralAdapter.setNewInstance(null)
                    mBinding.mIncludeCollateral.mExpandedLayout.setVisibleOrGone(false)
                    mBinding.mCollateralRv.setVisibleOrGone(false)
                } else {
                    val entity = it as LzyResponse<ArrayList<CompanyDetailsChattelCollateralEntity>>
                    val list = entity.data
                    if (mPageIndex == 1) {
                        mCollateralAdapter.setNewInstance(list)
                    } else {
                        mCollateralAdapter.addData(list.orEmpty())
                    }
                    mBinding.mIncludeCollateral.mExpandedLayout.setVisibleOrGone(true)
                    mBinding.mIncludeCollateral.mCountTv.text = entity.totalCount.toString()
                    // The list is shown after every successful page regardless of
                    // mCollateralIsOpen.
                    mBinding.mCollateralRv.setVisibleOrGone(true)
                }
            }
        }
    }
}
