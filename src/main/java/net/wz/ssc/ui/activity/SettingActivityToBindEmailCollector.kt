/*
 * Reloads the settings screen's user info whenever the collected flow emits, ignoring the emitted
 * string.
 */
package net.wz.ssc.ui.activity

import kotlinx.coroutines.flow.FlowCollector

internal class SettingActivityToBindEmailCollector(public val activity: SettingActivity) : FlowCollector<String> {

   override suspend fun emit(msg: String) {
      this.activity.reqUserInfo()
   }
}
