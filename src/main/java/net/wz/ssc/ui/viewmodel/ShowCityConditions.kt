/*
 * Opens the region picker under a view and turns it into a flow: its popup callback and area
 * listener both get this ProducerScope, so their events reach the collector. On the home path with
 * a code list, check flags on provinces, cities and areas are set to match that path and pushed
 * into the three adapters before show, then the function suspends until the flow closes.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View

import com.lxj.xpopup.XPopup

import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.entity.ProvinceEntity
import net.wz.ssc.ui.popup.ConditionsAreaPop

/**
 * 展示选择地区
 */
internal suspend fun ProducerScope<Any>.showCityConditions(
    v: View,
    viewModel: ConditionsViewModel,
    context: Context,
    list: ArrayList<ProvinceEntity>,
    isHome: Boolean,
    adCode: MutableList<Long>?
) {
    // The popup is built when the view model holds none and kept there until its flow closes.
    // Calls in between reuse it, so setData runs only when it is built and a changed list is not
    // pushed in.
    KeyboardUtils.hideSoftInput(v)
    if (viewModel.mCountryPop == null) {
        viewModel.mCountryPop = XPopup.Builder(context).dismissOnTouchOutside(true).atView(v)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(CityConditionsPopupCallback(this))
            .asCustom(
                ConditionsAreaPop(
                    context,
                    CityConditionsAreaListener(this)
                )
            ) as ConditionsAreaPop
        viewModel.mCountryPop?.setData(list)
    }

    // Check flags are only rewritten here; when isHome is false or adCode is null the entities
    // keep the flags they already had.
    if (isHome) {
        if (adCode != null) {
            // The leading 100000 is removed from the caller's own list, and the remaining size
            // picks the branch: [100000, 11, 1101] becomes [11, 1101] and takes the two-level
            // branch.
            if (adCode.isNotEmpty() && 100000L == adCode[0]) {
                adCode.removeAt(0)
            }
            // One level: only the province whose id equals the code is checked, every city flag is
            // cleared, and the city adapter gets that province's cities, or null if none matched.
            if (adCode.size == 1) {
                var defaultEntity: ProvinceEntity? = null
                list.forEach {
                    it.isCheck = adCode[0].toString() == it.id
                    if (it.isCheck) {
                        defaultEntity = it
                    }
                    it.children.forEach {
                        it.isCheck = false
                    }
                }
                viewModel.mCountryPop?.mProvinceAdapter?.setNewInstance(list)
                viewModel.mCountryPop?.mCityAdapter?.setNewInstance(defaultEntity?.children)
            } else if (adCode.size == 2) {
                // Two levels: a city is matched by id in every province, not only the checked one;
                // a match fills the city adapter with its siblings and the area adapter with its
                // areas after clearing their flags.
                list.forEach { parent ->
                    if (adCode[0].toString() == parent.id) {
                        parent.isCheck = true
                    } else {
                        parent.isCheck = false
                    }
                    parent.children?.forEach { child ->
                        if (adCode[1].toString() == child.id) {
                            child.isCheck = true
                            viewModel.mCountryPop?.mCityAdapter?.setNewInstance(parent.children)
                            child.children.forEach {
                                it.isCheck = false
                            }
                            viewModel.mCountryPop?.mAreaAdapter?.setNewInstance(child.children)
                            // This return only ends the current city's lambda, like continue, so
                            // the matched city skips the reset below while later cities are still
                            // visited.
                            return@forEach
                        }
                        child.isCheck = false
                    }
                }
                viewModel.mCountryPop?.mProvinceAdapter?.setNewInstance(list)
            } else if (adCode.size == 3) {
                list.forEach { parent ->
                    if (adCode[0].toString() == parent.id) {
                        parent.isCheck = true
                    } else {
                        parent.isCheck = false
                    }
                    parent.children?.forEach { child ->
                        if (adCode[1].toString() == child.id) {
                            child.isCheck = true
                            viewModel.mCountryPop?.mCityAdapter?.setNewInstance(parent.children)
                            child.children?.forEach { grandson ->
                                if (adCode[2].toString() == grandson.id) {
                                    grandson.isCheck = true
                                    viewModel.mCountryPop?.mAreaAdapter?.setNewInstance(child.children)
                                    return@forEach
                                }
                                grandson.isCheck = false
                            }
                            // Here, as in the area loop, each return leaves only its own forEach
                            // step, keeping the matched entry's flag true; the area adapter is
                            // filled only when an area id matches.
                            return@forEach
                        }
                        child.isCheck = false
                    }
                }
                viewModel.mCountryPop?.mProvinceAdapter?.setNewInstance(list)
            } else {
                // Any other size, including an empty list after stripping, checks provinces whose
                // id is null, empty or "100000"; if several qualify, the last one's cities fill
                // the city adapter, and the area list is emptied.
                var defaultEntity: ProvinceEntity? = null
                list.forEach {
                    if (it.id.isNullOrEmpty() || it.id == "100000") {
                        it.isCheck = true
                        defaultEntity = it
                    } else {
                        it.isCheck = false
                    }
                }
                viewModel.mCountryPop?.mProvinceAdapter?.setNewInstance(list)
                viewModel.mCountryPop?.mCityAdapter?.setNewInstance(defaultEntity?.children)
                viewModel.mCountryPop?.mAreaAdapter?.setNewInstance(arrayListOf())
            }
        }
    }

    viewModel.mCountryPop?.show()
    // Suspends until the flow is closed or its collector cancels; the block then runs
    // CityConditionsCloseAction() and clears the cache, so the next call builds a new popup.
    awaitClose {
        CityConditionsCloseAction()
        viewModel.mCountryPop = null
    }
}
