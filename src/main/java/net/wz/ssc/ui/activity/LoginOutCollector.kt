/*
 * Closes the settings activity on each value the logout flow emits, ignoring the value itself.
 */
package net.wz.ssc.ui.activity

import kotlinx.coroutines.flow.FlowCollector

internal class LoginOutCollector(private val activity: SettingActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.finish()
    }
}
