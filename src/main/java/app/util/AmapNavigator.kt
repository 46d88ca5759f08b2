/*
 * Opens a driving route to a given point by firing a VIEW intent on a web navigation URL.
 * navigateTo collects installed package names, stores the destination name and then builds the
 * URL, so toName must be set before launchNavigation runs.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import net.wz.ssc.App

class AmapNavigator {
    private val AMAP_PACKAGE_NAME = "com.autonavi.minimap"
    private val installedPackages = ArrayList<String>()
    private var toName: String? = ""

    fun navigateTo(name: String?, lon: String?, lat: String?, context: Context) {
        loadInstalledPackages()
        toName = name
        launchNavigation(lon, lat, context)
    }

    private fun loadInstalledPackages() {
        val installedPackages = App.mContext.packageManager.getInstalledPackages(0)
        for (i in installedPackages.indices) {
            val packageInfo = installedPackages[i]
            this.installedPackages.add(packageInfo.packageName)
        }
    }

    /**
     * The to parameter is lon, lat, then the encoded name, in that order; for example lon 120.1,
     * lat 30.2 and name Gate give to=120.1,30.2,Gate.
     */
    private fun launchNavigation(lon: String?, lat: String?, context: Context) {
        context.startActivity(
            Intent(
                "android.intent.action.VIEW",
                Uri.parse(
                    "http://uri.amap.com/navigation?to=" + lon + "," + lat + "," + Uri.encode(toName) + "&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0"
                )
            )
        )
    }
}
