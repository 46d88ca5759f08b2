/*
 * Shows the details of one invoice header that is fetched by id, and lets the user delete it, copy
 * its fields to the clipboard, or open a share dialog. loadFromServerOnce starts the details flow.
 * Each emission from that flow fills the text views and stores the entity that copy() reads later.
 * Delete sends the id and position to the view model; on each result it posts that result on the
 * event bus and closes the screen. onClick routes each click by comparing the clicked view with
 * the three bound layouts.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import api.ApiUrls
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.copyTextToClipboard
import net.wz.ssc.databinding.ActivityInvoiceDetailsBinding
import net.wz.ssc.entity.InvoiceEntity
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.ui.viewmodel.InvoiceViewModel
import net.wz.ssc.ui.viewmodel.ShareViewModel
import com.gyf.immersionbar.ImmersionBar
import app.util.EventBusHelper

@Route(path = "/ui/activity/InvoiceDetailsActivity")
class InvoiceDetailsActivity :
    BaseInternetActivity<ActivityInvoiceDetailsBinding>() {
    private val mInvoiceViewModel by viewModels<InvoiceViewModel>()
    private val mShareViewModel by viewModels<ShareViewModel>()

    /**
     * Empty when no id extra is supplied; both the details request and the delete request use it
     * as it is.
     */
    @JvmField
    @Autowired(name = "mId")
    var mId: String = ""

    /**
     * Stays -1 when no position extra is supplied; deleteInvoice passes it to the view model
     * unchanged.
     */
    @JvmField
    @Autowired(name = "mPosition")
    var mPosition: Int = -1

    /**
     * Assigned only when the details flow emits. copy() reads it and does nothing before the first
     * emission.
     */
    private lateinit var mInVoiceEntity: InvoiceEntity

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            navigationBarColor(R.color.color_FFFFFF)
            statusBarDarkFont(true)
            init()
        }
        setTopTitle(
            vb = mBinding.mTitleLayout,
            titleStr = "发票抬头",
            isSuccess = R.color.white,
            isShowBottomLine = false
        )
        // Registers the included multiple-status view with the base class; getInvoiceDetails
        // passes the same view to the details request.
        needLoadingView(view = mBinding.mIncludeLoadingView.mMultipleStatusView)
    }

    override fun initViewsListener() {
        setClick(
            mBinding.mDeleteLayout, mBinding.mCopyLayout, mBinding.mShareLayout
        )
    }

    override fun loadFromServerOnce() {
        // The base behaviour runs first, and then the details request starts.
        super.loadFromServerOnce()
        getInvoiceDetails()
    }

    private fun getInvoiceDetails() {
        lifecycleScope.launch {
            mInvoiceViewModel.getInvoiceDetails(
                mId, mBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                // Stored before any view is filled, so copy() has data as soon as one emission
                // arrives; each later emission replaces it.
                mInVoiceEntity = it
                // defaultIfEmpty supplies the shown text for empty values, while copy() leaves
                // such fields out entirely.
                mBinding.mCompanyNameTv.text = it.companyName.defaultIfEmpty()
                mBinding.mTaxNumberTv.text = it.taxNumber.defaultIfEmpty()
                mBinding.mAddressTv.text = it.companyAddress.defaultIfEmpty()
                mBinding.mPhoneTv.text = it.phone.defaultIfEmpty()
                mBinding.mBankTv.text = it.bankName.defaultIfEmpty()
                mBinding.mBankNumberTv.text = it.bankNo.defaultIfEmpty()
            }
        }
    }

    private fun deleteInvoice() {
        lifecycleScope.launch {
            mInvoiceViewModel.deleteInvoice(mId, mPosition).collect {
                // The result is posted as its string form, so listeners receive text rather than
                // the emitted object.
                EventBusHelper.postEvent("${it}")
                // Called inside collect, so the screen closes as soon as a delete result is
                // emitted.
                finish()
            }
        }
    }

    private fun copy() {
        if (!::mInVoiceEntity.isInitialized) return
        // Each non-empty field adds one labelled line ending in a newline; for example, with only
        // companyName and phone set, the text has two lines, and with every field empty an empty
        // string is still copied.
        val mBuffer = StringBuffer()
        if (mInVoiceEntity.companyName.isNullOrEmpty().not()) {
            mBuffer.append("企业名称：").append(mInVoiceEntity.companyName).append("\n")
        }
        if (mInVoiceEntity.taxNumber.isNullOrEmpty().not()) {
            mBuffer.append("企业税号：").append(mInVoiceEntity.taxNumber).append("\n")
        }
        if (mInVoiceEntity.companyAddress.isNullOrEmpty().not()) {
            mBuffer.append("企业地址：").append(mInVoiceEntity.companyAddress).append("\n")
        }
        if (mInVoiceEntity.phone.isNullOrEmpty().not()) {
            mBuffer.append("联系电话：").append(mInVoiceEntity.phone).append("\n")
        }
        if (mInVoiceEntity.bankName.isNullOrEmpty().not()) {
            mBuffer.append("开户银行：").append(mInVoiceEntity.bankName).append("\n")
        }
        if (mInVoiceEntity.bankNo.isNullOrEmpty().not()) {
            mBuffer.append("银行账户：").append(mInVoiceEntity.bankNo).append("\n")
        }
        copyTextToClipboard(mBuffer.toString(), "复制成功")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Matching is by view identity; a view not listed here gets only the base class handling.
        when (v) {
            mBinding.mDeleteLayout -> {
                deleteInvoice()
            }

            mBinding.mCopyLayout -> {
                copy()
            }

            mBinding.mShareLayout -> {
                // The share content comes from fixed resources and the download URL, not from the
                // invoice shown.
                mShareViewModel.showShareDialog(
                    0,
                    url = ApiUrls.downloadUrl,
                    title = resources.getString(R.string.app_share_title),
                    content = resources.getString(R.string.app_description)
                )
            }
        }
    }
}
