/*
 * Reads device identifiers and the device's IPv4 address for the app. The ID and IMEI lookups fall
 * back to an empty string when nothing is available. The IP lookup first scans network interfaces
 * and only asks WiFi DHCP info when no usable address is found.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.format.Formatter
import androidx.annotation.RequiresApi
import net.wz.ssc.App
import java.net.Inet4Address
import java.net.NetworkInterface

object DeviceInfoUtils {
    /**
    * Android默认系统ID
    */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getAndroidId(): String? {
        val context = App.mContext
        // A null result from the settings lookup becomes an empty string.
        return Settings.System.getString(context?.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /**
     * IMEI码
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    @RequiresApi(Build.VERSION_CODES.O)
    fun getImei(): String? {
        // 因为Build.VERSION.SDK_INT本身就是int数据类型
        // 获取失败时返回空字符串
        var imei: String = ""
        // On API 29 and above this block is skipped, so the method returns an empty string there.
        if (Build.VERSION.SDK_INT < 29) {
            val tm = App.mContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            try {
                imei = tm?.imei ?: ""
            } catch (e: Exception) {
                return imei
            }
        }

        return imei
    }

    /**
     * Returns the first non-loopback IPv4 address found across all interfaces, in enumeration
     * order; IPv6 addresses are passed over.
     */
    fun getLocalIpAddress(): String? {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val addrs = intf.inetAddresses
                while (addrs.hasMoreElements()) {
                    val add = addrs.nextElement()
                    if (!add.isLoopbackAddress) {
                        if (add is Inet4Address) {
                            return add.getHostAddress()
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            println("IP-获取异常->：" + Unit)
        }
        // 未找到IPv4地址时使用WiFi的IP地址
        return getWifiIpAddress()
    }
    fun getWifiIpAddress(): String? {
        val wm: WifiManager = App.mContext.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // formatIpAddress turns the DHCP integer address into dotted-quad text.
        val ip = Formatter.formatIpAddress(wm.dhcpInfo.ipAddress)
        println("WIfi IP--->:$ip")
        return ip
    }
}
