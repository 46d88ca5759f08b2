/*
 * Holds a person's record counts, which Gson fills from JSON with numeric string keys through
 * @SerializedName, and which @Parcelize lets move between Android components.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to 0, so Kotlin also generates a no-argument constructor.
 */
@Parcelize
data class PersonCountEntity(
    @SerializedName("1") //当前法务数量
    var currentLegalCount: Int = 0,
    @SerializedName("2") //历史法务数量
    var historyLegalCount: Int = 0,
    @SerializedName("3") //当前对外投资数
    var currentInvestAbroadCompanyCount: Int = 0,
    @SerializedName("4") //历史对外投资数
    var historyInvestAbroadCompanyCount: Int = 0,
    @SerializedName("5") //当前对外任职数
    var currentWorkOutsideCompanyCount: Int = 0,
    @SerializedName("6") //历史对外任职数
    var historyWorkOutsideCompanyCount: Int = 0,
    @SerializedName("7") //当前总任职
    var currentAllCompanyCount: Int = 0,
    @SerializedName("8") //历史总任职
    var historyAllCompanyCount: Int = 0,
    @SerializedName("12")
    var partnerCount: Int = 0,
) : Parcelable
