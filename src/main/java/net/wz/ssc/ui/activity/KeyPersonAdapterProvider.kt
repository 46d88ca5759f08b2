/*
 * Supplies KeyPersonAdapter instances whose item clicks open a details screen chosen by the tapped
 * row's isPersonal flag.
 */
package net.wz.ssc.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util.openCompanyDetails
import app.util.openPersonDetails
import net.wz.ssc.ui.adapter.KeyPersonAdapter

object KeyPersonAdapterProvider : () -> KeyPersonAdapter {

    private fun handleItemClick(
        keyPersonAdapter: KeyPersonAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val data = keyPersonAdapter.data[position]
        // An isPersonal of "0" opens company details by companyId, and "1" opens person details by
        // personId. Any other value, or a null or empty id, does nothing.
        when (data.isPersonal == "0") {
            true -> {
                if (data.companyId?.isNotEmpty() == true) openCompanyDetails(data.companyId)
            }

            false -> {
                if (data.isPersonal == "1") {
                    if (data.personId?.isNotEmpty() == true) openPersonDetails(data.personId)
                }
            }
        }
    }

    override fun invoke(): KeyPersonAdapter {
        return KeyPersonAdapter().apply {
            // Here this is the new adapter, so the handler reads rows from the same instance that
            // received the click.
            setOnItemClickListener { adapter, view, position ->
                handleItemClick(this, adapter, view, position)
            }
        }
    }

}
