/*
 * Gives activities a province, city and area picker. showCity starts a coroutine that fills three
 * parallel lists, either from the provinces it is given or from a bundled JSON asset, and then
 * opens an options picker on the UI thread. The lists are indexed in step, so mCityList[i] holds
 * the cities of mProvinceList[i] and mAreaList[i][j] holds the areas of city j. That alignment
 * lets the picker's selected indexes be mapped back to names and ids. The result goes to the
 * CitySelectListener, which this class implements with an empty onCitySelect.
 */
package net.wz.ssc.base

import listener.CitySelectListener
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.util.AssetReader
import com.google.gson.Gson
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.entity.AreaEntity
import net.wz.ssc.entity.ProvinceEntity
import net.wz.ssc.isEmpty
import net.wz.ssc.showToast
import org.json.JSONArray

abstract class BaseWithConditionActivity<VB : ViewBinding>: BasePermissionCheckActivity<VB>(), CitySelectListener {

    /**
     * First picker column, with one entry per province in source order.
     */
    private var mProvinceList = ArrayList<AreaEntity>()

    /**
     * Index i holds the cities of province i, so after initJsonData it has the same size as
     * mProvinceList.
     */
    private val mCityList = ArrayList<ArrayList<AreaEntity>>()

    /**
     * Index [i][j] holds the areas of city j of province i, and an inner list is empty when that
     * city has no children.
     */
    private val mAreaList = ArrayList<ArrayList<ArrayList<AreaEntity>>>()

    /**
     * Empty here, so subclasses override it to receive the selection that showPickerView passes
     * on.
     */
    override fun onCitySelect(
        title: String?,
        province: String?,
        city: String?,
        provinceId: String,
        cityId: String,
        areaId: String
    ) {

    }

    /**
     * With the defaults it builds a three-level picker, and when provinces is null it reads the
     * asset chosen by showAll.
     */
    fun showCity(provinces: ArrayList<ProvinceEntity>? = null, level: Int = 3, showAll: Boolean = true) {
        lifecycleScope.launch { // 启动协程
            initJsonData(provinces, level, showAll) // 初始化Json数据
        }
    }

    /**
     * All three lists are cleared first so their indexes stay aligned when the picker is opened
     * again; without this, new entries would be appended after the old ones.
     */
    private fun initJsonData(provinces: ArrayList<ProvinceEntity>?, level: Int, showAll: Boolean = true) {
        mProvinceList.clear()
        mAreaList.clear()
        mCityList.clear()
        val provinceList = provinces ?: let {
            // showAll only selects which asset is read and has no effect when provinces is given.
            val jsonData = AssetReader().readAsset(this, if (showAll) "province3.json" else "province4.json")
            parseData(jsonData)
        }
        provinceList.forEach {
            mProvinceList.add(AreaEntity(it.id, it.extName))
            val cityList1 = ArrayList<AreaEntity>()
            val areaList1 = ArrayList<ArrayList<AreaEntity>>()
            it.children.forEach { city ->
                cityList1.add(AreaEntity(city.id, city.extName))
                val areaList2 = ArrayList<AreaEntity>()
                city.children.forEach { area ->
                    areaList2.add(AreaEntity(area.id, area.extName))
                }
                areaList1.add(areaList2)
            }
            mAreaList.add(areaList1)
            mCityList.add(cityList1)
        }
        runOnUiThread {
            showPickerView(this, level) // 在UI线程中显示选择框
        }
    }

    private fun parseData(result: String): ArrayList<ProvinceEntity> {
        val detail = ArrayList<ProvinceEntity>()
        try {
            // If the JSON is malformed, the catch below shows a toast and returns only the
            // provinces parsed before the failure, which may be none.
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceEntity::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("地区解析失败，请稍后重试")
        }
        return detail
    }

    private fun showPickerView(listener: CitySelectListener, level: Int) {
        val pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, _ ->
            val province = if (mProvinceList.isNotEmpty()) mProvinceList[options1].extName else ""
            val provinceId = if (mProvinceList.isNotEmpty()) mProvinceList[options1].id else ""
            val city = if (mCityList.size > 0 && mCityList[options1].size > 0) mCityList[options1][options2].extName else ""
            val cityId = if (mCityList.size > 0 && mCityList[options1].size > 0) mCityList[options1][options2].id else ""
            val area = if (mCityList.size > 0 && mAreaList[options1].size > 0 && mAreaList[options1][options2].size > 0) mAreaList[options1][options2][options3].extName else ""
            val areaId = if (mCityList.size > 0 && mAreaList[options1].size > 0 && mAreaList[options1][options2].size > 0) mAreaList[options1][options2][options3].id else ""
            // The first three arguments carry the province, city and area names, in that order,
            // followed by their ids.
            listener.onCitySelect(province, city, area, if (isEmpty(provinceId)) "" else provinceId, if (isEmpty(cityId)) "" else cityId, if (isEmpty(areaId)) "" else areaId)
        }
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.BLACK)
            .setContentTextSize(20)
            .setTitleColor(ContextCompat.getColor(this, R.color.color_666666))
            .setBgColor(ContextCompat.getColor(this, R.color.color_f4f4f4))
            .build()
        // level sets how many linked columns the picker gets; any value other than 1, 2 or 3 sets
        // no data before show is called.
        when(level){
            3 -> {
                pvOptions.setPicker(mProvinceList, mCityList, mAreaList)
            }
            2 -> {
                pvOptions.setPicker(mProvinceList, mCityList)
            }
            1 -> {
                pvOptions.setPicker(mProvinceList)
            }
        }
        pvOptions.show()
    }

}
