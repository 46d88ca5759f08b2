/*
 * Shows a paged list of inquiry-and-evaluation records for the company in mCompanyId. Each refresh
 * or load-more calls getList, which collects the view model's flow for the current mPageIndex. On
 * page 1 the result replaces the adapter's rows; on later pages it is appended. The result count
 * and page count are shown in the header after each load. Tapping a row passes its id on, and
 * tapping its PDF area opens that row's url in the PDF preview.
 */
package net.wz.ssc.ui.activity

import androidx.lifecycle.lifecycleScope
import app.util.openCompanyDetailsInquiryAndEvaluation
import app.util.openPdfPreview
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsInquiryAndEvaluationBinding
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.entity.CompanyDetailsInquiryAndEvaluationEntity
import net.wz.ssc.setSearchResultText
import net.wz.ssc.ui.adapter.CompanyDetailsInquiryAndEvaluationAdapter

/**
 * @Description: 企业详情 - 询价评估
 */
@Route(path = "/ui/activity/CompanyDetailsInquiryAndEvaluationActivity")
class CompanyDetailsInquiryAndEvaluationActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsInquiryAndEvaluationBinding>() {

    /**
     * Created lazily on first use, which happens in initAllViews when it is attached to mRv; both
     * listeners read rows from the adapter's current data by position.
     */
    private val mAdapter by lazy {
        CompanyDetailsInquiryAndEvaluationAdapter().apply {
            setOnItemClickListener { _, _, i ->
                data[i].let {
                    openCompanyDetailsInquiryAndEvaluation(it.id)
                }
            }
            setOnItemChildClickListener { _, view, i ->
                when(view.id){
                    // Only taps on the sPDFLayout child are handled; other child ids do nothing.
                    R.id.sPDFLayout -> {
                        openPdfPreview(data[i].url)
                    }
                }
            }
        }
    }

    private fun getList() {
        lifecycleScope.launch {
            mCompanyViewModel.getInquiryAndEvaluationList(
                this@CompanyDetailsInquiryAndEvaluationActivity,
                mCompanyId,
                mPageIndex,
                IsHistory.CURRENT,
                mBinding.mIncludeLoadingView.mMultipleStatusView).collect {
                // A String emission is treated as no data, so on page 1 the list is cleared and both
                // counts show zero rather than keeping stale rows.
                if (it is String) {
                    // On later pages a no-data emission changes nothing, so rows that are already
                    // loaded stay and the counts are left as they were.
                    if (mPageIndex != 1) return@collect
                    mAdapter.setNewInstance(null)
                    setCount(0, 0)
                } else {
                    // Any emission that is not a String is cast to the list response without a
                    // check, so it must have that shape or the cast throws.
                    val data = (it as LzyResponse<ArrayList<CompanyDetailsInquiryAndEvaluationEntity>>)
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(data.data)
                    } else {
                        // A null page body becomes an empty list, so addData adds no rows but the
                        // counts below are still updated.
                        mAdapter.addData(data.data.orEmpty())
                    }
                    setCount(data.totalCount, data.totalPages)
                }
            }
        }
    }

    /**
     * Display caps: a count of 12345 shows as "10000+" while 10000 shows as "10000", and a
     * totalPages of 300 shows as 250.
     */
    private fun setCount(count: Int, totalPages: Int) {
        with(mBinding.mIncludeResultCount) {
            mCountTv.setSearchResultText(
                if (count > 10000) "10000+" else count.toString(),
                "搜索到 ",
                " 条询价评估"
            )
            mTotalPageTv.text = totalPages.coerceAtMost(250).toString()
        }
    }

    override fun initAllViews() {
        super.initAllViews()
        mBinding.apply {
            setTopTitle(mTitleLayout, "询价评估", bgColor = R.color.white)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mSrl)
            mRv.adapter = mAdapter
        }
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        // The page that gets fetched is whatever mPageIndex holds after the base class has run.
        getList()
    }

    override fun initViewsListener() {

    }
}
