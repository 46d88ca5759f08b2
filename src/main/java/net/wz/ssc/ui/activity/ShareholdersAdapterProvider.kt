/*
 * Supplies ShareholdersAdapter instances whose item clicks open company or person details, chosen
 * by the tapped row's isPersonal flag.
 */
package net.wz.ssc.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util.openCompanyDetails
import app.util.openPersonDetails
import net.wz.ssc.ui.adapter.ShareholdersAdapter

object ShareholdersAdapterProvider : () -> ShareholdersAdapter {

    private fun handleItemClick(
        shareholdersAdapter: ShareholdersAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val data = shareholdersAdapter.data[position]
        // A null row or a null isPersonal makes this value null, which falls into the empty else
        // branch. An isPersonal of "0" opens company details by stockNameId, and "1" opens person
        // details by personId. Other values, or empty ids, do nothing.
        when (data?.isPersonal?.equals("0")) {
            true -> {
                if (data.stockNameId?.isNotEmpty() == true) openCompanyDetails(data.stockNameId)
            }

            false -> {
                if (data.isPersonal == "1") {
                    if (data.personId?.isNotEmpty() == true) openPersonDetails(data.personId)
                }
            }

            else -> {

            }
        }
    }

    override fun invoke(): ShareholdersAdapter {
        return ShareholdersAdapter().apply {
            // The listener passes the new adapter itself, so the handler indexes the data of the
            // clicked instance.
            setOnItemClickListener { adapter, view, position ->
                handleItemClick(this, adapter, view, position)
            }
        }
    }

}
