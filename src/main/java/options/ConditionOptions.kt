/*
 * Gives each search-condition group and sort kind a fixed Int, reachable under several names:
 * top-level functions, the ids object for company search and conditionIds for patent search. The
 * numbers fall into three ranges that do not overlap: 0 to 29 for popup views, 30 to 48 for groups
 * on other screens, and 100 to 102 for sorts. Many accessors return the same number, so two names
 * that resolve alike can't be told apart by value. The object also holds a few mutable fields;
 * each exists once for the whole process and is shared by every caller.
 */
package options

/**
 * The condition-id table: one Int per condition group, used as ConditionsLocalEntity.type and to
 * find a condition view again. The ids of the more-conditions popup are the index of each view in
 * ConditionsMoreNewPop.mCcvList (its getView(id) reads that list); the other groups and the sort
 * kinds follow with their own values. The ids stay in the app: only the chosen values are sent.
 */
object ConditionOptions {
    // More-conditions popup, in the order ConditionsMoreNewPop adds its views
    const val CONST_ESTABLISHED_YEARS = 0
    /**
     * These run from 0 to 29 with no gaps. Since each value doubles as a list index, changing one
     * means moving its view in the popup too.
     */
    const val CONST_REGISTERED_CAPITAL = 1
    const val CONST_STATUS = 2
    const val CONST_CAPITAL_TYPE = 3
    const val CONST_BRANCH = 4
    const val CONST_MOBILE = 5
    const val CONST_PHONE = 6
    const val CONST_QQ = 7
    const val CONST_EMAIL = 8
    const val CONST_CHARGE_TO_AN_ACCOUNT = 9
    const val CONST_EMPTY_NUMBER = 10
    const val CONST_INSURE = 11
    const val CONST_CHANGE = 12
    const val CONST_TAXPAYER = 13
    const val CONST_BIDDING = 14
    const val CONST_NSAJ = 15
    const val CONST_MINI_COMPANY = 16
    const val CONST_EXTRA_CONDITION = 17
    const val CONST_TRADEMARK = 18
    const val CONST_PATENT = 19
    const val CONST_PATENT_TYPE = 20
    const val CONST_COPY_RIGHT_WORK = 21
    const val CONST_SOFTWARE_COPYRIGHT = 22
    const val CONST_WEBSITE = 23
    const val CONST_APP = 24
    const val CONST_WECHAT = 25
    const val CONST_DISHONEST = 26
    const val CONST_LAWSUIT = 27
    const val CONST_CLEAN_INFO = 28
    const val CONST_BUSINESS_ABNORMAL = 29

    // Groups found only on other screens
    private const val SEARCH_SCOPE = 30
    /**
     * Like SEARCH_SCOPE, these are private and reached only through the accessors below. Numbering
     * starts at 30, right after the last popup index, so none of them can be mistaken for a popup
     * index.
     */
    private const val SUBJECT_TYPE = 31
    private const val COMPANY_TYPE = 32
    private const val ORGANIZATION_TYPE = 33
    private const val FINANCING = 34
    private const val LICENSE = 35
    private const val HONOR = 36
    private const val MINI_PROGRAM = 37
    private const val WEIBO = 38
    private const val BANKRUPTCY = 39
    private const val ENVIRONMENTAL = 40
    private const val CHATTEL_MORTGAGE = 41
    private const val EQUITY_FREEZE = 42
    private const val EXECUTED = 43
    private const val HIGH_CONSUMPTION = 44
    /**
     * CONTACT is the only value here reached solely through the ids object; contactFilter() and
     * contactConditionId() both return 45.
     */
    private const val CONTACT = 45
    private const val REGISTER_YEAR = 46
    private const val FIRST_REVIEW_YEAR = 47
    private const val APPLY_YEAR = 48

    // Sort kinds: the default order, the first sort field and the second one of a sort list
    private const val SORT_DEFAULT = 100
    /**
     * Sort values are shared by unrelated fields. For example, 101 is returned by
     * registeredCapitalSortType(), recordDateSortType() and conditionIds.applyDateIds(), so the
     * value alone does not name the field.
     */
    private const val SORT_FIRST = 101
    private const val SORT_SECOND = 102

    /** Mission id and state of the first export mission read, and the stored rating-task count. */
    var uid: String? = null
    var status = false
    /**
     * Private with an explicit getter and setter, so other code changes it only through setCount.
     * It starts at 0.
     */
    private var count = 0
    fun getCount() = count
    fun setCount(value: Int) {
        count = value
    }

    /**
     * A single flag for the process, not per screen. It stays true until some caller sets it back.
     */
    var isPopupShown = false

    /** The company-status view of the more-conditions popup. */
    const val companyKey = CONST_STATUS

    /**
     * Each accessor returns its constant unchanged, and several share a value. For example,
     * companyStatus(), companyKey, getCompanyStatusIds() and ids.statusCodeId all give 2.
     */
    fun startYear() = CONST_ESTABLISHED_YEARS
    fun registerMoney() = CONST_REGISTERED_CAPITAL
    fun companyStatus() = CONST_STATUS
    fun moneyType() = CONST_CAPITAL_TYPE
    fun branch() = CONST_BRANCH
    fun hasMobile() = CONST_MOBILE
    fun hasPhone() = CONST_PHONE
    fun hasQq() = CONST_QQ
    fun hasEmail() = CONST_EMAIL
    fun chargeToAnAccount() = CONST_CHARGE_TO_AN_ACCOUNT
    fun hasEmptyNumber() = CONST_EMPTY_NUMBER
    fun insure() = CONST_INSURE
    fun hasChanged() = CONST_CHANGE
    fun generalTaxpayer() = CONST_TAXPAYER
    fun hasBidding() = CONST_BIDDING
    fun creditLevel() = CONST_NSAJ
    fun smallCompany() = CONST_MINI_COMPANY
    /**
     * listedState() and getListedStateIds() both resolve to CONST_EXTRA_CONDITION, 17.
     */
    fun listedState() = CONST_EXTRA_CONDITION
    fun hasTrademark() = CONST_TRADEMARK
    fun hasPatent() = CONST_PATENT
    fun patentType() = CONST_PATENT_TYPE
    fun hasWorks() = CONST_COPY_RIGHT_WORK
    fun hasSoftware() = CONST_SOFTWARE_COPYRIGHT
    fun hasWebsite() = CONST_WEBSITE
    fun hasApp() = CONST_APP
    fun hasWechatPublic() = CONST_WECHAT
    fun hasDishonestInfo() = CONST_DISHONEST
    /**
     * hasRefereeDocument() and getJudgmentIds() both give 27. Likewise, hasAccountingInfo() and
     * getLiquidationIds() both give 28.
     */
    fun hasRefereeDocument() = CONST_LAWSUIT
    fun hasAccountingInfo() = CONST_CLEAN_INFO
    fun businessWrong() = CONST_BUSINESS_ABNORMAL
    fun searchScopeType() = SEARCH_SCOPE
    fun subjectType() = SUBJECT_TYPE
    fun registerYear() = REGISTER_YEAR
    fun firstReviewYear() = FIRST_REVIEW_YEAR
    fun applyYear() = APPLY_YEAR

    // Advanced search groups
    fun getBasicIds() = SEARCH_SCOPE
    /**
     * Advanced search mixes ranges. getBasicIds() gives 30 from the private block, the same value
     * as searchScopeType(), while this one gives 2, a popup index.
     */
    fun getCompanyStatusIds() = CONST_STATUS
    fun getStartYearIds() = CONST_ESTABLISHED_YEARS
    fun getCapitalTypeIds() = CONST_CAPITAL_TYPE
    fun getRegisteredCapitalIds() = CONST_REGISTERED_CAPITAL
    fun getCompanyTypeIds() = COMPANY_TYPE
    fun getBranchIds() = CONST_BRANCH
    fun getOrganizationTypeIds() = ORGANIZATION_TYPE
    fun getMobileIds() = CONST_MOBILE
    fun getLandlineIds() = CONST_PHONE
    fun getQqIds() = CONST_QQ
    fun getEmailIds() = CONST_EMAIL
    /**
     * The employee-count group reuses CONST_INSURE, so it returns 11, the same id as insure().
     */
    fun getEmployeeCountIds() = CONST_INSURE
    fun getChangeInfoIds() = CONST_CHANGE
    fun getSmallCompanyIds() = CONST_MINI_COMPANY
    fun getTaxpayerIds() = CONST_TAXPAYER
    fun getFinancingIds() = FINANCING
    fun getListedStateIds() = CONST_EXTRA_CONDITION
    fun getBiddingIds() = CONST_BIDDING
    fun getLicenseIds() = LICENSE
    fun getHonorIds() = HONOR
    fun getTrademarkIds() = CONST_TRADEMARK
    fun getPatentIds() = CONST_PATENT
    fun getPatentTypeIds() = CONST_PATENT_TYPE
    fun getSoftwareIds() = CONST_SOFTWARE_COPYRIGHT
    fun getWebsiteIds() = CONST_WEBSITE
    fun getAppIds() = CONST_APP
    fun getMiniProgramIds() = MINI_PROGRAM
    fun getWeiboIds() = WEIBO
    fun getDishonestIds() = CONST_DISHONEST
    fun getBankruptcyIds() = BANKRUPTCY
    fun getJudgmentIds() = CONST_LAWSUIT
    fun getLiquidationIds() = CONST_CLEAN_INFO
    fun getEnvironmentalIds() = ENVIRONMENTAL
    fun getChattelMortgageIds() = CHATTEL_MORTGAGE
    fun getEquityFreezeIds() = EQUITY_FREEZE
    fun getExecutedIds() = EXECUTED
    fun getHighConsumptionIds() = HIGH_CONSUMPTION

    // Sort lists
    const val defaultId = SORT_DEFAULT
    /**
     * These two consts equal defaultSortIcon() and firstSortIcon(), 100 and 101. Unlike the
     * functions, they can be used where Kotlin requires a compile-time constant.
     */
    const val sortId = SORT_FIRST
    fun defaultSortIcon() = SORT_DEFAULT
    fun firstSortIcon() = SORT_FIRST
    fun secondSortIcon() = SORT_SECOND
    fun defaultSortType() = SORT_DEFAULT
    fun registeredCapitalSortType() = SORT_FIRST
    fun establishDateSortType() = SORT_SECOND
    fun recordDateSortType() = SORT_FIRST
    fun getDefaultSortType() = SORT_DEFAULT
    fun getRegisteredCapitalSortType() = SORT_FIRST
    fun getEstablishedTimeSortType() = SORT_SECOND

    /** The same ids under the names the company-search screens use. */
    object ids {
        /**
         * Plain aliases from 0 up to businessAbnormalId at 29. Values 9, 10 and 11 have no name in
         * this object.
         */
        const val establishedYearsId = CONST_ESTABLISHED_YEARS
        const val registeredCapitalId = CONST_REGISTERED_CAPITAL
        const val statusCodeId = CONST_STATUS
        const val capitalTypeId = CONST_CAPITAL_TYPE
        const val branchId = CONST_BRANCH
        const val mobileId = CONST_MOBILE
        const val phoneId = CONST_PHONE
        const val qqId = CONST_QQ
        const val emailId = CONST_EMAIL
        const val changeId = CONST_CHANGE
        const val taxpayerId = CONST_TAXPAYER
        const val biddingId = CONST_BIDDING
        const val nsajId = CONST_NSAJ
        const val miniCompanyId = CONST_MINI_COMPANY
        const val extraId = CONST_EXTRA_CONDITION
        const val trademarkId = CONST_TRADEMARK
        const val patentId = CONST_PATENT
        const val patentTypeId = CONST_PATENT_TYPE
        const val copyRightWorkId = CONST_COPY_RIGHT_WORK
        const val softwareCopyrightId = CONST_SOFTWARE_COPYRIGHT
        const val websiteId = CONST_WEBSITE
        const val appId = CONST_APP
        const val wechatId = CONST_WECHAT
        const val dishonestId = CONST_DISHONEST
        const val lawsuitId = CONST_LAWSUIT
        const val cleanInfoId = CONST_CLEAN_INFO
        const val businessAbnormalId = CONST_BUSINESS_ABNORMAL
        /**
         * Both functions return 45, the contact group, which has no const alias here.
         */
        fun contactFilter() = CONTACT
        fun contactConditionId() = CONTACT
        /**
         * These give 100, 101 and 102, the same values as defaultSortType(),
         * registeredCapitalSortType() and establishDateSortType().
         */
        fun defaultSort() = SORT_DEFAULT
        fun capitalSort() = SORT_FIRST
        fun foundedSort() = SORT_SECOND
    }

    /** Sort ids of the patent search. */
    object conditionIds {
        /**
         * Patent sorts reuse the company-sort numbers: applyDateIds() is 101 like capitalSort(),
         * and publishDateIds() is 102 like foundedSort().
         */
        fun defaultSortIds() = SORT_DEFAULT
        fun applyDateIds() = SORT_FIRST
        fun publishDateIds() = SORT_SECOND
    }
}
