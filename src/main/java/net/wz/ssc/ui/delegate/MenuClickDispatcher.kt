/*
 * Routes a tap on a company or person detail-menu entry to a web page. setOnClick rejects entries
 * with no current or history data, requires login, and sends non-VIP users on person menus to the
 * VIP screen. It then may replace the title with the history marker, caches desc, optionally
 * reports the click, and maps desc to a page path. toWeb and toArouter turn that path, id and
 * title into a URL and navigate through ARouter. A title containing 历史 drives the empty check, the
 * tracking flag and the history query parameter, so title must be settled before dispatch.
 */
package net.wz.ssc.ui.delegate

import api.ApiUrls
import app.util.setCachedValue
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.showToast
import net.wz.ssc.third.trackPersonalFunctionClick
import net.wz.ssc.ui.startVipActivity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Company paths pass through unchanged, while person paths gain a prefix: path("byExecute", false)
 * gives "person/byExecute".
 */
fun path(path : String,isCompany : Boolean) : String{
    return if (isCompany){
        path
    }else{
        "person/$path"
    }
}
/**
 * 分流数据
 * isCompany: 是否显示企业menu
 */
fun setOnClick(
    entiy: CompanyDetailMenuEntiy.MenuEntiy?,
    id: String,
    bigtitle: String,
    isCompany: Boolean,
    flag: String? = null,
    extraId: String? = null
) {
    var title = bigtitle
    // Null or empty historyCount counts as 0, and "5" gives 5; a non-numeric string makes toLong
    // throw.
    val historyCount = if (entiy?.historyCount.isNullOrEmpty()) {
        0L
    } else {
        entiy?.historyCount?.toLong() ?: 0L
    }
    //判空
    if (title.contains("历史")) {
        // A null entity skips both emptiness checks and always goes on to navigation.
        if (entiy != null) {
            // In history mode, the click is stopped only when the current count and the history
            // count are both zero.
            if (entiy.count == 0L && historyCount <=0L) {
                showToast("暂无信息")
                return
            }
        }
    }else {
        if (entiy != null) {
            // Outside history mode the same rule applies, except that an entry whose desc is 工商信息
            // always passes even with nothing to show.
            if (entiy.count == 0L && !entiy.desc.equals("工商信息") && historyCount <= 0L) {
                showToast("暂无信息")
                return
            }
        }
    }

    // Everything below runs only when checkLogin(true) returns true; otherwise the call ends with
    // no navigation.
    if (AppInfoUtils.checkLogin(true)) {
        // Person menus (isCompany false) are for VIP users only, while company menus skip this
        // check.
        if (!AppInfoUtils.isVipUser() && !isCompany) {
            startVipActivity()
            return
        }
        val desc = entiy?.desc
        // 历史信息：当前数据为空但有历史数据时,展示历史数据
        if (!title.contains("历史") && (entiy?.count ?: 0L) <= 0L) {
            // This shadows the outer historyCount and re-reads the raw string, using "0" when it
            // is null or empty.
            val historyCount = entiy?.historyCount?.ifEmpty { "0" } ?: "0"
            // With no current data but some history, for example count 0 and historyCount "3", the
            // whole title becomes exactly 历史. That makes toWeb use tab=history and tracking report
            // historicalInformation as true.
            if (historyCount.toLong() >0L) {
                title = "历史"
            }
        }
        // desc is cached before navigation even when it is null or matches no branch below.
        setCachedValue(desc)
        // 功能点击埋点
        if (flag == "1") {
            // id and extraId swap roles. For a company, extraId is reported as companyName and id
            // as companyId; for a person, id is personId and extraId is personName.
            val sourceName = if (isCompany) "企业详情" else "个人详情"
            val enterpriseId = if (isCompany) extraId else null
            val cominfoId = if (isCompany) id else null
            val personId = if (isCompany) null else id
            val personName = if (isCompany) null else extraId
            // moduleType gets the original bigtitle, while historicalInformation reads the
            // possibly rewritten title.
            trackPersonalFunctionClick(
                primaryPage = sourceName,
                companyName = enterpriseId,
                companyId = cominfoId,
                personId = personId,
                personName = personName,
                moduleType = bigtitle,
                moduleName = entiy?.desc,
                historicalInformation = title.contains("历史")
            )
        }
        // A desc that matches no branch, null included, ends the call after caching and tracking.
        // Branches that omit isCompany fall back to true, so those pages are opened as company
        // pages.
        when (desc) {
            "1688" -> {
                // The shop type is appended to the id. With desc "1688" the inner when gives 3, so
                // id "42" becomes "42&type=3" in the URL.
                toArouter(
                    "shop",
                    desc,
                    "$id&type=${
                        when (desc) {
                            "1688" -> 3
                            "天猫" -> 1
                            "京东" -> 4
                            "抖店" -> 2
                            else -> 0
                        }
                    }",
                    title
                )
            }
            "APP" -> toWeb("app", desc, id, title, isCompany)
            "企业业务" -> toWeb("enterpriseBusiness", desc, id, title, isCompany)
            "微博" -> toWeb("weibo", desc, id, title, isCompany)
            "公众号" -> toWeb("wechat", desc, id, title, isCompany)
            "网站" -> toWeb("website", desc, id, title, isCompany)
            "资质证书" -> toWeb("certificate", desc, id, title)
            "法院公告" -> toWeb(path("courtAnnouncement",isCompany), desc, id, title, isCompany)
            "被执行人" -> toWeb(path("byExecute",isCompany), desc, id, title,isCompany)
            "限制出境" -> toWeb(path("limitLeave",isCompany), desc, id, title,isCompany)
            "限制高消费" -> toWeb(path("limitHighConsumption",isCompany), desc, id, title,isCompany)
            "司法拍卖" -> toWeb("judicialAuction", desc, id, title)
            "司法协助" -> toWeb(path("judicialAid",isCompany), desc, id, title,isCompany)
            "终本案件" -> toWeb(path("closingCase",isCompany), desc, id, title,isCompany)
            "失信被执行人" -> toWeb(path("breakFaith",isCompany), desc, id, title,isCompany)
            "破产重整" -> toWeb("bankruptcyReorganization", desc, id, title)
            "简易注销" -> toWeb("easyLogout", desc, id, title)
            "环保处罚" -> toWeb("environmentalPenalties", desc, id, title)
            "清算信息" -> toWeb("clearInfo", desc, id, title)
            "注销备案" -> toWeb("deregisterIcpFiling", desc, id, title)
            "立案信息" -> toWeb("filingInfo", desc, id, title,isCompany)
            "裁判文书" -> toWeb(path("judgementDoc",isCompany), desc, id, title,isCompany)
            "开庭公告" -> toWeb(path("sessionNotice",isCompany), desc, id, title,isCompany)
            "送达公告" -> toWeb("serviceNotice", desc, id, title)
            "行政处罚" -> toWeb("administrativePenalties", desc, id, title)
            "经营异常" -> toWeb("businessAbnormal", desc, id, title)
            "严重违法" -> toWeb("seriousLllegal", desc, id, title)
            "欠税公告" -> toWeb("taxArrears", desc, id, title)
            "商标" -> toWeb("trademark", desc, id, title)
            "专利" -> toWeb("patent", desc, id, title)
            "作品著作权" -> toWeb("copyright", desc, id, title)
            "招投标" -> toWeb("tender", desc, id, title)
            "软件著作权" -> toWeb("softwareCopyright", desc, id, title)
            "法定代表人" -> toWeb("legalPerson", desc, id, title, isCompany)
            "关联企业分析" -> toWeb("foreignInvestAnalyse", desc, id, title, isCompany)
            "主要人员" -> toWeb("keyPersonnel", desc, id, title)
            "主管部门信息" -> toWeb("competentDepartment", desc, id, title)
            "企业年报" -> toWeb("companyAnnals", desc, id, title)
            "变更记录" -> toWeb("changeRecord", desc, id, title)
            "进出口信息" -> toWeb("tradingCredit", desc, id, title)
            "动产抵押" -> toWeb("chattelMortgage", desc, id, title)
            "担保信息" -> toWeb("guaranteeInfo", desc, id, title)
            "股权出质" -> toWeb("equityPledge", desc, id, title)
            "股权冻结" -> toWeb(path("equityFreeze",isCompany), desc, id, title, isCompany)
            "工商信息" -> toWeb("businessInfo", desc, id, title)
            "股东信息" -> toWeb("companyPartner", desc, id, title)
            "间接持股" -> {
                // 间接持股 and, below, 控制企业 open a page only for companies; for a person they show a
                // toast instead.
                if (isCompany) {
                    toWeb("indirectShareholder", desc, id, title)
                } else {
                    showToast("暂无数据")
                }
            }
            "协同股东" -> toWeb("associateShareholder", desc, id, title)
            "分支机构" -> toWeb("branch", desc, id, title)
            "间接持股股东" -> toWeb("indirectShareholderStockholder", desc, id, title)
            "双随机抽查检查" -> toWeb("twinSpotCheck", desc, id, title)
            "抽查检查" -> toWeb("spotCheck", desc, id, title)
            "控制企业" -> {
                if (isCompany) {
                    toWeb("controEnterprise", desc, id, title)
                } else {
                    showToast("暂无数据")
                }
            }
            "在外任职" -> toWeb("careerPerson",desc,id,title,isCompany)
            "对外投资" -> {
                if (isCompany) {
                    toWeb("foreignInvestment", desc, id, title)
                } else {
                    // The person variant uses a fixed person/ path and passes isCompany false
                    // explicitly.
                    toWeb("person/foreignInvestment", desc, id, title,false)
                }
            }
            "投资机构" -> toWeb("investor", desc, id, title, isCompany)
            "纳税人资质" -> toWeb("taxpayerQualifications", desc, id, title)
            "疑似关系" -> toWeb("suspectedRelation", desc, id, title)
            "疑似实际控制人" -> toArouter("company-info/suspecteRealControlPerson", desc, id, title)
            "疑似最终受益人" -> toWeb("beneficiary", desc, id, title)
            "竞品信息" -> {
                toWeb("competitorInfo", desc, id, title, isCompany)
            }
            "行政许可" -> {
                toWeb("administrativeLicensing", desc, id, title)
            }

            "融资历程" -> {
                toWeb("financing", desc, id, title, isCompany)
            }
            "财务数据" -> {
                toWeb("financialData", desc, id, title)
            }
            "土地信息" -> {
                toWeb("landInfo", desc, id, title)
            }
            "土地抵押" -> {
                toWeb("landMortgage", desc, id, title)
            }
            "土地转让" -> {
                toWeb("landTransference", desc, id, title)
            }
            "合作伙伴" -> {
                toWeb("personPartner", desc, id, title,isCompany)
            }
            "招聘信息" -> {
                toWeb("employment", desc, id, title)
            }


        }
    }
}

/**
 * Opens WebViewActivity2 at h5IndexUrl + path + "?id=" + id, adding "&tabType=history" when the
 * title contains 历史 and the person parameters when isCompany is false. For example, "shop" with id
 * "42&type=3" and title 历史 gives "shop?id=42&type=3&tabType=history".
 */
fun toArouter(path: String, filterTitle: String, id: String, title: String, isCompany: Boolean = true,idNew: String? = null) {
    val historyPath = if (title.contains("历史")) "&tabType=history" else ""
    val personPath = if (!isCompany) {
        "&legalRiskType=person&categoryType=person"
    } else {
        ""
    }
    // id is concatenated into the URL as given and is also passed on as its own extra, along with
    // idNew, which may be null.
    ARouter.getInstance()
        .build("/ui/activity/WebViewActivity2")
        .withString("url", ApiUrls.h5IndexUrl + path + "?id=" + id + historyPath + personPath)
        .withString("filterTitle", filterTitle)
        .withString("id", id)
        .withBoolean("isCompany", isCompany)
        .withString("title", title)
        .withString("idNew",idNew)
        .navigation()
}

/**
 * Opens NewWebViewActivity at h5RootUrl + "web/grid/" + path + "?id=" + id, always followed by a
 * tab value. For example, "person/byExecute" with id "7" and title 被执行人 gives
 * "web/grid/person/byExecute?id=7&tab=current". Unlike toArouter, no person query parameters are
 * added, so the only signs of a person page are the path prefix and the isCompany extra.
 */
fun toWeb(path: String, filterTitle: String, id: String, title: String, isCompany: Boolean = true, idNew: String? = null) {
    // 判断当前是历史还是当前Tab
    val historyTab = if (title.contains("历史")) {
        "&tab=history"
    } else {
        "&tab=current"
    }
    ARouter.getInstance()
        .build("/ui/activity/NewWebViewActivity")
        .withString("url", ApiUrls.h5RootUrl + "web/grid/" + path + "?id=" + id + historyTab)
        .withString("filterTitle", filterTitle)
        .withString("id", id)
        .withBoolean("isCompany", isCompany)
        .withString("title", title)
        .withString("idNew",idNew)
        .navigation()
}
