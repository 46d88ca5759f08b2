/*
 * Acts on each account-status value from a flow before the company page loads its data. A status
 * of 1 replaces the page with the empty view, which shows a limit icon and a too-frequent-queries
 * message. Any other status, including a missing label, starts the activity's data fetch.
 */
package net.wz.ssc.ui.activity

import android.widget.ImageView
import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.R
import net.wz.ssc.entity.AccountStatusEntity

class AccountStatusCollector(private val activity: CompanyDetailsActivity) : FlowCollector<Any?> {

    override suspend fun emit(it: Any?) {
        // Values of any other type, null included, are ignored.
        if (it is AccountStatusEntity) {
            if (it.label?.sscDetailStatus == 1) {
                activity.mBinding.let { mBinding ->
                    mBinding.mIncludeLoadingView.mMultipleStatusView.showEmpty()
                    val emptyImg: ImageView =
                        activity.mBinding.mIncludeLoadingView.mMultipleStatusView.findViewById(
                            R.id.iv_empty
                        )
                    emptyImg.setImageResource(R.drawable.ssc_ic_limit_check)
                    // With clickable off, a tap on the image does nothing while the limit view is
                    // shown.
                    emptyImg.isClickable = false
                    val emptyTitle: TextView =
                        activity.mBinding.mIncludeLoadingView.mMultipleStatusView.findViewById(
                            R.id.tv_empty_title
                        )
                    emptyTitle.text = "您的查询过于频繁，请稍后再试"
                }

            } else {
                activity.toGetData()
            }
        }

    }
}
