/*
 * Shows the details of one inquiry-and-evaluation record chosen by mId, loaded once through the
 * company view model. The collected result fills the title, case code and content views. It also
 * stores the PDF url, which a tap on mPdfLayout then opens in the preview.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.openPdfPreview
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding

/**
 * @Description: 企业详情 - 询价评估 - 详情
 */
@Route(path = "/ui/activity/CompanyDetailsInquiryAndEvaluationDetailsActivity")
class CompanyDetailsInquiryAndEvaluationDetailsActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding>() {
    /**
     * pdf路径
     */
    private var mPdfUrl: String? = ""

    private fun getDetails() {
        lifecycleScope.launch {
            mCompanyViewModel.getInquiryAndEvaluationDetails(
                this@CompanyDetailsInquiryAndEvaluationDetailsActivity,
                mId,
                mBinding.mIncludeLoadingView.mMultipleStatusView).collect {
                // Stored before the views are filled so the PDF tap uses the url of the latest
                // loaded record.
                mPdfUrl = it.url
                mBinding.apply {
                    // orEmpty turns a null title or content into blank text instead of the word
                    // "null".
                    mNameTv.text = it.title.orEmpty()
                    mCaseCodeCv.setContent(it.caseCode)
                    mContentTv.text = it.pdfContent.orEmpty()
                }
            }
        }
    }

    override fun initAllViews() {
        super.initAllViews()
        mBinding.apply {
            setTopTitle(mTitleLayout, "询价评估详情", bgColor = R.color.white)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            // Registering mPdfLayout here is what routes its taps into onClick below.
            setClick(mPdfLayout)
        }
    }

    override fun loadFromServerOnce() {
        super.loadFromServerOnce()
        // Details are fetched only from this once-only load hook, not on every resume or refresh.
        getDetails()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            // Views are matched by identity against the bound mPdfLayout, not by id.
            when(v) {
                mPdfLayout -> {
                    openPdfPreview(mPdfUrl)
                }
            }
        }
    }
}
