/*
 * Shows a single-column list of conditions in a part-shadow popup. updateData fills the list, and
 * a click checks only that entry, reports it through the listener and closes the popup.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import net.wz.ssc.R
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.ui.adapter.DefaultConditionsAdapter

/**
 *条件筛选--单列表弹窗
 */
class ConditionsLocalListPop(
    context: Context,
    private val mListener: ConditionsListListener,
) : PartShadowPopupView(context) {

    /**
     * Set only by a click, so it must not be read before the first one.
     */
    private lateinit var mCurrentChoice: ConditionsLocalEntity
    private val mSortAdapter: DefaultConditionsAdapter<ConditionsLocalEntity> by lazy {
        DefaultConditionsAdapter<ConditionsLocalEntity>().apply {
            setOnItemClickListener { _, _, position ->
                if (data.size > position) {
                    mCurrentChoice = data[position]
                    data.forEach { temp ->
                        temp.isCheck = false
                    }
                    mCurrentChoice.isCheck = true
                    notifyDataSetChanged()
                    mListener.onChoice(mCurrentChoice)
                    dismiss()
                }
            }
        }
    }
    private var mSortRv: RecyclerView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_conditions_sort
    }

    override fun onCreate() {
        super.onCreate()
        mSortRv = findViewById(R.id.sort_rv)
        mSortRv?.adapter = mSortAdapter
    }

    fun updateData(list: ArrayList<ConditionsLocalEntity>) {
        mSortAdapter.setNewInstance(list)
    }

}
