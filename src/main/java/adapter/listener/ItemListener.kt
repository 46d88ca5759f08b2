/*
 * Listener type with hooks for binding a row holder and for attachment to a RecyclerView.
 */
package adapter.listener

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class ItemListener {

    fun onBind(holder: BaseViewHolder) {
        throw NullPointerException()
    }

    fun onAttached(recyclerView: RecyclerView) {
        throw NullPointerException()
    }

}
