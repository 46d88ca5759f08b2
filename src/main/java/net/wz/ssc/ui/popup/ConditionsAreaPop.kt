/*
 * Shows a three-column province, city and area picker inside a partial-shadow popup. Each lazy
 * adapter handles its own clicks: it clears the check flags at its level and below, checks the
 * tapped item, and loads that item's children into the next column. Picking an item that has no
 * children reports its id and extName to the listener and dismisses the popup. Check state is
 * stored on the entity objects themselves, so it survives reloading the same list.
 */
package net.wz.ssc.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import net.wz.ssc.R
import net.wz.ssc.entity.ProvinceEntity
import net.wz.ssc.sizeOf
import net.wz.ssc.ui.adapter.AreaConditionsAdapter
import net.wz.ssc.ui.adapter.CityConditionsAdapter
import net.wz.ssc.ui.adapter.ProvinceConditionsAdapter

@SuppressLint("ViewConstructor")
class ConditionsAreaPop(context: Context, private val mListener: ConditionsAreaListener) :
    PartShadowPopupView(context) {

    private var mProvinceRv: RecyclerView? = null
    private var mCityRv: RecyclerView? = null
    private var mAreaRv: RecyclerView? = null

    val mProvinceAdapter by lazy {
        ProvinceConditionsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val entity = data[position]
                // Clears every province along with all of its cities and areas, so only the newly
                // tapped path stays checked.
                for (provinceEntity in data) {
                    provinceEntity.isCheck = false
                    // Clear the city and area selections of every province
                    run {
                        provinceEntity.children?.forEach {
                            it.isCheck = false
                            it.children?.forEach {citEntity->
                                citEntity.isCheck = false
                            }
                        }
                    }
                }
                entity.isCheck = true
                notifyDataSetChanged()
                // Loading the tapped province's cities and emptying the area column keeps the
                // lower columns matched to the current province; a null children list also clears
                // the city column.
                mCityAdapter.setNewInstance(entity.children)
                mAreaAdapter.setNewInstance(null)
                // A province with a null or empty children list is itself the final choice, so it
                // is reported immediately.
                if (entity.children == null || entity.children.isEmpty()) {
                    mListener.onChoice(entity.id, entity.extName)
                    dismiss()
                }
            }
        }
    }

    val mCityAdapter by lazy {
        CityConditionsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val entity = data[position]
                // Only the cities in the currently loaded column, and their areas, are reset.
                for (data1 in data) {
                    data1.isCheck = false
                    run {
                        data1.children?.forEach {
                            it.isCheck = false
                        }
                    }
                }
                entity.isCheck = true
                notifyDataSetChanged()
                mAreaAdapter.setNewInstance(data[position].children)
                // A city without areas ends the selection in the same way as a childless province.
                if (entity.children == null || entity.children.isEmpty()) {
                    mListener.onChoice(entity.id, entity.extName)
                    dismiss()
                }
            }
        }
    }

    val mAreaAdapter by lazy {
        AreaConditionsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val entity = data[position]
                // Areas are always leaves, so every area tap reports and closes the popup.
                for (data1 in data) {
                    data1.isCheck = false
                }
                entity.isCheck = true
                notifyDataSetChanged()
                mListener.onChoice(entity.id, entity.extName)
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The layout returned by getImplLayoutId must contain these three ids; if a lookup returns
        // null, the safe calls below simply skip attaching that adapter.
        mProvinceRv = findViewById(R.id.mProvinceRv)
        mCityRv = findViewById(R.id.mCityRv)
        mAreaRv = findViewById(R.id.mAreaRv)
        mProvinceRv?.adapter = mProvinceAdapter
        mCityRv?.adapter = mCityAdapter
        mAreaRv?.adapter = mAreaAdapter
    }

    fun setData(list: ArrayList<ProvinceEntity>) {
        // For a non-empty list, the first province and its first city are preselected, and that
        // province's cities are shown. The area column stays unchanged. An empty list changes
        // nothing.
        if (list.sizeOf() > 0) {
            val first = list[0]
            first.isCheck = true
            mProvinceAdapter.setNewInstance(list)
            first.children?.firstOrNull()?.isCheck = true
            mCityAdapter.setNewInstance(first.children)
        }
    }

    // Marks the province or city matching the given area code as checked
    fun upView(list: ArrayList<ProvinceEntity>, adCode: String) {
        for (provinceEntity in list) {
            if (provinceEntity.id == adCode) {
                provinceEntity.isCheck = true
                // Only a match at province level pushes the list to an adapter; a match at city or
                // area level just sets flags, and no earlier flags are reset.
                mProvinceAdapter.setNewInstance(list)
            } else {
                for (cityEntity in provinceEntity.children.orEmpty()) {
                    if (cityEntity.id == adCode) {
                        cityEntity.isCheck = true
                    } else {
                        for (areaEntity in cityEntity.children.orEmpty()) {
                            if (areaEntity.id == adCode) {
                                // A match on an area code checks the parent city, not the area
                                // itself.
                                cityEntity.isCheck = true
                            } else {
                                println("dsadada--->>>>>>>>>>>>")
                            }
                        }
                    }
                }
            }
        }
    }

    fun updateData(list: ArrayList<ProvinceEntity>) {
        // Replaces the province column only; check flags and the city and area columns are left as
        // they are.
        mProvinceAdapter.setNewInstance(list)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_conditions_area_pop
    }
}
