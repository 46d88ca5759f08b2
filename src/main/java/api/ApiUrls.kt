/*
 * Builds every URL the app uses to reach its backend API and its H5 pages, plus a customer-chat
 * web link. The hosts come from an environment saved in MMKV as JSON (decoded with Gson into
 * DebugItem), with fixed fallbacks. The API endpoints are plain vals joined onto that base once,
 * when the object is first used. The H5 builders add navigation, status-bar height and
 * access-token query parameters on every call. isOwnUrl and userAgent use the same host list to
 * decide whether a web page may be given the access token.
 */
package api

import android.net.Uri
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import app.util.MmkvCache
import net.wz.ssc.ui.activity.DebugItem
import app.context.ActivityStack
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.getMetaDataString
import screen.ActivityHeightProvider
import app.util.openWebView

/**
 * A Kotlin object, so its vals run once in textual order on first access and never change
 * afterwards. A host change saved later is only picked up by baseUrl(), h5Url() and isOwnUrl, not
 * by these vals.
 */
object ApiUrls {

    /**
     * Must stay above every endpoint val, because each one joins onto it during initialization. A
     * val read before its own initializer has run would be null and would join in as the text
     * "null". Each path below has no leading slash, so the base is expected to end in one, as the
     * fallback does.
     */
    val apiBaseUrl = baseUrl()

    /**
     * Read once at object initialization through getMetaDataString; it is not re-read later.
     */
    val imageStartKey = getMetaDataString("IMAGE_START")

    //h5
    val h5IndexUrl = h5Url()
    /**
     * Passing false selects the root H5 host without the index route, for example the h5host2
     * value rather than h5host. It is declared after h5IndexUrl, and trademarkDocUrl depends on
     * that order too, since it reads h5IndexUrl and heightParam() during initialization.
     */
    val h5RootUrl = h5Url(false)

    //渠道
    val channel: String = net.wz.ssc.channel

    //下载地址
    val downloadUrl = "https://www.corpsearch.example/downapp?channel=" + channel

    //隐私协议
    val privacyPolicyUrl = "https://cdn.docs-cdn.example/static-online/ssc/doc/privacy_policy.html"

    // 用户协议
    val userAgreementUrl = "https://cdn.docs-cdn.example/static-online/ssc/doc/ssc_user_agreement.html"

    // 免责声明
    val disclaimerUrl =
        "https://cdn.docs-cdn.example/static-online/ssc/doc/disclaimer_agreement.html"

    // 联系我们
    val serverUrl = "https://cdn.docs-cdn.example/static-online/ssc/doc/ssc_server.html"

    // 商标订阅付费说明
    val trademarkDocUrl = h5IndexUrl+"trademark-doc?nav=42"+heightParam()

    /**
     * Joined onto the base that was fixed at first access. With the fallback base this is the API
     * host followed by "user/vip/getActivityAndMember".
     */
    val vipActivityUrl = apiBaseUrl + "user/vip/getActivityAndMember"

    //http data
    //newsletter/page
    val newsletterPageUrl = apiBaseUrl + "app/newsletter/page"

    //app/search/getIpRegionCode
    val ipRegionCodeUrl = apiBaseUrl + "app/search/getIpRegionCode"

    //newsletter/bannerPage
    val bannerPageUrl = apiBaseUrl + "app/newsletter/bannerPage"

    //search/company/list
    val companyListUrl = apiBaseUrl + "app/search/company/list"

    //search/advance/page
    val advancePageUrl = apiBaseUrl + "app/search/advance/page"

    //search/person/page
    val personPageUrl = apiBaseUrl + "app/search/person/page"

    //search/company/page
    val companyPageUrl = apiBaseUrl + "app/search/company/page"

    //search/map/page
    val mapSearchPageUrl = apiBaseUrl + "app/search/map/page"

    //search/hotCompany/list
    val hotCompanyListUrl = apiBaseUrl + "app/search/hotCompany/list"

    //country/list
    val countryListUrl = apiBaseUrl + "app/country/list"

    //search/mapCompanyCount
    val mapCompanyCountUrl = apiBaseUrl + "app/search/mapCompanyCount"

    //industry/list
    val industryListUrl = apiBaseUrl + "app/industry/list"

    //detailCount/getMap
    val detailCountMapUrl = apiBaseUrl + "app/detailCount/getMap"

    //company/get
    val companyGetUrl = apiBaseUrl + "app/company/get"

    //account/getAccountInfo
    val accountInfoUrl = apiBaseUrl + "uims/account/getAccountInfo"

    //employee/page
    val employeePageUrl = apiBaseUrl + "app/employee/page"

    //partner/page
    val partnerPageUrl = apiBaseUrl + "app/partner/page"

    //email/page
    val emailPageUrl = apiBaseUrl + "app/email/page"

    //contact/page
    val contactPageUrl = apiBaseUrl + "app/contact/page"

    //copyRightSoft/page
    val copyRightSoftPageUrl = apiBaseUrl + "app/copyRightSoft/page"

    //copyRightWork/page
    val copyRightWorkPageUrl = apiBaseUrl + "app/copyRightWork/page"

    //copyRightSoft/listGroup
    val copyRightSoftGroupUrl = apiBaseUrl + "app/copyRightSoft/listGroup"

    //copyRightWork/listGroup
    val copyRightWorkGroupUrl = apiBaseUrl + "app/copyRightWork/listGroup"

    //patent/page
    val patentPageUrl = apiBaseUrl + "app/patent/page"

    //patent/listGroup
    val patentGroupUrl = apiBaseUrl + "app/patent/listGroup"

    //config/indexAnnouncePop
    val indexAnnouncePopUrl = apiBaseUrl + "config/indexAnnouncePop"

    //company/judicialRisk
    val judicialRiskUrl = apiBaseUrl + "company/judicialRisk"

    //trademark/page
    val trademarkPageUrl = apiBaseUrl + "app/trademark/page"

    //trademark/listGroup
    val trademarkGroupUrl = apiBaseUrl + "app/trademark/listGroup"

    //intellectual/count
    val intellectualCountUrl = apiBaseUrl + "app/intellectual/count"

    //version/last
    val versionLastUrl = apiBaseUrl + "base/app/version/last"

    //flashLoginNew
    val flashLoginUrl = apiBaseUrl + "base/app/login/flashLoginNew"

    //loginOut
    val loginOutUrl = apiBaseUrl + "base/app/login/loginOut"

    //login/wechatNew
    val wechatLoginUrl = apiBaseUrl + "base/app/login/wechatNew"

    //user/info
    val userInfoUrl = apiBaseUrl + "base/app/user/info"

    //home/ownMessageInfo
    val ownMessageUrl = apiBaseUrl + "app/home/ownMessageInfo"

    //jy/interface/list
    val jyInterfaceListUrl = apiBaseUrl + "app/jy/interface/list"

    // loginSms
    val smsLoginUrl = apiBaseUrl + "uims/sms/loginSms"

    // jyRegisterSms
    val jyRegisterSmsUrl = apiBaseUrl + "uims/sms/jyRegisterSms"

    // resetContact
    val resetContactUrl = apiBaseUrl + "uims/sms/resetContact"

    // forgetSmsCode
    val forgetSmsUrl = apiBaseUrl + "uims/sms/forgetSmsCode"

    // jyUpdatePwdSms
    val jyUpdatePwdSmsUrl = apiBaseUrl + "uims/sms/jyUpdatePwdSms"

    // login/smsNew
    val smsLoginNewUrl = apiBaseUrl + "base/app/login/smsNew"

    // user/check/sms
    val checkSmsUrl = apiBaseUrl + "base/app/user/check/sms"

    //user/cancel
    val cancelUserUrl = apiBaseUrl + "base/app/user/cancel"

    // user/update
    val updateUserUrl = apiBaseUrl + "base/app/user/update"

    //user/uploadUserAvatar
    val uploadAvatarUrl = apiBaseUrl + "base/app/user/uploadUserAvatar"

    //user/reset/password
    val resetPasswordUrl = apiBaseUrl + "base/app/user/reset/password"

    //forget/password
    val forgetPasswordUrl = apiBaseUrl + "base/app/login/forget/password"

    //login/passwordNew
    val passwordLoginUrl = apiBaseUrl + "base/app/login/passwordNew"

    //login/register
    val registerUrl = apiBaseUrl + "base/app/login/register"

    //third/bindNew
    val thirdBindUrl = apiBaseUrl + "base/app/login/third/bindNew"

    //uims/account/gainState
    val gainStateUrl = apiBaseUrl + "uims/account/gainState"

    // saas-boss/wechat/bindWeChatByLogin
    val bindWeChatUrl = apiBaseUrl + "saas-boss/wechat/bindWeChatByLogin"

    // uims/account/bindEmail
    val bindEmailUrl = apiBaseUrl + "uims/account/bindEmail"

    // saas-boss/user/unBindWechat
    val unbindWechatUrl = apiBaseUrl + "saas-boss/user/unBindWechat"

    // app/inner/message/unBindAndUpdateConfig
    val unbindConfigUrl = apiBaseUrl + "app/inner/message/unBindAndUpdateConfig"

    //search/trademark/page
    val searchTrademarkPageUrl = apiBaseUrl + "app/search/trademark/page"

    // app/search/trademark/listGroup
    val searchTrademarkGroupUrl = apiBaseUrl + "app/search/trademark/listGroup"

    //热搜
    val hotTrendingUrl = apiBaseUrl + "saas-boss/trending/appHotTrendingSearch"

    //获取token
    val genYmTokenUrl = apiBaseUrl + "uims/account/genYmToken"

    //APP热门搜索词
    val hotWordPageUrl = apiBaseUrl + "app/search/hotWord/page"

    // app/search/dishonestExecutor/listGroup
    val dishonestGroupUrl = apiBaseUrl + "app/search/dishonestExecutor/listGroup"

    // app/search/dishonestExecutor/page
    val dishonestPageUrl = apiBaseUrl + "app/search/dishonestExecutor/page"

    // app/search/dishonestExecutorLogs/page
    val dishonestLogsPageUrl = apiBaseUrl + "app/search/dishonestExecutorLogs/page"

    // 涉执信息
    val riskPageUrl = apiBaseUrl + "app/search/risk/page"
    /**
     * Grouped counterpart of riskPageUrl under the same 涉执信息 heading; the path ends in listGroup
     * instead of page.
     */
    val riskGroupUrl = apiBaseUrl + "app/search/risk/listGroup"

    //app/search/boss/page
    val bossSearchPageUrl = apiBaseUrl + "app/search/boss/page"

    //app/boss/get
    val bossGetUrl = apiBaseUrl + "app/boss/get"

    //app/boss/colleague/page
    val bossColleaguePageUrl = apiBaseUrl + "app/boss/colleague/page"

    //app/boss/company/page
    val bossCompanyPageUrl = apiBaseUrl + "app/boss/company/page"

    //app/boss/legalPerson/page
    val bossLegalPersonPageUrl = apiBaseUrl + "app/boss/legalPerson/page"

    //app/boss/foreignInvest/page
    val bossForeignInvestPageUrl = apiBaseUrl + "app/boss/foreignInvest/page"

    //workOutside/page
    val bossWorkOutsidePageUrl = apiBaseUrl + "app/boss/workOutside/page"

    //mobile/bind
    val mobileBindUrl = apiBaseUrl + "base/app/user/mobile/bind"

    //detailCount/getMap
    val bossDetailMapUrl = apiBaseUrl + "app/boss/detailCount/getMap"

    //detailCount/get
    val bossDetailGetUrl = apiBaseUrl + "app/boss/detailCount/get"

    //companySearch/exportToEmail
    val exportToEmailUrl = apiBaseUrl + "app/companySearch/exportToEmail"

    //companyExport/record/page
    val exportRecordPageUrl = apiBaseUrl + "app/companyExport/record/page"

    //contact/list/get
    val contactListGetUrl = apiBaseUrl + "app/contact/list/get"

    //stalker/customer/list
    val stalkerCustomerListUrl = apiBaseUrl + "app/stalker/customer/list"

    //search/stalkerCustomer/page
    val searchStalkerPageUrl = apiBaseUrl + "app/search/stalkerCustomer/page"

    //base/task/isOpen/get
    val taskIsOpenUrl = apiBaseUrl + "base/task/isOpen/get"

    //base/task/page
    val taskPageUrl = apiBaseUrl + "base/task/page"

    // base/task/finish
    val taskFinishUrl = apiBaseUrl + "base/task/finish"

    // app/search/copyRightWork/page
    val searchCopyRightWorkPageUrl = apiBaseUrl + "app/search/copyRightWork/page"

    //search/copyRightSoft/page
    val searchCopyRightSoftPageUrl = apiBaseUrl + "app/search/copyRightSoft/page"

    //copyRightWork/get
    val copyRightWorkGetUrl = apiBaseUrl + "app/copyRightWork/get"

    //copyRightSoft/get
    val copyRightSoftGetUrl = apiBaseUrl + "app/copyRightSoft/get"

    //search/patent/listGroup
    val searchPatentGroupUrl = apiBaseUrl + "app/search/patent/listGroup"

    // app/search/patent/page
    val searchPatentPageUrl = apiBaseUrl + "app/search/patent/page"

    // search/website/page
    val searchWebsitePageUrl = apiBaseUrl + "app/search/website/page"

    // icp/page
    val icpPageUrl = apiBaseUrl + "app/icp/page"

    //legalPersonByCompanyId/page
    val legalPersonPageUrl = apiBaseUrl + "app/legalPersonByCompanyId/page"

    //app/invoiceTitle/save
    val invoiceSaveUrl = apiBaseUrl + "app/invoiceTitle/save"

    //app/invoiceTitle/page
    val invoicePageUrl = apiBaseUrl + "app/invoiceTitle/page"

    //app/invoiceTitle/delete
    val invoiceDeleteUrl = apiBaseUrl + "app/invoiceTitle/delete"

    //app/invoiceTitle/get
    val invoiceGetUrl = apiBaseUrl + "app/invoiceTitle/get"

    //app/slide/list
    val slideListUrl = apiBaseUrl + "app/slide/list"

    //app/boss/colleagueDetail/page
    val bossColleagueDetailPageUrl = apiBaseUrl + "app/boss/colleagueDetail/page"

    //app/feedback/submit
    val feedbackUrl = apiBaseUrl + "app/feedback/submit"

    //app/clear/info
    val clearInfoUrl = apiBaseUrl + "app/clear/info"

    //app/justiceFreeze/page
    val justiceFreezePageUrl = apiBaseUrl + "app/justiceFreeze/page"

    //app/justiceFreeze/get
    val justiceFreezeGetUrl = apiBaseUrl + "app/justiceFreeze/get"

    //app/illegal/page
    val illegalPageUrl = apiBaseUrl + "app/illegal/page"

    //app/abnormal/page
    val abnormalPageUrl = apiBaseUrl + "app/abnormal/page"

    //app/judicialSale/page
    val judicialSalePageUrl = apiBaseUrl + "app/judicialSale/page"

    //app/pledge/page
    val pledgePageUrl = apiBaseUrl + "app/pledge/page"

    //app/pledge/get
    val pledgeGetUrl = apiBaseUrl + "app/pledge/get"

    //app/pledge/listGroup
    val pledgeGroupUrl = apiBaseUrl + "app/pledge/listGroup"

    //app/chattel/page
    val chattelPageUrl = apiBaseUrl + "app/chattel/page"

    //app/chattel/get
    val chattelGetUrl = apiBaseUrl + "app/chattel/get"

    //app/chattelPawn/page
    val chattelPawnPageUrl = apiBaseUrl + "app/chattelPawn/page"

    //app/chattelChange/page
    val chattelChangePageUrl = apiBaseUrl + "app/chattelChange/page"

    //app/courtServiceAnnouncement/page
    val courtAnnouncePageUrl = apiBaseUrl + "app/courtServiceAnnouncement/page"

    //app/courtServiceAnnouncement/listGroup
    val courtAnnounceGroupUrl = apiBaseUrl + "app/courtServiceAnnouncement/listGroup"

    //app/bankruptcyPublicCases/page
    val bankruptcyPageUrl = apiBaseUrl + "app/bankruptcyPublicCases/page"

    //app/evaluateResult/page
    val evaluatePageUrl = apiBaseUrl + "app/evaluateResult/page"

    //app/evaluateResult/get
    val evaluateGetUrl = apiBaseUrl + "app/evaluateResult/get"

    //app/cancelNotice/get
    val cancelNoticeGetUrl = apiBaseUrl + "app/cancelNotice/get"

    //app/restrictedOutbound/page
    val restrictedOutboundPageUrl = apiBaseUrl + "app/restrictedOutbound/page"

    //app/getPidList
    val pidListUrl = apiBaseUrl + "app/getPidList"

    //stalker/customer/openApp
    val stalkerOpenAppUrl = apiBaseUrl + "app/stalker/customer/openApp"

    //monitor/getAppMarkShow
    val appMarkShowUrl = apiBaseUrl + "app/monitor/getAppMarkShow"

    //app/home/savePersonSearch
    val savePersonSearchUrl = apiBaseUrl + "app/home/savePersonSearch"

    //app/home/saveCompanySearch
    val saveCompanySearchUrl = apiBaseUrl + "app/home/saveCompanySearch"

    //app/monitor/addBatch
    val monitorAddBatchUrl = apiBaseUrl + "app/monitor/addBatch"

    //app/monitor/cancel
    val monitorCancelUrl = apiBaseUrl + "app/monitor/cancel"

    //app/monitor/getMonitorStatus
    val monitorStatusUrl = apiBaseUrl + "app/monitor/getMonitorStatus"

    //app/sscReport/getHomeReportList
    val homeReportListUrl = apiBaseUrl + "app/sscReport/getHomeReportList"

    //app/short/message/getAppShortMessage
    val shortMessageUrl = apiBaseUrl + "app/short/message/getAppShortMessage"

    //app/openingPage/get
    val openingPageGetUrl = apiBaseUrl + "app/openingPage/get"

    //app/news/home/page
    val newsHomePageUrl = apiBaseUrl + "app/news/home/page"

    //advertising/getAd2
    val adUrl = apiBaseUrl + "app/advertising/getAd2"

    //客服
    fun openCustomerChat(){
        // The visitor id is the current user's sysAccountId. When there is no user info or no id,
        // orEmpty leaves the parameter empty instead of writing "null".
        val url= "https://im3f7eb39.7x24cc.com/phone_webChat.html?" +
                "accountId=YOUR_ACCOUNT_ID&" +
                "chatId=YOUR_CHAT_ID&" +
                "visitorId=${AppInfoUtils.getUserInfo()?.sysAccountId.orEmpty()}"
        // The URL is built again on each call, so it reflects whoever is logged in at that moment.
        openWebView(url)
    }

    //region h5
    fun regionCheckUrl(node: String?): String {
        // node is inserted as given, so null becomes the literal text "null". Example: node "A"
        // gives h5IndexUrl + "region-check?node=A&nav=42&height=<dp>&token=<token>". Because
        // h5IndexUrl ends in "#/", all of these parameters sit inside the URL fragment and are
        // read by the page's hash route.
        return h5IndexUrl + "region-check?node=$node" + navParam() + heightParam() + token()
    }

    fun industryCheckUrl(node: String?): String {
        // Built the same way as regionCheckUrl, with the route industry-check.
        return h5IndexUrl + "industry-check?node=$node" + navParam() + heightParam() + token()
    }

    fun trademarkDetailUrl(id: String?): String {
        // Unlike regionCheckUrl, no nav parameter is added, only height and token.
        return h5IndexUrl + "trademark-detail?id=$id" + heightParam() + token()
    }

    fun softwareCopyrightUrl(id: String?): String {
        // This detail page does get the nav parameter, while the trademark, patent and works pages
        // do not.
        return h5IndexUrl + "software-copyright?id=$id" + navParam() + heightParam() + token()
    }

    fun breakFaithDetailsUrl(id: String?): String {
        // The route contains a slash, so the path below the index route has two segments.
        return h5IndexUrl + "break-faith/details?id=$id" + heightParam() + token()
    }

    fun patentDetailUrl(id: String?): String {
        // Built the same way as trademarkDetailUrl: height and token, no nav.
        return h5IndexUrl + "patent-detail?id=$id" + heightParam() + token()
    }

    fun worksCopyrightUrl(id: String?): String {
        // Built the same way as trademarkDetailUrl: height and token, no nav.
        return h5IndexUrl + "works-copyright?id=$id" + heightParam() + token()
    }

    fun trustCompanyInfoUrl(id: String?): String {
        // Built the same way as trademarkDetailUrl: height and token, no nav.
        return h5IndexUrl + "trust-company-info?id=$id" + heightParam() + token()
    }

    /**
     * prefix is the H5 route to open, and id and name are inserted without encoding. Example:
     * prefix "x", id "1" and name "B" give h5IndexUrl + "x?id=1&name=B&nav=42&height=…&token=…".
     */
    fun dynamicUrl(prefix: String, id: String?, name: String?)=h5IndexUrl + "${prefix}?id=$id&name=$name"+ navParam() + heightParam() + token()

    /**
     * The chart builders here differ only in the route under charts/. Each one recomputes the
     * height and token on every call.
     */
    fun companyChartUrl(companyId: String) = h5IndexUrl + "charts/company-chart?id=$companyId" + navParam() + heightParam() + token()
    fun structureChartUrl(companyId: String) = h5IndexUrl + "charts/structure-chart?id=$companyId" + navParam() + heightParam() + token()
    fun equityChartUrl(companyId: String) = h5IndexUrl + "charts/equity-chart?id=$companyId" + navParam() + heightParam() + token()
    fun relationChartUrl(companyId: String) = h5IndexUrl + "charts/relation?id=$companyId" + navParam() + heightParam() + token()


    /**
     * Same pattern as the company charts, but under charts/boss/ and keyed by a person id instead
     * of a company id.
     */
    fun bossEquityChartUrl(personId: String) = h5IndexUrl + "charts/boss/equity-chart?id=$personId" + navParam() + heightParam() + token()
    fun bossRelationChartUrl(personId: String) = h5IndexUrl + "charts/boss/relation?id=$personId" + navParam() + heightParam() + token()
    //endregion

    // false 返回根地址，其余返回带 index.html#/ 的地址
    fun h5Url(isIndex: Boolean? = true): String {
        // Only an explicit false selects the root host. Both null and the default true fall
        // through to the index address below.
        if (isIndex == false) {
            // Falls back when no environment is saved or its h5host2 is null.
            return server()?.h5host2 ?: "https://h5.corpsearch.example/"
        }
        // The index address ends in "#/", so routes appended by the builders above land in the
        // fragment.
        return server()?.h5host ?: "https://h5.corpsearch.example/index.html#/"
    }

    fun baseUrl(): String {
        // Used at initialization for apiBaseUrl, and again by isOwnUrl to compare against the
        // currently saved environment.
        return server()?.host ?: "https://api2.corpsearch.example/"
    }

    // The environment DebugActivity saved under "server", read at the launch after it was chosen
    private fun server(): DebugItem? =
        MmkvCache.getMmkv()?.decodeString("server")?.let { Gson().fromJson(it, DebugItem::class.java) }

    // 当前顶层页面的高度参数
    private fun heightParam(): String {
        // Evaluated on every call against whichever activity is on top right then. trademarkDocUrl
        // freezes the value that held when the object was initialized.
        val activity = ActivityStack.peek()
        // px2dp converts pixels to dp and rounds to an integer. Example: a 96 px status bar at
        // density 3.0 gives "&height=32".
        return "&height=" + SizeUtils.px2dp(ActivityHeightProvider.getStatusBarHeight(activity).toFloat())
    }

    private fun navParam(): String {
        // Not every page builder appends this parameter; see the detail builders above.
        return "&nav=42"
    }

    private fun token(): String {
        // The access token is read again on each call, so URLs built after login or a token
        // refresh carry the current token. tokenSuffix() is appended directly after it, inside the
        // same parameter value.
        return "&token=" + AppInfoUtils.getAccessToken() + tokenSuffix()
    }

    // Whether url is on one of the app's own hosts (H5 or API): those the URLs above were built from,
    // or those the chosen environment gives now
    fun isOwnUrl(url: String?): Boolean {
        // A null url is never treated as one of the app's own URLs.
        val uri = Uri.parse(url ?: return false)
        // Both the values captured at first access and the values computed now are checked, so a
        // page stays recognized even after the saved environment changes. Only scheme and
        // authority are compared, ignoring case; the path and fragment are ignored. Authority
        // includes the port, so "host:8080" does not match "host".
        return listOf(h5RootUrl, h5IndexUrl, apiBaseUrl, h5Url(false), h5Url(), baseUrl())
            .any { Uri.parse(it).run { scheme.equals(uri.scheme, true) && authority.equals(uri.authority, true) } }
    }

    // The user agent for a page at url: ua's own part (before any "!!" and suffix), then "!!token!!" on the
    // app's own hosts alone, then suffix
    fun userAgent(ua: String?, url: String?, suffix: String = ""): String =
        ua.toString().substringBefore("!!").removeSuffix(suffix) +
            (if (isOwnUrl(url)) "!!" + AppInfoUtils.getAccessToken() + "!!" else "") + suffix

    /**
     * Returns a fixed value; it has no parameters and reads no state.
     */
    fun extraParams(): String {
        return ""
    }

    fun tokenSuffix(): String {
        // Whatever this returns becomes the tail of the token query value built in token().
        return ""
    }

}
