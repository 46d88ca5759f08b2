/*
 * Parcelable result of a WeChat login, holding a token and a mobile number.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginByWechatEntity(
    var token: String?,
    var mobile: String?
) : Parcelable
