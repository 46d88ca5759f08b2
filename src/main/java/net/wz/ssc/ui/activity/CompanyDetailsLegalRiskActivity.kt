/*
 * Shows one of four judicial risk lists for a company: hearing notices, judgments,
 * high-consumption limits or dishonest debtors. The list shown is chosen by mType. mCompanyId and
 * mType are route parameters written by the injector class in the next file. initAllViews uses
 * mType to pick the title and the adapter's row type. Every refresh or load-more sends one request
 * with only the company id. The success callback takes the list matching mType, shows it or the
 * empty state, and writes its size into the count text.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar

import androidx.core.content.ContextCompat

import api.ApiUrls

import app.http.callback.LoadingResponseCallback

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.okgo.model.LzyResponse

import http.HttpRequests

import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsLegalRiskBinding
import net.wz.ssc.entity.JudicialRiskDataListEntity
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsLegalRiskAdapter

import com.lzy.okgo.model.Response

/**
 * 司法风险：开庭公告、裁判文书、限制高消费、失信被执行人
 */
@Route(path = "/ui/activity/CompanyDetailsLegalRiskActivity")
class CompanyDetailsLegalRiskActivity : BaseInternetActivity<ActivityCompanyDetailsLegalRiskBinding>() {

    /**
     * The id is sent as the companyId parameter. Reading it before it is assigned throws, as with
     * any lateinit property.
     */
    @Autowired
    lateinit var mCompanyId: String

    /**
     * 0 开庭公告
     * 1 裁判文书
     * 2 限制高消费
     * 3 失信被执行人
     */
    @JvmField
    @Autowired
    var mType: Int = 0

    /**
     * Built lazily and given its row type in initAllViews before it is attached to the list.
     */
    private val mAdapter: CompanyDetailsLegalRiskAdapter by lazy { CompanyDetailsLegalRiskAdapter() }

    override fun initAllViews() {
        mBinding.apply {
            ImmersionBar.with(this@CompanyDetailsLegalRiskActivity).apply {
                statusBarColor(R.color.transparent)
                titleBar(R.id.mTitleLayout)
                statusBarDarkFont(true)
                init()
            }
            // The loading state is shown before the first request so the status view does not
            // start out blank.
            mIncludeLoadingView.mMultipleStatusView.showLoading()
            mIncludeExportImport.apply {
                mIncludeParentLayout.setBackgroundColor(ContextCompat.getColor(this@CompanyDetailsLegalRiskActivity, R.color.page_background))
                // The count row inside the export block is hidden, and the count text is written
                // on each successful response instead.
                mCountLayout.setVisibleOrGone(false)
            }
            // The when has no else branch, so an mType outside 0 to 3 sets no title.
            when (mType) {
                0 -> {
                    setTopTitle(mTitleLayout, "开庭公告")
                }
                1 -> {
                    setTopTitle(mTitleLayout, "裁判文书")
                }
                2 -> {
                    setTopTitle(mTitleLayout, "限制高消费")
                }
                3 -> {
                    setTopTitle(mTitleLayout, "失信被执行人")
                }
            }
            setRefreshLayout(mHearingAnnouncementSrl)
            // The type is set before the adapter is attached, so the rows are drawn with the
            // layout for the chosen list.
            mAdapter.setType(mType)
            mHearingAnnouncementRv.adapter = mAdapter
        }
    }

    override fun initViewsListener() {
    }

    /**
     * The request carries no page number, so refresh and load-more both fetch the whole set again.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getJudicialRisk()
    }

    private fun getJudicialRisk() {
        // The local binding is captured by the callback object below.
        val mBinding = mBinding
        HttpRequests.get<LzyResponse<JudicialRiskDataListEntity>>(ApiUrls.judicialRiskUrl)
            .params("companyId", mCompanyId)
            .execute(object : LoadingResponseCallback<LzyResponse<JudicialRiskDataListEntity>>(
                this,
                loadingView = mBinding.mIncludeLoadingView.mMultipleStatusView,
                refreshLayout = mBinding.mHearingAnnouncementSrl
            ) {
                // The base onSuccess runs before this code, which then picks the one list that
                // matches mType out of the four the response can carry.
                override fun onSuccess(response: Response<LzyResponse<JudicialRiskDataListEntity>>) {
                    super.onSuccess(response)
                    val result = response.body().data
                    // When data is null, the list, the status view and the count text are left as
                    // they were.
                    result?.apply {
                        mBinding.apply {
                            // All four branches follow one pattern. An empty list shows the empty
                            // state but leaves the adapter's old rows in place. A non-empty list
                            // replaces the rows and shows the content. The count text is written
                            // in both cases.
                            when (mType) {
                                0 -> {
                                    courtNoticeList.apply {
                                        if (this.size <= 0) {
                                            mIncludeLoadingView.mMultipleStatusView.showEmpty()
                                        } else {
                                            mAdapter.setNewInstance(this)
                                            mIncludeLoadingView.mMultipleStatusView.showContent()
                                        }
                                        // For example, three notices give the prefix "共", then
                                        // "3", then "条开庭公告", and an empty list writes "0".
                                        setSearchResultText(mIncludeExportImport.mCountTv, this.size.toString(), "共", "条开庭公告")
                                    }
                                }
                                1 -> {
                                    lawsuitList.apply {
                                        if (this.size <= 0) {
                                            mIncludeLoadingView.mMultipleStatusView.showEmpty()
                                        } else {
                                            mAdapter.setNewInstance(this)
                                            mIncludeLoadingView.mMultipleStatusView.showContent()
                                        }
                                        setSearchResultText(mIncludeExportImport.mCountTv, this.size.toString(), "共", "条裁判文书")
                                    }
                                }
                                2 -> {
                                    limitHighConsumeList.apply {
                                        if (this.size <= 0) {
                                            mIncludeLoadingView.mMultipleStatusView.showEmpty()
                                        } else {
                                            mAdapter.setNewInstance(this)
                                            mIncludeLoadingView.mMultipleStatusView.showContent()
                                        }
                                        setSearchResultText(mIncludeExportImport.mCountTv, this.size.toString(), "共", "条限制高消费")
                                    }
                                }
                                3 -> {
                                    dishonestPeopleList.apply {
                                        if (this.size <= 0) {
                                            mIncludeLoadingView.mMultipleStatusView.showEmpty()
                                        } else {
                                            mAdapter.setNewInstance(this)
                                            mIncludeLoadingView.mMultipleStatusView.showContent()
                                        }
                                        setSearchResultText(mIncludeExportImport.mCountTv, this.size.toString(), "共", "条失信被执行人")
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }
}
