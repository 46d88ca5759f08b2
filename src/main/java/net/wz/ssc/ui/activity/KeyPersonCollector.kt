/*
 * Fills the key-person section from one response. The list is hidden when the total count is 0,
 * the header shows that count with its label, and the adapter is given the returned data.
 */
package net.wz.ssc.ui.activity

import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.*
import net.wz.ssc.entity.KeyPersonEntity

class KeyPersonCollector(private val activity: CompanyDetailsActivity) : FlowCollector<LzyResponse<ArrayList<KeyPersonEntity>>> {

    override suspend fun emit(it: LzyResponse<ArrayList<KeyPersonEntity>>) {
        val mBinding = activity.mBinding
        val data = it.data
        mBinding.mKeyPersonRv.setVisibleOrGone(it.totalCount != 0)
        mBinding.mKeyPersonTv.text = it.totalCount.prependString("人员")
        activity.mKeyPersonAdapter.setNewInstance(data)
    }
}
