/*
 * Contract for the home fragment's UI helper. Only initBinding must be implemented. Every other
 * method has an empty default body, so an implementer overrides just the parts of the home screen
 * it handles, and calls to the rest do nothing.
 */
package net.wz.ssc.ui.delegate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import net.wz.ssc.databinding.FragmentHomeBinding
import net.wz.ssc.entity.MapEntity
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.ui.adapter.HomeHotKeyAdapter
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.HomeFragmentViewModel
import net.wz.ssc.widget.rec.PubRecyclerview

interface HomeUiInterface {
    /**
     * Required setup, which receives the host activity and the home fragment's view binding.
     */
    fun initBinding(activity: FragmentActivity, binding: FragmentHomeBinding)

    fun searchTabAndHoyKeyWord(
        isClearData: Boolean = false, action: ((Int, HomeHotKeyAdapter) -> Unit)? = null
    ) {
    }

    fun upMapData(mapEntity: MapEntity, callCity: Boolean = false) {}

    fun menuGrid(){}

    fun upMapView(
        lifecycleScope: LifecycleCoroutineScope,
        mConditionsViewModel: ConditionsViewModel,
        homeViewModel: HomeFragmentViewModel,
        webLoadEndBlock: (Boolean) -> Unit
    ) {
    }

    fun upCompanyView(
        recMenu: PubRecyclerview, companyArr: ArrayList<PotentialCustomerEntity>?,
    ) {
    }
}
