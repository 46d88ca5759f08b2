/*
 * Keeps the result header's current-page label in step with scrolling. The page is worked out from
 * the first completely visible item, using a fixed page size of 20.
 */
package net.wz.ssc.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.wz.ssc.databinding.ActivitySearchWebsiteBinding

class SearchWebsiteActivityInitViewsListener(
    private val binding: ActivitySearchWebsiteBinding,
    private val activity: SearchWebsiteActivity
) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastVisibleItemPosition =
            (binding.mWebsiteRv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        activity.mBinding.run {
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && activity.mAdapter.data.isNotEmpty()) {
                //Start from 1
                val currentPageIndex = lastVisibleItemPosition / 20 + 1
                mIncludeResultCount.mCurrentPageTv.text = currentPageIndex.toString()
            }
        }
    }
}
