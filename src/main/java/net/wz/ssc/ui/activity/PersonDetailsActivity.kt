/*
 * Shows a person's page by starting four loads on create and again on retry: the profile, the
 * section counts, the first partners and the monitor state. Each load collects a flow from
 * PersonDetailsViewModel in lifecycleScope and updates the binding only when a value of the
 * expected type arrives. The tabs need both the count reply and the loaded profile, because the
 * more-information fragment takes the person's name from mPersonEntity when the first count
 * arrives. mPersonId has to be injected by ARouter before initAllViews runs, since every load
 * reads it.
 */
package net.wz.ssc.ui.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import api.ApiUrls
import app.util.openPersonDetails
import app.util.openRelationshipWebView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lzy.okgo.model.LzyResponse
import android.view.View
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityPersonDetailsBinding
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.entity.PersonCountEntity
import net.wz.ssc.entity.PersonDetailEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.ui.adapter.SearchPersonCooperativePartnerAdapter
import net.wz.ssc.ui.delegate.BrowseHisInterface
import net.wz.ssc.ui.delegate.HisAdaptDelegate
import net.wz.ssc.ui.delegate.MonitorDelegate
import net.wz.ssc.ui.delegate.MonitorInterface
import net.wz.ssc.ui.fragment.PeopleDetailsCorrelationCompanyFragment
import net.wz.ssc.ui.fragment.PeopleDetailsMoreInformationFragment
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel
import net.wz.ssc.util.GlideUtil

/**
 * A person's details: name, avatar and profile, the first partners, and tabs with the related
 * companies and more information. The person's page counterpart of CompanyDetailsActivity.
 */
@Route(path = "/ui/activity/PersonDetailsActivity")
class PersonDetailsActivity : BaseInternetActivity<ActivityPersonDetailsBinding>(),
    BrowseHisInterface by HisAdaptDelegate(),
    MonitorInterface by MonitorDelegate() {

    /**
     * Set by the ARouter injector only when the "mPersonId" extra is present. Reading it without
     * that extra throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var mPersonId: String

    private val mPersonDetailsViewModel by viewModels<PersonDetailsViewModel>()

    /**
     * Holds the latest profile reply. It stays null until getInformation delivers one, so the
     * partner screen title and the tab's person name fall back to empty or null before then.
     */
    private var mPersonEntity: PersonDetailEntity? = null

    /** The tabs are built once, from the first count reply. */
    private var mTabsBuilt = false

    /**
     * Tapping a partner opens that colleague's own person page. Rows with no colleaguePersonId
     * ignore the tap.
     */
    private val mPartnerAdapter by lazy {
        SearchPersonCooperativePartnerAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val partner = data[position]
                if (!partner.colleaguePersonId.isNullOrEmpty()) {
                    openPersonDetails(partner.colleaguePersonId)
                }
            }
        }
    }

    override fun initAllViews() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        setTopTitle(mBinding.mTitleLayout, "人员详情")
        // VIP users have both VIP marks hidden. rlAd is only changed after a payment, so until
        // then it keeps the visibility set by the layout.
        val isVip = AppInfoUtils.checkVip()
        mBinding.imVip2.setVisibleOrGone(!isVip)
        mBinding.imVip4.setVisibleOrGone(!isVip)
        // After a payment the VIP marks are checked again.
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(this) {
            val vip = AppInfoUtils.checkVip()
            mBinding.imVip2.setVisibleOrGone(!vip)
            mBinding.imVip4.setVisibleOrGone(!vip)
            mBinding.rlAd.setVisibleOrGone(!vip)
        }
        // Redraws the monitor icon whenever the monitor list changes.
        LiveEventBus.get("monitorListRefresh", String::class.java).observe(this) {
            initMonitor(this, mBinding.imMonitor, mPersonId, false)
        }
        mBinding.mPartnerRv.adapter = mPartnerAdapter
        // A retry reruns all four loads, not only the one that failed.
        mBinding.mIncludeLoadingView.mMultipleStatusView.setOnRetryClickListener {
            getData()
        }
        getData()
    }

    override fun initViewsListener() {
        setClick(mBinding.mRelationship3Iv, mBinding.mRelationship4Iv, mBinding.mPartnerCountLayout)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.mRelationship3Iv -> {
                // The equity chart opens without any VIP check, unlike the relation chart below.
                openRelationshipWebView(ApiUrls.bossEquityChartUrl(mPersonId), "股权穿透图")
            }
            // As on the company page, the relation chart needs VIP permission.
            mBinding.mRelationship4Iv -> {
                if (AppInfoUtils.checkVipPermission(true)) {
                    openRelationshipWebView(ApiUrls.bossRelationChartUrl(mPersonId), "关系图谱")
                }
            }
            mBinding.mPartnerCountLayout -> {
                // Opens the full partner list titled with the person's name. The title is empty if
                // the profile has not loaded yet.
                ARouter.getInstance().build("/ui/activity/CooperativePartnerActivity")
                    .withString("mPersonId", mPersonId)
                    .withString("title", mPersonEntity?.personName.orEmpty())
                    .navigation()
            }
        }
    }

    /**
     * Each load launches its own coroutine, so replies may arrive in any order, whatever the order
     * of the calls here.
     */
    private fun getData() {
        getInformation()
        getCount()
        getPartners()
        initMonitor(this, mBinding.imMonitor, mPersonId, false)
    }

    private fun getInformation() {
        lifecycleScope.launch {
            mPersonDetailsViewModel.getDetailsInformation(mPersonId).collect { value ->
                val entity = value as? PersonDetailEntity ?: return@collect
                mPersonEntity = entity
                mBinding.mPeopleNameTv.text = entity.personName.orEmpty()
                // Exactly one of the photo and the text avatar shows.
                val noLogo = entity.logo.isNullOrEmpty()
                mBinding.mPeopleNameIconIv.setVisibleOrHidden(!noLogo)
                mBinding.mPeopleNameIconTv.setVisibleOrHidden(noLogo)
                if (noLogo) {
                    mBinding.mPeopleNameIconTv.text = entity.logoName.orEmpty()
                } else {
                    GlideUtil.loadImage(entity.logo, mBinding.mPeopleNameIconIv, 54, 54)
                }
                mBinding.mDescriptionTv.setVisibleOrGone(!entity.profile.isNullOrEmpty())
                mBinding.mDescriptionTv.text = entity.profile.orEmpty()
                // Browse history is saved and the monitor is posted on every profile reply, using
                // the name just received.
                saveBrowseHis(false, mPersonId, entity.personName, entity.logo, entity.logoName)
                mPersonDetailsViewModel.postMonitor(mPersonId, entity.personName)
            }
        }
    }

    private fun getCount() {
        lifecycleScope.launch {
            // Only this load gets the page's status view, whose retry button reruns getData.
            mPersonDetailsViewModel.getDetailsCountMap(mPersonId, mBinding.mIncludeLoadingView.mMultipleStatusView)
                .collect { value ->
                    val count = value as? PersonCountEntity ?: return@collect
                    mBinding.mPartnerCountTv.text = count.partnerCount.toString()
                    // Later count replies, for example after a retry, only refresh the partner
                    // count. The tabs keep the counts from the first reply.
                    if (!mTabsBuilt) {
                        mTabsBuilt = true
                        setTabs(count)
                    }
                }
        }
    }

    /**
     * If the counts arrive before the profile, the more-information tab gets a null person name,
     * because mPersonEntity is read only once, here.
     */
    private fun setTabs(count: PersonCountEntity) {
        val fragments = arrayListOf<Fragment>(
            PeopleDetailsCorrelationCompanyFragment(mPersonId, count, mBinding.mPersonSrl),
            PeopleDetailsMoreInformationFragment.getInstance(mPersonId, mPersonEntity?.personName)
        )
        // The two titles match the fragments by index, and the last argument passes the page
        // count.
        AppInfoUtils.setupFragmentPager(
            this,
            mBinding.mPeopleDetailsVp2,
            fragments,
            arrayListOf("关联企业", "更多信息"),
            mBinding.mCategoryIndicator,
            fragments.size
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun getPartners() {
        lifecycleScope.launch {
            mPersonDetailsViewModel.getCooperativePartnerList(this@PersonDetailsActivity, 1, 10, mPersonId, null)
                .collect { value ->
                    val list = (value as? LzyResponse<ArrayList<CooperativePartnerEntity>>)?.data
                    // The partner section is hidden when the reply is null, empty or of another
                    // type. setList then gets null.
                    mBinding.mPartnerLayout.setVisibleOrGone(!list.isNullOrEmpty())
                    mPartnerAdapter.setList(list)
                }
        }
    }
}
