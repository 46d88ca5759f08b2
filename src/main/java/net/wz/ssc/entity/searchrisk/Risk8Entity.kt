/*
 * Holds one frozen-equity record from a risk search: case number, executee, equity amount, freeze
 * period, court, company and status.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * The freeze dates are plain strings, so they must be parsed before they can be compared or
 * ordered.
 */
@Keep
@Parcelize
data class Risk8Entity(
	var docNo: String?,//	案号
	var executee: String?,//	被执行人
	var executeeId: String?,//	被执行人证件号码
	var equityAmount: String?,//	股权数额
	var freezeStartDate: String?,//	冻结开始日期
	var freezeEndDate: String?,//	冻结结束日期
	var execCourt: String?,//	执行法院
	var companyName: String?,//	股权所在公司
	var equityStatus: String?,//	股权状态
) : BaseSearchRiskEntity(), Parcelable
