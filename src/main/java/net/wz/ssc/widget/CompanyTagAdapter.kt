/*
 * Supplies TagFlowLayout with one tag view per company, showing the company name. Views are
 * inflated with the banner holder's context.
 */
package net.wz.ssc.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import net.wz.ssc.R
import net.wz.ssc.entity.MessageEntiy
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import net.wz.ssc.widget.flowlayout.TagFlowLayout

class CompanyTagAdapter(
    list: List<MessageEntiy.Details.Company>?,
    val holder: ActivityPage.Adapter.ItemHolder,
    val layout: TagFlowLayout?
) :
    TagAdapter<MessageEntiy.Details.Company>(list) {

    override fun getView(
        parent: FlowLayout,
        position: Int,
        item: MessageEntiy.Details.Company
    ): View {
        // The layout is the parent only for layout params (attach is false), and the inflated root
        // must be a TextView or the cast throws.
        val view =
            LayoutInflater.from(holder.context)
                .inflate(
                    R.layout.layout_adapter_act_page_group_tag,
                    layout,
                    false
                )
        (view as TextView).text = item.companyName
        return view
    }
}
