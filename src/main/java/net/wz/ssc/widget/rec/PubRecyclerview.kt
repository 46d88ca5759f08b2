/*
 * Builds the layout manager and inflates the header and footer from the base fields. initAdapter
 * creates an ItemAdapter once, and setupHeaderAndFooter attaches it and moves the header and
 * footer into it. resetAdapter drops that adapter so a new one can be built. setMenuData and
 * clearMenu swap in a separate BaseMenuAdapter that reuses the item layout and footer.
 */
package net.wz.ssc.widget.rec

import adapter.bind.BinderAdapter
import adapter.bind.DataBinder
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import android.view.ViewGroup
import net.wz.ssc.widget.menu.BaseMenuAdapter
import net.wz.ssc.widget.menu.BaseMenuHolder
import net.wz.ssc.widget.rec.layoutmanager.AutoGridLayoutManager
import net.wz.ssc.widget.rec.layoutmanager.CustomGridLayoutManager

open class PubRecyclerview(context: Context, attrs: AttributeSet?) :
    CustomBaseRecView(
        context, attrs
    ) {
    var adapt: BinderAdapter<*>? = null

    override fun setupLayout() {

        // Both managers use gridColumn spans. The XML flag picks a horizontal
        // AutoGridLayoutManager over CustomGridLayoutManager.
        layoutManager = if (gridOrientation) {
            AutoGridLayoutManager(context, gridColumn, GridLayoutManager.HORIZONTAL, false)
        } else {
            CustomGridLayoutManager(context, gridColumn)
        }

        if (headViewID != -1) {
            headView = inflateView(headViewID)
        }

        if (foodViewID != -1) {
            foodView = inflateView(foodViewID)
        }

    }

    fun setupHeaderAndFooter() {
        adapt?.run {
            // The adapter is configured here, before setAdapter attaches it to the view.
            isUseEmpty = false
            onAttachedToRecyclerView(this@PubRecyclerview)
        }
        setAdapter(adapt)
        val headView = headView
        val foodView = foodView
        if (headViewID != -1 && headView != null) {
            (headView.parent as? ViewGroup)?.removeView(headView)
            adapt?.addHeaderView(headView)
        }
        if (foodViewID != -1 && foodView != null) {
            (foodView.parent as? ViewGroup)?.removeView(foodView)
            adapt?.addFooterView(foodView)
        }
    }

    fun <DataType> initAdapter(
        holderBlock: DataBinder,
        list: List<DataType>? = null,
        vararg layoutID: Int
    ) {
        if (layoutID.isNotEmpty()) {
            // The last ID wins and replaces the XML item layout. For example, initAdapter(b, list,
            // a, c) uses c.
            itemViewID = layoutID[layoutID.size - 1]
        }
        if (itemViewID == -1) throw RuntimeException("PubRecyclerview 没有设置layoutID、或在XML中设置itemViewLayout属性........")
        // An adapter is built only when none exists, so a repeat call does nothing. resetAdapter
        // clears adapt first.
        if (null == adapt) {
            adapt =
                ItemAdapter<DataType>(
                    context, itemViewID
                ).apply {
                    binder = holderBlock
                    // The list is copied into a new mutable list, and a null or empty list gives
                    // an empty one.
                    setNewInstance(if (list.isNullOrEmpty()) mutableListOf() else list.toMutableList())
                }
            setupHeaderAndFooter()
        }
    }

    class ItemAdapter<T>(ctx: Context, layoutId: Int) : BinderAdapter<T>(ctx, layoutId) {

    }


    fun <DataType> resetAdapter(
        holderBlock: DataBinder,
        list: List<DataType>? = null,
        vararg layoutID: Int
    ) {
        adapt?.data?.clear()
        adapt = null
        if (layoutID.isNotEmpty()) {
            // Only the first extra ID is passed on, so it becomes the last one there.
            initAdapter(holderBlock, list, layoutID[0])
        } else {
            initAdapter(holderBlock, list)
        }
    }

    /** Drops the current menu adapter, freeing the footer view for the next one. */
    fun clearMenu() {
        (adapter as? BaseMenuAdapter<*>)?.removeAllFooterView()
        adapter = null
    }

    /** Shows list as a menu: rows inflate the XML item layout and are bound by holder; the XML footer follows. */
    fun <DataType> setMenuData(holder: BaseMenuHolder, list: MutableList<DataType>?) {
        // This uses itemViewID as set from XML or by an earlier initAdapter call. It leaves adapt
        // untouched.
        adapter = BaseMenuAdapter<DataType>(itemViewID, holder).apply {
            setNewInstance(list)
            foodView?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                addFooterView(it)
            }
        }
    }
}
