/*
 * Shows a part-shadow popup listing filter groups, each with a nested list of filter entries, and
 * turns a tap on an entry into a setOnClick call before finishing the host Activity and closing.
 * onCreate drops groups with no current or historical count, binds the rest through RecItemHolder
 * and scrolls to the group that matches the caller's title or history flag. RecItemHolder builds
 * each group's inner list with Holder. Holder highlights the entry whose desc equals filterTitle,
 * in the group whose history status matches isHistory.
 */
package net.wz.ssc.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import net.wz.ssc.R
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.databinding.ItemFilterBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.ui.delegate.setOnClick
import net.wz.ssc.widget.rec.PubRecyclerview
import adapter.bind.BinderAdapter
import adapter.bind.DataBinder

class FilterDialog(
    val ctx: Context,
    val id: String,
    val title: String,
    val filterTitle: String,
    val isHistory: Boolean,
    val isCompany: Boolean,
    val idNew: String? = null,
    val entiyList: MutableList<CompanyDetailMenuEntiy>?
) :
    PartShadowPopupView(ctx) {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var recFilter: PubRecyclerview

    override fun onCreate() {
        super.onCreate()
        recFilter = findViewById<PubRecyclerview>(R.id.rec_filter)
        val mList = ArrayList<CompanyDetailMenuEntiy>()
        entiyList?.forEach {
            // A group is kept when either count is positive, with a null count read as 0; a null
            // entiyList leaves the list empty.
            if ((it.sum ?: 0) > 0 || (it.historySum ?: 0) > 0) {
                mList.add(it)
            }
        }

        recFilter.resetAdapter(
            RecItemHolder(idNew), mList
        )
        // 历史筛选时滚动到历史分组，否则滚动到同名分组
        recFilter.adapt?.data?.forEachIndexed { index, element ->
            val item = element as CompanyDetailMenuEntiy

            // return@forEachIndexed only ends this element's block, so the loop still visits later
            // groups and each match issues another smoothScrollToPosition; in history mode a 历史
            // group skips the title check below.
            if (isHistory) {
                if (item.title?.contains("历史") == true) {
                    recFilter.smoothScrollToPosition(index)
                    return@forEachIndexed
                }
            }
            if (item.title == title) {
                recFilter.smoothScrollToPosition(index)
            }
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_filter
    }

    inner class RecItemHolder(val idNew: String?) : DataBinder() {
        override fun <DataType : Any?> bindData(
            context: Context,
            adapter: BinderAdapter<DataType>,
            holder: BaseViewHolder,
            item: DataType,
            position: Int
        ) {
            val t = safeConverData<CompanyDetailMenuEntiy>(item) ?: return

            holder.getView<AppCompatTextView>(R.id.tv_top_desc_title).setText(t.title)
            val rec = holder.getView<PubRecyclerview>(R.id.recFilter)

            // Applies the same keep rule as onCreate, so groups passed in from there already
            // satisfy it.
            if ((t.sum ?: 0) > 0 || (t.historySum ?: 0) > 0) {
                holder.itemView.setVisibleOrGone(true)
            } else {
                holder.itemView.setVisibleOrGone(false)
            }

            t.items?.run {
                val mList = ArrayList<CompanyDetailMenuEntiy.MenuEntiy>()

                forEach {
                    // Each entry takes its group's title, because Holder tests that title for 历史
                    // and the click handler passes it on to setOnClick.
                    it.title = t.title
                    // historyCount is text: null gives 0, empty becomes "0", and any other
                    // non-numeric text makes toLong throw NumberFormatException; for example,
                    // count 0 with historyCount "3" keeps the entry.
                    if (it.count > 0 || (it.historyCount?.ifEmpty { "0" }?.toLong() ?: 0) > 0) {
                        mList.add(it)
                    }
                }

                rec.setupLayout()
                rec.resetAdapter(Holder(filterTitle, isHistory), mList)
            }

            // When t.items is null no new adapter is built here, so rec.adapt is whatever it
            // already held, and nothing is attached if that is null.
            rec.adapt?.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as CompanyDetailMenuEntiy.MenuEntiy
                // An id containing & switches to idNew, which falls back to an empty string when
                // null.
                if (id.contains("&")) {
                    setOnClick(item, idNew ?: "", item.title ?: "", isCompany)
                } else {
                    setOnClick(item, id, item.title ?: "", isCompany)
                }
                // The Activity is finished before the popup is dismissed, so one tap closes both
                // the popup and, when ctx is an Activity, its screen.
                if (ctx is Activity) ctx.finish()
                dismiss()
            }
        }
    }

    inner class Holder(val filterTitle: String, val isHistory: Boolean) :
        DataBinder() {
        override fun <DataType : Any?> bindData(
            context: Context,
            adapter: BinderAdapter<DataType>,
            holder: BaseViewHolder,
            item: DataType,
            position: Int
        ) {
            val t = safeConverData<CompanyDetailMenuEntiy.MenuEntiy>(item) ?: return
            val viewBinding = ItemFilterBinding.bind(holder.itemView)
            viewBinding.tvContent.text = t.desc

            // A highlight needs both a desc match and a matching history flag: with filterTitle A
            // and isHistory true, entry A in a 历史 group turns white on the selected shape, while
            // entry A in any other group stays normal; every branch sets both colour and
            // background, so a reused row never keeps an earlier style.
            if (t.desc == filterTitle) {
                val isHistoryView =
                    (t.title?.contains("历史") == true)
                if (isHistory) {
                    if (isHistoryView) {
                        viewBinding.tvContent.setTextColor(Color.WHITE)
                        viewBinding.root.setBackgroundResource(R.drawable.shape_item_filter_selected)
                    } else {
                        viewBinding.tvContent.setTextColor(Color.parseColor("#27243F"))
                        viewBinding.root.setBackgroundResource(R.drawable.shape_item_filter_normal)
                    }
                } else {
                    if (isHistoryView) {
                        viewBinding.tvContent.setTextColor(Color.parseColor("#27243F"))
                        viewBinding.root.setBackgroundResource(R.drawable.shape_item_filter_normal)
                    } else {
                        viewBinding.tvContent.setTextColor(Color.WHITE)
                        viewBinding.root.setBackgroundResource(R.drawable.shape_item_filter_selected)
                    }
                }
            } else {
                viewBinding.tvContent.setTextColor(Color.parseColor("#27243F"))
                viewBinding.root.setBackgroundResource(R.drawable.shape_item_filter_normal)
            }
        }
    }
}
