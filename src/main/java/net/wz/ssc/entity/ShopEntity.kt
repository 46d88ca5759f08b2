/*
 * Four mutable string fields, made Parcelable through the Parcelize plugin.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopEntity(
    var name: String,
    var type: String,
    var score: String,
    var scoreLevel: String): Parcelable
