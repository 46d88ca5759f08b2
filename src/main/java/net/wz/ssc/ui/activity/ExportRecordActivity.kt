/*
 * Shows a paged list of export records. getList requests page mPageIndex, 20 items per page, from
 * ExportDataViewModel and collects the resulting flow. Page 1 replaces the adapter contents and
 * later pages append to them. initAllViews sets up the refresh layout, loading view and adapter
 * that this path uses.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lzy.okgo.model.LzyResponse
import net.wz.ssc.R
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityExportRecordBinding
import net.wz.ssc.entity.ExportRecordEntity
import net.wz.ssc.ui.adapter.ExportRecordAdapter
import net.wz.ssc.ui.viewmodel.ExportDataViewModel

class ExportRecordActivity : BaseInternetActivity<ActivityExportRecordBinding>() {

    private val mExportViewModel: ExportDataViewModel by viewModels()

    private val mAdapter: ExportRecordAdapter by lazy {
        ExportRecordAdapter()
    }

    private fun getList() {
        mBinding.apply {
            lifecycleScope.launch {
                mExportViewModel.getExportRecordList(
                    this@ExportRecordActivity,
                    mPageIndex,
                    20,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String emission carries no list. On page 1 it empties the adapter so old
                    // rows go away; on later pages the loaded rows stay.
                    when (it) {
                        is String -> if (mPageIndex == 1) mAdapter.setNewInstance(null)
                        else -> {
                            // Any other emission is cast to a response holding the list. Its data
                            // may be null, which addData avoids through orEmpty.
                            val list = (it as LzyResponse<ArrayList<ExportRecordEntity>>).data
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(list)
                            } else {
                                mAdapter.addData(list.orEmpty())
                            }
                        }
                    }

                }
            }
        }
    }

    override fun initAllViews() {
        mBinding.apply {
            ImmersionBar.with(this@ExportRecordActivity).statusBarColor(R.color.white)
                .titleBar(R.id.mTitleLayout)
                .statusBarDarkFont(true)
                .init()

            setTopTitle(mTitleLayout,"导出记录")

            setRefreshLayout(mExportRecordSrl)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mExportRecordRv.adapter = mAdapter
        }
    }

    override fun refreshAndLoadMore() {
        // super runs before getList, so any change the base makes to mPageIndex is in place when
        // the request reads it.
        super.refreshAndLoadMore()
        getList()
    }

    override fun initViewsListener() {
    }

}
