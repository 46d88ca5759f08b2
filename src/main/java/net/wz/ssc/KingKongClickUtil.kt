/*
 * Maps a home-page icon label to an analytics event and a destination screen. onIconClicked
 * matches the exact Chinese label and logs it through iconLog with its position. It then opens the
 * screen through startActivityWithLoginCheck, or through ARouter after a login check for the risk
 * data page. Unmatched labels do nothing.
 */
package net.wz.ssc

import api.ApiUrls
import app.analytics.JsonBuilder
import app.analytics.SensorsAnalytics
import app.util.startActivityWithLoginCheck
import net.wz.ssc.ui.activity.AdvancedSearchActivity
import net.wz.ssc.ui.activity.CopyrightActivity
import net.wz.ssc.ui.activity.DishonestHomeActivity
import net.wz.ssc.ui.activity.NearbyCompanyActivity
import net.wz.ssc.ui.activity.PatentActivity
import net.wz.ssc.ui.activity.PotentialCustomerActivity
import net.wz.ssc.ui.activity.TrademarkHomeActivity
import net.wz.ssc.ui.activity.WebsiteActivity
import com.alibaba.android.arouter.launcher.ARouter

class KingKongClickUtil {
    companion object {

        /** 上报功能点点击 */
        fun iconLog(pos: Int, name: String?) {
            // Each click sends the event "Applicationscilck" with the position, the label and a
            // fixed location value for the home icon area.
            SensorsAnalytics.instance.track2( "Applicationscilck") {
                JsonBuilder().putValue("position_order", pos)
                    .putValue("function_name", name)
                    .putValue("function_location", "首页icon区")
            }
        }

        /** 图标点击处理 */
        fun onIconClicked(name: String) {
            // Labels must match exactly; positions are fixed per label and do not follow branch
            // order, for example 查专利 logs 6 while 风险大数据 logs 5.
            when (name) {
                "高级搜索" -> {
                    iconLog(1,"高级搜索")
                    startActivityWithLoginCheck(AdvancedSearchActivity::class.java)
                }
                "地图查询" -> {
                    iconLog(2,"地图查询")
                    startActivityWithLoginCheck(NearbyCompanyActivity::class.java)
                }
                "查商标" -> {
                    iconLog(3,"查商标")
                    startActivityWithLoginCheck(TrademarkHomeActivity::class.java)
                }
                "查老赖" -> {
                    iconLog(4,"查老赖")
                    startActivityWithLoginCheck(DishonestHomeActivity::class.java)
                }

                "查专利" -> {
                    iconLog(6,"查专利")
                    startActivityWithLoginCheck(PatentActivity::class.java)
                }

                "风险大数据" -> {
                    iconLog(5,"风险大数据")
                    // Navigates only when checkLogin(true) returns true; the web view receives
                    // ApiUrls.h5IndexUrl followed by "riskData?".
                    if(AppInfoUtils.checkLogin(true)) {
                        ARouter.getInstance().build("/ui/activity/WebViewActivity2")
                            .withString("url", ApiUrls.h5IndexUrl + "riskData?")
                            .navigation()
                    }
                }

                "查著作" -> {
                    iconLog(7,"查著作")
                    startActivityWithLoginCheck(CopyrightActivity::class.java)
                }

                "潜客市场" -> {
                    iconLog(8,"潜客市场")
                    startActivityWithLoginCheck(PotentialCustomerActivity::class.java)
                }


                "网站查询" -> {
                    // Unlike the other branches, this one sends no analytics event.
                    startActivityWithLoginCheck(WebsiteActivity::class.java)
                }
            }
        }
    }
}
