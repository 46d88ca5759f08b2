/*
 * Applies one shareholders response to CompanyDetailsActivity. The list is hidden when totalCount
 * is 0, the header combines totalCount with a label, and the rows replace the adapter's data.
 */
package net.wz.ssc.ui.activity

import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.entity.ShareholdersEntity
import net.wz.ssc.prependString
import net.wz.ssc.setVisibleOrGone

class ShareHoldersCollector(private val activity: CompanyDetailsActivity) :
    FlowCollector<LzyResponse<ArrayList<ShareholdersEntity>>> {
    override suspend fun emit(value: LzyResponse<ArrayList<ShareholdersEntity>>) {
        val data = value.data
        activity.mBinding.mShareHoldersRv.setVisibleOrGone(value.totalCount != 0)
        // A partnerType of 1 selects the 主管部门 label. Any other value, or a null details entity,
        // selects 股东.
        activity.mBinding.mShareHoldersTv.text =
            value.totalCount.prependString(if (activity.mCompanyDetailsEntity?.partnerType == 1) "主管部门" else "股东")
        activity.mShareHoldersAdapter.setNewInstance(data)
    }
}
