/*
 * Builds the home grid's entries, each pairing a drawable with the label that KingKongClickUtil
 * matches on. Renaming a label therefore changes which action its icon triggers.
 */
package provider

import net.wz.ssc.R
import net.wz.ssc.entity.LocalFunEntity

/** The home screen's icon grid; the names are the ones KingKongClickUtil.onIconClicked dispatches on. */
object FunListProvider {
    /**
     * Returns a new list on each call, so a caller may change it without affecting later calls.
     */
    fun getFunList(): ArrayList<LocalFunEntity> = arrayListOf(
        LocalFunEntity(R.drawable.home_icon_gjss, "高级搜索"),
        LocalFunEntity(R.drawable.home_icon_fjqy, "地图查询"),
        LocalFunEntity(R.drawable.home_icon_csb, "查商标"),
        LocalFunEntity(R.drawable.home_icon_cll, "查老赖"),
        LocalFunEntity(R.drawable.home_icon_czl, "查专利"),
        LocalFunEntity(R.drawable.icon_risk_big_data, "风险大数据"),
        LocalFunEntity(R.drawable.home_icon_czz, "查著作"),
        LocalFunEntity(R.drawable.home_icon_qksc, "潜客市场"),
        LocalFunEntity(R.drawable.home_icon_wzcx, "网站查询")
    )
}
