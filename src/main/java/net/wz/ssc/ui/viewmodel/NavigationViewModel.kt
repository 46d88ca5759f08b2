/*
 * Starts map navigation toward a place. Given coordinates, it calls openNavigation directly.
 * Otherwise it geocodes the address asynchronously through GeocodeSearch and uses the first match.
 * Every lookup builds a new GeocodeSearch on the activity at the top of ActivityStack, so an
 * activity must be present. setAddress reuses the lookup to show the address in a TextView and
 * only links it to navigation once a usable coordinate arrives.
 */
package net.wz.ssc.ui.viewmodel

import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.ViewModel
import app.context.ActivityStack
import app.util.openNavigation
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.KeyboardUtils
import net.wz.ssc.isEmpty
import net.wz.ssc.showToast

class NavigationViewModel : ViewModel() {

    fun goNavigation(lat: String?, lon: String?, address: String?) {
        KeyboardUtils.hideSoftInput(ActivityStack.peek())
        if (!lat.isNullOrEmpty() && !lon.isNullOrEmpty()) {
            val startLat = lat.toDouble()
            val startLon = lon.toDouble()
            openNavigation(LatLng(startLat, startLon), address)
        } else {
            // No coordinates given: resolve them from the address first
            getLatlonByAddress(address)
        }
    }

    /**
     * Kotlin resolves the one-argument call in goNavigation to this overload rather than the one
     * with a defaulted TextView.
     */
    private fun getLatlonByAddress(address: String?) {
        val geocoderSearch = GeocodeSearch(ActivityStack.peek())
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, resultCode: Int) {
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, resultCode: Int) {
                // Other result codes are ignored without feedback, while a missing or empty match
                // list shows a toast.
                if (resultCode == 1000) {
                    if (geocodeResult?.geocodeAddressList == null || geocodeResult.geocodeAddressList.size <= 0) {
                        "地名出错".showToast()
                        return
                    }
                    val geocodeAddress = geocodeResult.geocodeAddressList[0]
                    val latitude = geocodeAddress.latLonPoint.latitude
                    val longitude = geocodeAddress.latLonPoint.longitude
                    // A match with either coordinate exactly 0.0 is dropped silently, with no
                    // toast.
                    if (latitude != 0.0 && longitude != 0.0) {
                        openNavigation(LatLng(latitude, longitude), address)
                    }
                }
            }
        })
        // The trim strips spaces and control characters at both ends. A null address sends a null
        // query name.
        val query = GeocodeQuery(address?.trim { it <= ' ' }, "29")
        geocoderSearch.getFromLocationNameAsyn(query)
    }

    fun setAddress(tv: TextView, address: String?) {
        getLatlonByAddress(address, tv)
    }

    /**
     * The text is set before the lookup finishes, so until a match arrives the view shows the
     * address with no click action.
     */
    private fun getLatlonByAddress(address: String?, tv: TextView? = null) {
        if (tv != null) tv.text = address
        val geocoderSearch = GeocodeSearch(ActivityStack.peek())
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, resultCode: Int) {
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, resultCode: Int) {
                if (resultCode == 1000) {
                    if (geocodeResult?.geocodeAddressList == null || geocodeResult.geocodeAddressList.size <= 0) {
                        "地名出错".showToast()
                        return
                    }
                    val geocodeAddress = geocodeResult.geocodeAddressList[0]
                    val latitude = geocodeAddress.latLonPoint.latitude
                    val longitude = geocodeAddress.latLonPoint.longitude
                    if (latitude != 0.0 && longitude != 0.0) {
                        // Colour and click listener are added only for a usable match, so a failed
                        // lookup leaves the view plain and inert. The listener captures the
                        // resolved coordinates.
                        if (tv != null) tv.setTextColor(Color.parseColor("#007FFF"))
                        if (tv != null) tv.setOnClickListener {
                            openNavigation(LatLng(latitude, longitude), address)
                        }
                    }
                }
            }
        })
        val query = GeocodeQuery(address?.trim { it <= ' ' }, "29")
        geocoderSearch.getFromLocationNameAsyn(query)
    }

}
