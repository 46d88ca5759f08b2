/*
 * Builds and sends analytics events through SensorsAnalytics.instance.track2. Most events name a
 * fixed string and fill a JsonBuilder of properties in a lambda. Two ConditionsViewModel
 * extensions turn the year filters of a filter pop into one text value for search reports. Login
 * reporting takes two steps: trackLoginRegisterSource picks login or registration and the method
 * type, then trackLoginRegister binds the user and sends the result event. The other functions
 * copy their arguments one to one onto property keys.
 */
package net.wz.ssc.third

import app.analytics.SensorsAnalytics
import app.analytics.JsonBuilder
import options.ConditionOptions
import net.wz.ssc.entity.UserEntity
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.SearchCompanyFragmentViewModel

/**
 * Uses the pop's title when it is non-empty. Otherwise it joins the start and end dates with a
 * dash: start 2010 and end 2015 give "2010-2015", and only end 2015 gives "2015". With neither
 * date set, or with a null receiver, the result is an empty string rather than null.
 */
fun ConditionsViewModel?.buildCustomRegistYear(): String? {
    var registYear = this?.mCustomYearsPop?.getTitle
    if (registYear.isNullOrEmpty()) {
        val sb = StringBuilder()
        val startDate = this?.mCustomYearsPop?.getStart()
        if (!startDate.isNullOrEmpty()) {
            sb.append(startDate)
        }
        val endDate = this?.mCustomYearsPop?.getEnd()
        if (!endDate.isNullOrEmpty()) {
            // The dash goes in only between two dates, so a lone end date never gets a leading
            // dash.
            if (startDate.isNullOrEmpty()) {
                sb.append(endDate)
            } else {
                sb.append("-")
                sb.append(endDate)
            }
        }
        registYear = sb.toString()
    }
    println("trackSearch: registYear $registYear")
    return registYear
}

fun ConditionsViewModel?.buildTrademarkRegistYear(): String? {
    var registYear: String? = null
    // 取最后一个选中的注册年份
    this?.mTrademarkMorePop?.mRegisterYearList?.forEach {
        if (it.isCheck) {
            registYear = it.title
        }
    }
    // When no item is checked, or the checked title is empty, the register date range is joined as
    // in buildCustomRegistYear. If neither date is set, the result is empty.
    if (registYear.isNullOrEmpty()) {
        val sb = StringBuilder()
        val startDate = this?.mTrademarkMorePop?.getRegisterDateStart()
        if (!startDate.isNullOrEmpty()) {
            sb.append(startDate)
        }
        val endDate = this?.mTrademarkMorePop?.getRegisterDateEnd()
        if (!endDate.isNullOrEmpty()) {
            if (startDate.isNullOrEmpty()) {
                sb.append(endDate)
            } else {
                sb.append("-")
                sb.append(endDate)
            }
        }
        registYear = sb.toString()
    }
    println("trackSearch: registYear $registYear")
    return registYear
}

/**
 * Returns null when the view model has no conditions view for ConditionOptions.companyKey.
 */
fun getCompanyConditionTitle(mSearchCompanyViewModel: SearchCompanyFragmentViewModel) =
    mSearchCompanyViewModel.getConditionsView(ConditionOptions.companyKey)?.getTitle()

/**
 * 登录注册跟踪
 * @param loginRegisterSource 登录或注册后触发的源
 * @param entity 用户信息
 * @param errorMessage 不成功时的错误信息
 */
fun trackLoginRegisterSource(
    loginRegisterSource: LoginRegisterSource,
    entity: UserEntity?,
    verifyCode: String? = null,
    errorMessage: String? = null
) {
    // A null entity counts as a login, not a registration.
    var isRegist = entity?.firstReg ?: false
    // 该验证码按注册上报
    if (verifyCode == "66666666") isRegist = true
    // For every source except REGIST, isRegist picks the REGIST_ or LOGIN_ type. REGIST always
    // reports REGIST_PWD, but it still passes isRegist as computed, and isRegist is what chooses
    // the event name.
    when (loginRegisterSource) {
        LoginRegisterSource.CHUANGLAN -> if (isRegist) {
            trackLoginRegister(LoginRegisterType.REGIST_CHUANGLAN, entity, isRegist, errorMessage)
        } else {
            trackLoginRegister(LoginRegisterType.LOGIN_CHUANGLAN, entity, isRegist, errorMessage)
        }

        LoginRegisterSource.PWD -> if (isRegist) {
            trackLoginRegister(LoginRegisterType.REGIST_PWD, entity, isRegist, errorMessage)
        } else {
            trackLoginRegister(LoginRegisterType.LOGIN_PWD, entity, isRegist, errorMessage)
        }

        LoginRegisterSource.REGIST -> trackLoginRegister(
            LoginRegisterType.REGIST_PWD,
            entity,
            isRegist,
            errorMessage
        )

        LoginRegisterSource.SMS -> if (isRegist) {
            trackLoginRegister(LoginRegisterType.REGIST_SMS, entity, isRegist, errorMessage)
        } else {
            trackLoginRegister(LoginRegisterType.LOGIN_SMS, entity, isRegist, errorMessage)
        }

        LoginRegisterSource.WX -> if (isRegist) {
            trackLoginRegister(LoginRegisterType.REGIST_WX, entity, isRegist, errorMessage)
        } else {
            trackLoginRegister(LoginRegisterType.LOGIN_WX, entity, isRegist, errorMessage)
        }

    }
}

/**
 * 登录跟踪
 * @param userEntity 用户信息
 */
fun trackLoginRegister(
    loginRegisterType: LoginRegisterType,
    userEntity: UserEntity?,
    isRegist: Boolean,
    failReason: String?
) {
    // loginAndBind is called before track2, so the account is bound before the result event is
    // sent.
    SensorsAnalytics.instance.apply {
        loginAndBind(userEntity?.mobile, userEntity?.sysAccountId)
        // isRegist picks both the event name and the key that receives the type value. is_success
        // is true exactly when userEntity is non-null, so a failure is reported by passing a null
        // entity together with failReason.
        track2(if (!isRegist) "LoginResult" else "RegisterResult") {
            JsonBuilder()
                .putValue("account", userEntity?.mobile)
                .putValue("account_type", "手机号")
                .putValue(if (!isRegist) "login_method" else "account", loginRegisterType.value)
                .putValue("is_success", userEntity != null)
                .putValue("fail_reason", failReason)
        }
    }
}

/**
 * 登录注册触发上报
 * @param isActive 是否主动触发
 * @param source 触发页面
 * @param content 触发元素
 */
fun trackTriggeredLogin(isActive: Boolean, source: String?, content: String?) {
    SensorsAnalytics.instance.apply {
        track2("TriggeredLoginBox") {
            // is_active records whether the login box was triggered actively, along with the page
            // and the element that triggered it.
            JsonBuilder().putValue("is_active", isActive)
                .putValue("triggered_page", source)
                .putValue("triggered_click_element", content)
        }
    }
}

/**
 * 搜索提交上报
 * @param keyword 关键词
 * @param tabType 页签类型
 * @param searchType 关键词类型
 */
fun trackSearchSubmit(keyword: String?, tabType: String, searchType: String?) {
    SensorsAnalytics.instance.apply {
        track2("SearchSubmit") {
            // The parameter names and keys cross: tabType fills search_type, while searchType
            // fills key_word_type.
            JsonBuilder()
                .putValue("key_word", keyword)
                .putValue("search_type", tabType)
                .putValue("key_word_type", searchType)
        }
    }
}

/**
 * 专业查询搜索结果跟踪页面
 */
fun trackSearchResultClick(
    kerword: String? = null,
    tabType: String? = null,
    province: String? = null,
    city: String? = null,
    firstIndustry: String? = null,
    secondIndustry: String? = null,
    thirdIndustry: String? = null,
    registYear: String? = null,
    registeredMoney: String? = null,
    riskYear: String? = null,
    patentType: String? = null,
    legaltatus: String? = null,
    applicationYear: String? = null,
    pageNumber: String? = null,
    positionNumber: Int? = null,
    searchResultType: String? = null,
    searchResultId: String? = null,
    clickResultName: String? = null
) {
    SensorsAnalytics.instance.apply {
        track2("SearchResultClick") {
            // Every argument defaults to null, so a caller can name only the filters it has.
            // positionNumber is sent plus one, so index 0 is reported as 1, and it stays null when
            // absent.
            JsonBuilder()
                .putValue("key_word", kerword)//关键词
                .putValue("search_type", tabType)
                .putValue("province", province)
                .putValue("city", city)
                .putValue("industry_category_1", firstIndustry)
                .putValue("industry_category_2", secondIndustry)
                .putValue("industry_category_3", thirdIndustry)
                .putValue("establishment_year", registYear)
                .putValue("industry_category", registeredMoney)
                .putValue("risk_year", riskYear)
                .putValue("patent_type", patentType)
                .putValue("legal_status", legaltatus)
                .putValue("application_year", applicationYear)
                .putValue("page_number", pageNumber)
                .putValue("position_number", positionNumber?.plus(1))
                .putValue("search_result_type", searchResultType)
                .putValue("search_result_id", searchResultId)
                .putValue("click_result_name", clickResultName)
        }
    }
}

/**
 *个人版功能模块跟踪，主要针对人和企业
 */
fun trackPersonalFunctionClick(
    primaryPage: String?,
    companyName: String?,
    companyId: String?,
    personId: String?,
    personName: String?,
    moduleType: String?,
    moduleName: String?,
    historicalInformation: Boolean?
) {
    SensorsAnalytics.instance.apply {
        track2("App_Personal_Click_Function_Module") {
            // Sends the eight arguments unchanged under their keys; historicalInformation is the
            // only non-string value.
            JsonBuilder()
                .putValue(
                    "Primary_Page",
                    primaryPage
                )//当前页面
                .putValue("company_name", companyName)//企业名称
                .putValue("company_id", companyId)//企业id
                .putValue("person_name", personName)//法人名称
                .putValue("person_id", personId)                //法人id
                .putValue(
                    "module_type",
                    moduleType
                )                //企业相关/法人相关
                .putValue("module_name", moduleName)                //点击菜单名称
                .putValue("historical_information", historicalInformation)                //历史信息
        }
    }
}

/**
 *个人版普通页面跟踪
 * @param name 当前名称
 * @param id 当前id
 * @param type 页面名称
 */
fun trackPageVisit(
    name: String?,
    id: String?,
    type: String
) {
    SensorsAnalytics.instance.apply {
        track2("App_page_visits") {
            JsonBuilder().run {
                // A type containing 企业详情 reports name and id as a company; any other type reports
                // them as a person.
                if (type.contains("企业详情")) {
                    putValue(
                        "company_name",
                        name
                    )//企业名称
                        .putValue("company_id", id)          //企业代码id
                } else {
                    putValue("person_name", name)//法人名称
                        .putValue("person_id", id)          //法人id
                }
                // primary_page is added after either branch. As the last expression of run, its
                // result is what the lambda hands to track2.
                putValue("primary_page", type)
            }

        }
    }
}

/**
 * 搜索入口上报
 * @param tabType 页签类型
 * @param entrance 入口 (如 "搜索历史")
 */
fun trackSearchEntrance(tabType: Any?, entrance: String) {
    // tabType is typed Any?, so whatever value the caller passes goes to putValue without
    // conversion.
    SensorsAnalytics.instance.track2("SearchEntrance") {
        JsonBuilder().putValue("search_type", tabType).putValue("entrance", entrance)
    }
}

/**
 * 更多筛选上报
 */
fun trackMoreSearch() {
    // Calls track2 with only the event name, so no property builder is created.
    SensorsAnalytics.instance.track2("MoreSearch")
}
