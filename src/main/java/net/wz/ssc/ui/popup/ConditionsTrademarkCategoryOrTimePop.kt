/*
 * Popup that lists TrademarkCategoryEntity items through a TrademarkConditionsAdapter. updateData
 * sets the adapter's type together with its list, and onCreate binds the lazily built adapter to
 * the RecyclerView. A tap on an item whose count is not "0" unchecks every item and checks the
 * tapped one. It then refreshes the list and passes the item to the listener after dismissal has
 * begun.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import net.wz.ssc.R
import net.wz.ssc.entity.TrademarkCategoryEntity
import net.wz.ssc.ui.adapter.TrademarkConditionsAdapter

class ConditionsTrademarkCategoryOrTimePop(
    context: Context,
    private val mListener: ConditionsTrademarkCategoryOrTimeListener
) : PartShadowPopupView(context) {

    private var mSortRv: RecyclerView? = null

    private var mCurrentChoice: TrademarkCategoryEntity? = null
    private val mCategoryAdapter by lazy {
        TrademarkConditionsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                mCurrentChoice = data[position]
                // When count equals the string "0", the popup stays open and the check marks are
                // unchanged, though mCurrentChoice still takes the tapped item.
                if (mCurrentChoice?.count != "0") {
                    dismiss()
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

    fun updateData(list: ArrayList<TrademarkCategoryEntity>?, type: Int = 0) {
        mCategoryAdapter.setType(type)
        mCategoryAdapter.setNewInstance(list)
        mCategoryAdapter?.notifyDataSetChanged()
    }

    override fun getImplLayoutId() = R.layout.view_conditions_online_list_pop

    override fun onCreate() {
        super.onCreate()
        mSortRv = findViewById(R.id.conditionsOnlineRv)
        mSortRv?.adapter = mCategoryAdapter
    }
}
