/*
 * Holds one enforcement-case record from a risk search, with every value, including the amount and
 * dates, kept as a nullable string.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only these constructor properties into a Parcel, and Keep stops shrinking from
 * removing or renaming the class.
 */
@Parcelize
@Keep
data class Risk7Entity(
	var caseCode: String?,//案号
	var tempName: String?,
	var companyInfo: String?,
	var name: String?,//被执行人
	var nameId: String?,//被执行人证件号码
	var nameIsPersonal: String?,//是否是自然人
	var lianDate: String?,
	var amountInvolved: String?,//执行标的
	var applyId: String?,//申请人证件号码
	var applyName: String?,//申请人
	var court: String?,//执行法院
	var releaseDate: String?,
	var fileUrl: String?,
	var personId: String?,
	var content: String?,

) : BaseSearchRiskEntity(), Parcelable
