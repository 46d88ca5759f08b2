/*
 * Applies each search-result emission to the activity's list adapter, bottom status and counts.
 * activity.mPageIndex decides whether the list is replaced or appended to, so it must already
 * match the requested page when a value arrives.
 */
package net.wz.ssc.ui.activity

import com.lzy.okgo.model.LzyResponse

import kotlinx.coroutines.flow.FlowCollector

import net.wz.ssc.databinding.ActivitySearchWebsiteBinding
import net.wz.ssc.entity.WebsiteEntity

internal class SearchWebsiteActivityGetListCollector(
    private val activity: SearchWebsiteActivity,
    private val binding: ActivitySearchWebsiteBinding
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // On page 1 a String clears the list and zeroes both counts. Any other value must be an
        // LzyResponse holding a WebsiteEntity list.
        if (value is String) {
            if (activity.mPageIndex != 1) return
            activity.mAdapter.setNewInstance(null)
            activity.setCount(0, 0)
        } else {
            val list = (value as LzyResponse<ArrayList<WebsiteEntity>>).data
            if (activity.mPageIndex == 1) {
                activity.mAdapter.setNewInstance(list)
            } else {
                // A null data list appends nothing on later pages, whereas page 1 passes the list
                // to setNewInstance as it is.
                activity.mAdapter.addData(list.orEmpty())
            }
            activity.mAdapter.checkBottomStatus(
                binding.mWebsiteRv,
                value.totalCount,
                binding.mWebsiteSrl,
                "网站"
            )
            // Both counts come from the response, not from the adapter size.
            activity.setCount(value.totalCount, value.totalPages)
        }
    }
}
