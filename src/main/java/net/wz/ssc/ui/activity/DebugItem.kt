/*
 * Holds one environment's name and hosts, stored as JSON under "server".
 */
package net.wz.ssc.ui.activity

import androidx.annotation.Keep

@Keep
class DebugItem(var name: String, var host: String, var h5host: String, var h5host2: String) {}
