/*
 * Fragment counterpart that holds the same three parallel province, city and area lists, made
 * public here so subclasses can fill them, plus an empty onCitySelect for subclasses to override.
 */
package net.wz.ssc.base

import listener.CitySelectListener
import androidx.viewbinding.ViewBinding
import net.wz.ssc.entity.AreaEntity

abstract class BaseWithConditionFragment<VB : ViewBinding>: BasePermissionCheckFragment<VB>(), CitySelectListener {

    var provinceList = ArrayList<AreaEntity>()

    val cityList = ArrayList<ArrayList<AreaEntity>>()

    val areaList = ArrayList<ArrayList<ArrayList<AreaEntity>>>()

    override fun onCitySelect(
        title: String?,
        province: String?,
        city: String?,
        provinceId: String,
        cityId: String,
        areaId: String
    ) {

    }

}
