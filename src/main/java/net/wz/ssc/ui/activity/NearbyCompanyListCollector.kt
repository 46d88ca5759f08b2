/*
 * Receives list results for the nearby-company page. A String clears the list on page 1, and a
 * JSONObject is kept as the activity's request JSON. Any other value is treated as a paged company
 * response. That response fills the map overlay in a coroutine, replaces or extends the adapter
 * depending on mPageIndex, updates the footer and stores the totals. The loading dialog is
 * dismissed at the end.
 */
package net.wz.ssc.ui.activity

import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MultiPointItem
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.wz.ssc.databinding.ActivityNearbyCompanyBinding
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.isNotEmpty
import org.json.JSONObject

internal class NearbyCompanyListCollector(
    private val activity: NearbyCompanyActivity,
    private val binding: ActivityNearbyCompanyBinding
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is String -> {
                // On page 1 a String value zeroes the count and empties the list and its footer.
                if (activity.mPageIndex != 1) return
                activity.setLocationAndCount(0, 0)
                activity.mAdapter.setNewInstance(null)
                activity.mAdapter.removeAllFooterView()
            }

            is JSONObject -> {
                activity.mRequestJson = value
            }

            else -> {
                // Unchecked cast: any value that is not an LzyResponse throws ClassCastException
                // here.
                val list = value as LzyResponse<ArrayList<CompanyDataListEntity>>
                val mListData = list.data
                val aroundContent = ArrayList<MultiPointItem>()
                // Put every entry that has coordinates on the map as a point
                activity.lifecycleScope.launch {
                    mListData?.forEach { entity ->
                        entity.belongPage = list.pageIndex
                        if (!entity.lat.isNullOrEmpty() && !entity.lon.isNullOrEmpty()) {
                            val latLng = LatLng(entity.lat!!.toDouble(), entity.lon!!.toDouble(), false)
                            val em = MultiPointItem(latLng)
                            aroundContent.add(em)
                        }
                    }
                    activity.mMultiPointOverlay?.setItems(aroundContent)
                    activity.mMultiPointOverlay?.setEnable(true)
                }
                // Page 1 replaces the adapter contents. Later pages append, and orEmpty() turns
                // null data into nothing added.
                if (activity.mPageIndex == 1) {
                    activity.mAdapter.setNewInstance(mListData)
                } else {
                    activity.mAdapter.addData(mListData.orEmpty())
                }
                // A total of 0 means no bottom status, so any footer is removed.
                if (list.totalCount > 0) {
                    activity.mAdapter.checkBottomStatus(
                        binding.mNearCompanyRv,
                        list.totalCount,
                        binding.mNearCompanySrl,
                        "附近企业"
                    )
                } else {
                    activity.mAdapter.removeAllFooterView()
                }
                activity.mTotalCount = list.totalCount
                activity.setLocationAndCount(list.totalCount, list.totalPages)
            }
        }
        // The early return in the String branch skips this call when the page is not 1.
        activity.dismissLoadingDialog()
    }
}
