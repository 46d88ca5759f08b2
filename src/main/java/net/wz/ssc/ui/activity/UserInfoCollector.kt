/*
 * Runs the activity's checkUserInfo on each emitted user entity without reading the entity.
 */
package net.wz.ssc.ui.activity

import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.entity.UserEntity

internal class UserInfoCollector(private val activity: SettingActivity) : FlowCollector<UserEntity> {
    override suspend fun emit(value: UserEntity) {
        activity.checkUserInfo()
    }
}
