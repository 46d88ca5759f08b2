/*
 * Pairs a non-null name and value string in a Parcelable record.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyValueEntity(
    var name: String,
    var value: String
) : Parcelable
