/*
 * A drop-down popup that lists sort orders in a RecyclerView and reports the one the user taps.
 * The adapter is built lazily and filled with the built-in list in onCreate. updateData can later
 * swap that list for another one. A tap dismisses the popup and makes the tapped entry the only
 * checked one. It then passes that entry to ConditionsDefaultListener.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import options.ConditionOptions

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

import net.wz.ssc.R
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.ui.adapter.DefaultConditionsAdapter

class ConditionsDefaultPop(context: Context,
                                   private val mListener: ConditionsDefaultListener): PartShadowPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_approval_default

    private var mCurrentChoice : ConditionsLocalEntity? = null

    private var mSortRv : RecyclerView? = null
    /**
     * Only the default entry starts checked. Each capital or founding-date pair shares one sort id
     * and differs only by its "desc" or "asc" value.
     */
    private val mList = arrayListOf(
        ConditionsLocalEntity("默认排序","",ConditionOptions.ids.defaultSort(),true),
        ConditionsLocalEntity("注册资本从高到低","desc",ConditionOptions.ids.capitalSort(),false),
        ConditionsLocalEntity("注册资本从低到高","asc",ConditionOptions.ids.capitalSort(),false),
        ConditionsLocalEntity("成立日期从早到晚","asc",ConditionOptions.ids.foundedSort(),false),
        ConditionsLocalEntity("成立日期从晚到早","desc",ConditionOptions.ids.foundedSort(),false)
    )

    private val mSortAdapter: DefaultConditionsAdapter<ConditionsLocalEntity> by lazy {
        DefaultConditionsAdapter<ConditionsLocalEntity>().apply {
            setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                dismiss()
                if (data.size > position) {
                    mCurrentChoice = data[position]
                    // Single selection: every flag is cleared before the chosen entry is checked.
                    data.forEach {
                        it.isCheck = false
                    }
                    mCurrentChoice?.isCheck = true
                    notifyDataSetChanged()
                    mListener.onChoice(mCurrentChoice)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mSortRv = findViewById(R.id.mSortRv)
        mSortRv?.adapter = mSortAdapter
        mSortAdapter.setNewInstance(mList)
    }

    /**
     * This replaces the shown entries, but mCurrentChoice keeps the last tapped entity.
     */
    fun updateData(list: ArrayList<ConditionsLocalEntity>) {
        mSortAdapter.setNewInstance(list)
    }
}
