package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VersionCheckEntity(
    var version: String?, //版本号
    var versionCode: Int, //版本版本码
    var channel: String?, //渠道
    var appType: String?, //app类型
    var downloadUrl: String?, //下载地址
    var updateDesc: String?, //更新说明
    var website: String?, //备选网址
    var tipCount: Int,  //提示次数
    var updateType: Int, //1 强制更新 2 不强制 ，但是弹窗，
    //3 不强制，且不弹窗
) : Parcelable {

    fun isForceUpdate() = (needUpdate() && updateType == 1)

    /**
     * Types 1 and 2 both need an update; any value below 3, including 0 or negatives, also counts.
     */
    fun needUpdate(): Boolean {
        return updateType < 3
    }
}
