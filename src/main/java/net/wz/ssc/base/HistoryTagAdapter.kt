/*
 * Tag adapter for the history flow layout. For each history string it inflates item_search_top_hot
 * as a TextView and sets the string as its text. It inflates against mHistoryFlowLayout with
 * attachToRoot false.
 */
package net.wz.ssc.base

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import net.wz.ssc.R
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter

class HistoryTagAdapter(
    private val fragment: BaseSearchFragment<*>,
    private val binding: IncludeSearchHistoryAndHotkeyBinding,
    list: ArrayList<String>,
) : TagAdapter<String>(list) {

    override fun getView(parent: FlowLayout, position: Int, s: String): View {
        val tv = LayoutInflater.from(fragment.context)
            .inflate(R.layout.item_search_top_hot, binding.mHistoryFlowLayout, false) as TextView
        tv.apply {
            text = s
        }
        return tv
    }
}
