package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 【16撤销主体】
 */
@Keep
@Parcelize
data class Risk16Entity(
    /**
     * 主体名称
     */
    var companyName: String?,
    /**
     * 清算小组负责人
     */
    var clearDirector: String?,
    /**
     * 清算小组成员
     */
    var clearMembers: String?,
): BaseSearchRiskEntity(), Parcelable
