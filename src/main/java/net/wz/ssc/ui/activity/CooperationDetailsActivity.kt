/*
 * Shows the cooperation history between two people taken from a routed CooperativePartnerEntity:
 * both names and logos, a count of shared companies, and a paged list. initAllViews fills the
 * header from mEntity and attaches the adapter, refresh layout and loading view.
 * refreshAndLoadMore calls getList, which requests the page given by mPageIndex. That page either
 * replaces or extends the adapter's rows. mEntity must be set before initAllViews runs, since the
 * header reads it.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.orZero
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCooperationDetailsBinding
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.ui.adapter.CooperationDetailsAdapter
import net.wz.ssc.ui.viewmodel.CooperationViewModel

@Route(path = "/ui/activity/CooperationDetailsActivity")
class CooperationDetailsActivity : BaseInternetActivity<ActivityCooperationDetailsBinding>() {

    /**
     * Filled by ARouter field injection from the route's extras; as a lateinit, reading it before
     * it is set throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var mEntity: CooperativePartnerEntity
    private val mCooperationViewModel: CooperationViewModel by lazy { CooperationViewModel() }
    private val mAdapter: CooperationDetailsAdapter by lazy { CooperationDetailsAdapter() }

    private fun getList() {
        lifecycleScope.launch {
            mCooperationViewModel.getCooperation(
                this@CooperationDetailsActivity,
                mEntity.personId,
                mEntity.colleaguePersonId,
                mPageIndex,
                mBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                // A String result means the request failed or returned nothing
                if (it is String) {
                    // A failed first page clears the list so rows from an earlier refresh don't
                    // linger; a failed later page leaves already loaded rows untouched.
                    if (mPageIndex == 1) mAdapter.setNewInstance(null)
                } else {
                    val data =
                        (it as LzyResponse<ArrayList<CooperativePartnerEntity>>).data
                    // Page 1 replaces every row, as after a pull-to-refresh; pages 2, 3 and on are
                    // appended, and a null data list appends nothing.
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(data)
                    } else {
                        mAdapter.addData(data.orEmpty())
                    }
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
        setTopTitle(mBinding.mTitleLayout, "合作明细")
        setRefreshLayout(mBinding.mCooperationSrl)
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        mBinding.mCooperationRv.adapter = mAdapter

        mBinding.mMeNameTv.text = mEntity.personName.defaultIfEmpty()
        mBinding.mPartnerNameTv.text = mEntity.colleaguePersonName.defaultIfEmpty()
        AppInfoUtils.setCompanyLogo(
            mBinding.mMeIconTv,
            mBinding.mMeIconIv,
            mEntity.logo,
            mEntity.logoName
        )
        AppInfoUtils.setCompanyLogo(
            mBinding.mPartnerIconTv,
            mBinding.mPartnerIconIv,
            mEntity.colleagueLogo,
            mEntity.colleagueLogoName
        )

        // Builds the sentence with only the number tinted orange; a null frequency shows 0.
        SpanUtils.with(mBinding.mCooperationCountTv).append("合作了 ")
            .append(mEntity.frequency.orZero())
            .setForegroundColor(ContextCompat.getColor(this@CooperationDetailsActivity, R.color.color_FF9F38))
            .append(" 家企业")
            .create()
    }

    override fun initViewsListener() {
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        // Both refresh and load-more end here, so the value of mPageIndex at this moment decides
        // between replacing and appending.
        getList()
    }

}
