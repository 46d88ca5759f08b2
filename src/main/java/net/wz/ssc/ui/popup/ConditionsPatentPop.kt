/*
 * Popup that lists ConditionsOnlineEntity items through a PatentConditionsAdapter and lets the
 * user pick one. updateData sets the adapter's mFrom along with the list. onCreate binds the
 * lazily built adapter to the RecyclerView. A tap leaves only the chosen item checked, notifies
 * the listener and then closes the popup.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import net.wz.ssc.R
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.adapter.PatentConditionsAdapter

class ConditionsPatentPop(
    context: Context,
    private val mListener: ConditionsPatentListener
) : PartShadowPopupView(context) {

    private var mCurrentChoice: ConditionsOnlineEntity? = null
    private var mSortRv: RecyclerView? = null
    private val mCategoryAdapter by lazy {
        PatentConditionsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                mCurrentChoice = data[position]
                // When count is the string "0", the tap is ignored and the popup stays open, but
                // mCurrentChoice has already been set to that item.
                if (mCurrentChoice?.count != "0") {
                    data.forEach {
                        it.isCheck = false
                    }
                    mCurrentChoice?.isCheck = true
                    notifyDataSetChanged()
                    mListener.onChoice(mCurrentChoice)
                    dismiss()
                }
            }
        }
    }

    override fun getImplLayoutId() = R.layout.view_conditions_online_list_pop

    fun updateData(list: ArrayList<ConditionsOnlineEntity>?, from: Int = 0) {
        mCategoryAdapter.mFrom = from
        mCategoryAdapter.setNewInstance(list)
        mCategoryAdapter.notifyDataSetChanged()
    }

    override fun onCreate() {
        super.onCreate()
        mSortRv = findViewById(R.id.conditionsOnlineRv)
        mSortRv?.adapter = mCategoryAdapter
    }
}
