/*
 * Popup that offers ConditionsLocalEntity sort options through a DefaultConditionsAdapter.
 * updateData replaces the adapter list, and onCreate binds the lazily built adapter to the
 * RecyclerView. A tap leaves only the chosen option checked and passes it to the listener.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import net.wz.ssc.R
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.ui.adapter.DefaultConditionsAdapter

class ConditionsSortPop(
    context: Context,
    private val mListener: ConditionsSortListener
) : PartShadowPopupView(context) {

    private var mSortRv: RecyclerView? = null

    /**
     * Last option tapped within range; it stays null until the first such tap.
     */
    private var mCurrentChoice: ConditionsLocalEntity? = null
    private val mSortAdapter: DefaultConditionsAdapter<ConditionsLocalEntity> by lazy {
        DefaultConditionsAdapter<ConditionsLocalEntity>().apply {
            setOnItemClickListener { _, _, position ->
                dismiss()
                if (data.size > position) {
                    mCurrentChoice = data[position]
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
        mSortRv = findViewById(R.id.conditionsOnlineRv)
        mSortRv?.adapter = mSortAdapter
    }

    override fun getImplLayoutId() = R.layout.view_conditions_online_list_pop

    fun updateData(list: ArrayList<ConditionsLocalEntity>) {
        mSortAdapter.setNewInstance(list)
    }
}
