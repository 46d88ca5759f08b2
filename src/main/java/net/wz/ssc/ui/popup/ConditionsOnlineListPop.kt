/*
 * Shows ConditionsOnlineEntity options in a partial-shadow popup and reports a tapped item to the
 * listener. The adapter is created lazily and shared, so updateData can fill it either before or
 * after onCreate. onCreate then binds the adapter to the RecyclerView from the popup layout.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import net.wz.ssc.R
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.adapter.DefaultConditionsAdapter

class ConditionsOnlineListPop(
    context: Context,
    private val mListener: ConditionsOnlineListListener
) : PartShadowPopupView(context) {

    private var mSortRv: RecyclerView? = null

    /**
     * A tap past the end of data reports nothing to the listener, but the popup is still
     * dismissed.
     */
    private val mSortAdapter: DefaultConditionsAdapter<ConditionsOnlineEntity> by lazy {
        DefaultConditionsAdapter<ConditionsOnlineEntity>().apply {
            setOnItemClickListener { _, _, position ->
                if (data.size > position) {
                    mListener.onChoice(data[position])
                }
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mSortRv = findViewById(R.id.conditionsOnlineRv)
        mSortRv?.adapter = mSortAdapter
    }

    fun updateData(list: ArrayList<ConditionsOnlineEntity>?) {
        var isHas = false
        list?.forEach {
            if (it.isCheck) isHas = true
        }
        if (!isHas) { //如果没有一个是默认选中的,需要默认选中第一个
            if (list?.isNotEmpty() == true) {
                list[0].isCheck = true
            }
        }
        // A null list is passed to the adapter unchanged, and an empty list stays empty because
        // there is no first item to check.
        mSortAdapter.setNewInstance(list)
        mSortAdapter.notifyDataSetChanged()
    }

    override fun getImplLayoutId() = R.layout.view_conditions_online_list_pop
}
