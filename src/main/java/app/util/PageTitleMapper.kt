/*
 * Builds page titles by mapping a page's class name to a Chinese label and appending the logged-in
 * user's sysAccountId. Web pages take their label from the cached string in CachedStringHolder
 * instead, so that value must be set before their title is requested. Names not in the map are
 * used as they are.
 */
package app.util

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.UserEntity

/**
 * 页面标题映射工具类
 * 统一管理页面英文名到中文名的映射关系
 */
object PageTitleMapper {
    /**
     * 页面名称映射表（英文 -> 中文）
     */
    val pageNames = linkedMapOf<String, String>().apply {
        // Every label ends with a dash so the appended account ID reads as a separate segment.
        put("HomeActivity", "主界面-")
        put("HomeFragment", "首页-")
        put("MyFragment", "我的-")
        put("AdvancedSearchActivity", "高级搜索-")
        put("NearbyCompanyActivity", "附近企业-")
        put("TrademarkHomeActivity", "查商标-")
        put("DishonestHomeActivity", "查老赖-")
        put("CopyrightActivity", "查著作-")
        put("PatentActivity", "查专利-")
        put("WebsiteActivity", "网站查询-")
        put("PotentialCustomerActivity", "潜客市场-")
        // 同一个键写入两次，以后写入的值为准
        put("SearchActivity", "搜索页-")
        put("SearchActivity", "搜索列表页-")
        put("SearchCompanyFragment", "搜索列表页-企业-")
        put("SearchRiskCurrentFragment", "搜索列表页-风险-")
        put("SearchRiskFragment", "搜索列表页-风险-")
        put("SearchPersonFragment", "搜索列表页-人员-")
        put("SearchTrademarkFragment", "搜索列表页-商标-")
        put("SearchPatentFragment", "搜索列表页-专利-")
        put("CompanyDetailsActivity", "企业详情-")
        put("LoginByCodeActivity", "短信验证码登录-")
        put("LoginByPasswordActivity", "密码登录-")
        put("PropertyCopyRightActivity", "著作权-")
        put("CorrelationCompanyActivity", "关联企业-")
        put("PropertyTrademarkActivity", "商标-")
        put("PropertyPatentActivity", "专利-")
        put("CompanyDetailsOperatingAnomalyActivity", "经营异常-")
        put("CompanyDetailsOperatingAnomalyHistoryFragment", "经营异常-历史经营异常-")
        put("CompanyDetailsOperatingAnomalyCurrentFragment", "经营异常-经营异常-")
        put("CompanyDetailsEquityPledgeActivity", "股权出质-")
        put("CompanyDetailsEquityPledgeCurrentFragment", "股权出质-股权出质-")
        put("CompanyDetailsEquityPledgeHistoryFragment", "股权出质-历史股权出质-")
    }
    
    /**
     * 根据页面名称获取标题
     * @param pageName 页面英文名
     * @param targetAccountId 可选参数，当前未使用
     * @return 完整的页面标题（包含当前用户 sysAccountId）
     */
    fun getPageTitle(pageName: String, targetAccountId: String? = null): String {
        // With sysAccountId "42", "HomeFragment" yields "首页-42". An unmapped "FooActivity" yields
        // "FooActivity42" with no dash between.
        val displayName = when (pageName) {
            "WebViewActivity", "WebViewActivity2", "RelationshipWebViewActivity" -> {
                // 网页类页面使用缓存的动态标题
                (getCachedValue() ?: pageName) + "-"
            }
            else -> mapPageName(pageName)
        }
        
        // 在名字后面添加当前用户的 sysAccountId
        return displayName + getUserSysAccountId()
    }
    
    /**
     * 根据英文名获取对应的中文名，未映射时返回英文名
     */
    private fun mapPageName(pageName: String): String {
        return pageNames[pageName] ?: pageName
    }
    
    /**
     * 获取当前用户的 sysAccountId
     * @return sysAccountId 字符串，如果用户未登录或字段为 null 则返回空字符串
     */
    private fun getUserSysAccountId(): String {
        val userEntity: UserEntity? = AppInfoUtils.getUserInfo()
        // A missing user and a null sysAccountId both give an empty suffix, so the title is then
        // just the label.
        return userEntity?.sysAccountId ?: ""
    }
}
