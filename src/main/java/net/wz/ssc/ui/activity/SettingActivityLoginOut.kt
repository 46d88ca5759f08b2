/*
 * Runs logout on the view model and suspends until its result flow completes.
 */
package net.wz.ssc.ui.activity

internal suspend fun SettingActivity.showLoginOut() {
    mLoginViewModel.loginOut().collect(LoginOutCollector(this))
}
