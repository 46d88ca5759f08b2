/*
 * Each emission from the collected string flow makes the settings activity request its user info
 * again.
 */
package net.wz.ssc.ui.activity

import kotlinx.coroutines.flow.FlowCollector

internal class SettingActivityToUnBindWxCollector(public val activity: SettingActivity) :
   FlowCollector<String> {
   override suspend fun emit(value: String) {
      activity.reqUserInfo()
   }
}
