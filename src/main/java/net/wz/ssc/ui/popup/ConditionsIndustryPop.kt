/*
 * Shows a three-column industry picker in a part-shadow popup. Level-1 entries fill the first
 * list, the clicked entry's children fill the second, and a level-2 click fills the third. Each
 * click rewrites the shared isCheck flags on the entity tree and refreshes its column. A click on
 * an entry with no children, or any level-2 click when onlySecond is set, is sent to the listener
 * and closes the popup.
 */
package net.wz.ssc.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import net.wz.ssc.R
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.IndustryConditionsAdapter

/**
 * 筛选 行业分类
 * @property mListener [ConditionsIndustryListener]
 * @property mIndustryLevel1Adapter [IndustryConditionsAdapter]
 * @property mIndustryLevel2Adapter [IndustryConditionsAdapter]
 * @property mAreaAdapter [IndustryConditionsAdapter]
 * @property mProvinceRv RecyclerView?
 * @property mCityRv RecyclerView?
 * @property mAreaRv RecyclerView?
 */
@SuppressLint("ViewConstructor")
class ConditionsIndustryPop(
    val onlySecond: Boolean = false,
    context: Context,
    private val mListener: ConditionsIndustryListener,
) : PartShadowPopupView(context) {

    /**
     * Level-1 click. Unchecks every level-1 entry, and also clears the checks on its level-2 and
     * level-3 descendants, so a new path starts with nothing checked below it.
     */
    private val mIndustryLevel1Adapter: IndustryConditionsAdapter by lazy {
        IndustryConditionsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                data.forEach {
                    it.isCheck = false
                    // 一级选中状态 二级
                    run {
                        it.children?.forEach { temp ->
                            temp.isCheck = false
                            // 一级选中状态 二级 三级
                            temp.children?.forEach { industryListEntity ->
                                industryListEntity.isCheck = false
                            }
                        }
                    }
                }
                item.isCheck = true
                notifyDataSetChanged()
                // Putting the clicked entry's children in column two and emptying column three
                // keeps the lower columns in step with the new level-1 choice. A childless entry
                // leaves both columns empty.
                mIndustryLevel2Adapter.setNewInstance(item.children)
                mAreaAdapter.setNewInstance(null)
                // Childless level-1 entries are final choices. For example, a click on an entry
                // whose children are null reports its code and name and closes the popup at once.
                if (item.children.isNullOrEmpty()) {
                    mListener.onChoice(item.industryCode, item.industryCodeName)
                    dismiss()
                }
            }
        }
    }

    private var mProvinceRv: RecyclerView? = null
    /**
     * Level-2 click. Unchecks its siblings and their level-3 children.
     */
    private val mIndustryLevel2Adapter: IndustryConditionsAdapter by lazy {
        IndustryConditionsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                data.forEach {
                    it.isCheck = false
                    run {
                        it.children?.forEach { entity ->
                            entity.isCheck = false
                        }
                    }
                }
                item.isCheck = true
                notifyDataSetChanged()
                // With onlySecond the level-3 list is hidden (see onCreate), so any level-2 click
                // is final, even when the entry has children, and column three is never filled.
                if (onlySecond) {
                    mListener.onChoice(item.industryCode, item.industryCodeName)
                    dismiss()
                    return@setOnItemClickListener
                }
                mAreaAdapter.setNewInstance(item.children)
                if (item.children.isNullOrEmpty()) {
                    mListener.onChoice(item.industryCode, item.industryCodeName)
                    dismiss()
                }
            }
        }
    }
    private var mCityRv: RecyclerView? = null
    /**
     * Level-3 column. A click unchecks only its own siblings, since nothing deeper is shown, and
     * reports the entry when it has no children.
     */
    private val mAreaAdapter: IndustryConditionsAdapter by lazy {
        IndustryConditionsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                data.forEach {
                    it.isCheck = false
                }
                item.isCheck = true
                notifyDataSetChanged()
                if (item.children.isNullOrEmpty()) {
                    mListener.onChoice(item.industryCode, item.industryCodeName)
                    dismiss()
                }
            }
        }
    }

    private var mAreaRv: RecyclerView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_conditions_local
    }

    override fun onCreate() {
        super.onCreate()
        mProvinceRv = findViewById(R.id.province_rv)
        mCityRv = findViewById(R.id.city_rv)
        mAreaRv = findViewById(R.id.area_rv)
        // Only the first two adapters are given a level here. The level-3 adapter gets none.
        mIndustryLevel1Adapter.setCurrentLevel(1)
        mProvinceRv?.adapter = mIndustryLevel1Adapter
        mIndustryLevel2Adapter.setCurrentLevel(2)
        mCityRv?.adapter = mIndustryLevel2Adapter
        mAreaRv?.adapter = mAreaAdapter
        // Hides the level-3 list when onlySecond is set, matching the level-2 handler that ends
        // the choice there.
        mAreaRv?.setVisibleOrGone(!onlySecond)
    }

    /**
     * Preselects the first level-1 entry and its first child, and shows that child list in column
     * two. Column three is left as it was, and an empty list changes nothing.
     */
    fun setData(list: ArrayList<IndustryListEntity>) {
        if (list.isNotEmpty()) {
            val firstEntity = list[0]
            firstEntity.isCheck = true
            mIndustryLevel1Adapter.setNewInstance(list)
            firstEntity.children?.firstOrNull()?.isCheck = true
            mIndustryLevel2Adapter.setNewInstance(firstEntity.children)
        }
    }

    /**
     * Replaces only the level-1 column. The check flags already in the list and the other two
     * columns are left untouched.
     */
    fun updateData(list: ArrayList<IndustryListEntity>) {
        mIndustryLevel1Adapter.setNewInstance(list)
    }
}
