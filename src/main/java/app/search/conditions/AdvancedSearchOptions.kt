/*
 * Holds the fixed option lists for every filter on the advanced company search screen and hands
 * them to that screen's condition views. Each list is a property of the companion object, so one
 * set of ConditionsLocalEntity instances exists for the whole process, and their isCheck flags
 * last from one use of the screen to the next. The screen calls bindBasicConditions and
 * bindDetailConditions with its view binding, one selection callback and a list that collects the
 * bound views. Each call passes a list together with the ConditionOptions id that its entries
 * already carry. clearChecks walks all 39 lists and sets isCheck to false, without calling any
 * view.
 */
package app.search.conditions

import callback.ConditionSelectCallback
import net.wz.ssc.databinding.ActivityAdvancedSearchBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.widget.CustomConditionView
import options.ConditionOptions

/**
 * 高级搜索条件配置
 */
class AdvancedSearchOptions {
    /**
     * The entries are built once, when the companion object is first initialized. Each list
     * repeats one ConditionOptions id as the third argument of all its entries, and the bind
     * methods pass that same id as position, so a new or edited list must keep both calls on the
     * same getter. Neither bind method empties controlList before adding to it. Calling each bind
     * method once therefore yields 6 + 31 = 37 views, and calling them again appends duplicates.
     * Every entry is built with false as its fourth argument.
     */
    companion object {
        // 搜索范围
        private val searchScopeItems = arrayListOf(
            ConditionsLocalEntity("企业名称", "1", ConditionOptions.getBasicIds(), false),
            ConditionsLocalEntity("法人/股东", "2", ConditionOptions.getBasicIds(), false),
            ConditionsLocalEntity("统一信用代码", "3", ConditionOptions.getBasicIds(), false),
            ConditionsLocalEntity("注册号", "4", ConditionOptions.getBasicIds(), false),
            ConditionsLocalEntity("品牌/产品", "7", ConditionOptions.getBasicIds(), false),
            ConditionsLocalEntity("地址", "5", ConditionOptions.getBasicIds(), false),
            ConditionsLocalEntity("经营范围", "6", ConditionOptions.getBasicIds(), false),
        )

        // 企业状态
        private var companyStatusItems = arrayListOf(
            ConditionsLocalEntity("在业/存续", "1", ConditionOptions.getCompanyStatusIds(), false),
            ConditionsLocalEntity("清算", "2", ConditionOptions.getCompanyStatusIds(), false),
            ConditionsLocalEntity("迁入", "3", ConditionOptions.getCompanyStatusIds(), false),
            ConditionsLocalEntity("迁出", "4", ConditionOptions.getCompanyStatusIds(), false),
            ConditionsLocalEntity("停业", "8", ConditionOptions.getCompanyStatusIds(), false),
            ConditionsLocalEntity("撤销", "5", ConditionOptions.getCompanyStatusIds(), false),
            ConditionsLocalEntity("吊销", "6", ConditionOptions.getCompanyStatusIds(), false),
            ConditionsLocalEntity("注销", "7", ConditionOptions.getCompanyStatusIds(), false),
            ConditionsLocalEntity("歇业", "9", ConditionOptions.getCompanyStatusIds(), false),
        )

        // 成立时间（Value 为两个以月计的边界，"-" 表示无边界）
        private val startYearItems = arrayListOf(
            ConditionsLocalEntity("不限", "-,-", ConditionOptions.getStartYearIds(), false),
            ConditionsLocalEntity("3个月内", "3,-", ConditionOptions.getStartYearIds(), false),
            ConditionsLocalEntity("半年内", "6,-", ConditionOptions.getStartYearIds(), false),
            ConditionsLocalEntity("1年内", "12,-", ConditionOptions.getStartYearIds(), false),
            ConditionsLocalEntity("1-2年", "24,12", ConditionOptions.getStartYearIds(), false),
            ConditionsLocalEntity("2-3年", "36,24", ConditionOptions.getStartYearIds(), false),
            ConditionsLocalEntity("3-5年", "60,36", ConditionOptions.getStartYearIds(), false),
            ConditionsLocalEntity("5-10年", "120,60", ConditionOptions.getStartYearIds(), false),
            ConditionsLocalEntity("10年以上", "-,120", ConditionOptions.getStartYearIds(), false),
        )

        // 资本类别
        private var capitalTypeItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getCapitalTypeIds(), false),
            ConditionsLocalEntity("人民币", "1", ConditionOptions.getCapitalTypeIds(), false),
            ConditionsLocalEntity("美元", "2", ConditionOptions.getCapitalTypeIds(), false),
            ConditionsLocalEntity("港元", "3", ConditionOptions.getCapitalTypeIds(), false),
            ConditionsLocalEntity("其他", "4", ConditionOptions.getCapitalTypeIds(), false),
        )

        // 注册资本
        private val registeredCapitalItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getRegisteredCapitalIds(), false),
            ConditionsLocalEntity("100万以内", "1", ConditionOptions.getRegisteredCapitalIds(), false),
            ConditionsLocalEntity("100-200万", "2", ConditionOptions.getRegisteredCapitalIds(), false),
            ConditionsLocalEntity("200-500万", "3", ConditionOptions.getRegisteredCapitalIds(), false),
            ConditionsLocalEntity("500-1000万", "4", ConditionOptions.getRegisteredCapitalIds(), false),
            ConditionsLocalEntity("1000-5000万", "5", ConditionOptions.getRegisteredCapitalIds(), false),
            ConditionsLocalEntity("5000万以上", "6", ConditionOptions.getRegisteredCapitalIds(), false),
        )

        // 企业类型
        private val companyTypeItems = arrayListOf(
            ConditionsLocalEntity("民营企业", "1", ConditionOptions.getCompanyTypeIds(), false),
            ConditionsLocalEntity("国有企业", "2", ConditionOptions.getCompanyTypeIds(), false),
            ConditionsLocalEntity("外资、中外合资", "3", ConditionOptions.getCompanyTypeIds(), false),
            ConditionsLocalEntity("港澳台合资", "4", ConditionOptions.getCompanyTypeIds(), false),
            ConditionsLocalEntity("个体工商户", "5", ConditionOptions.getCompanyTypeIds(), false),
            ConditionsLocalEntity("其他企业", "6", ConditionOptions.getCompanyTypeIds(), false),
        )

        // 分支机构
        private var branchItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getBranchIds(), false),
            ConditionsLocalEntity("分支机构", "1", ConditionOptions.getBranchIds(), false),
            ConditionsLocalEntity("非分支机构", "2", ConditionOptions.getBranchIds(), false),
        )

        // 机构类型
        private val organizationTypeItems = arrayListOf(
            ConditionsLocalEntity("企业", "1", ConditionOptions.getOrganizationTypeIds(), false),
            ConditionsLocalEntity("事业单位", "2", ConditionOptions.getOrganizationTypeIds(), false),
            ConditionsLocalEntity("社会组织", "3", ConditionOptions.getOrganizationTypeIds(), false),
            ConditionsLocalEntity("基金会", "4", ConditionOptions.getOrganizationTypeIds(), false),
        )

        // 手机号码
        private var mobileItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getMobileIds(), false),
            ConditionsLocalEntity("有手机号码", "1", ConditionOptions.getMobileIds(), false),
            ConditionsLocalEntity("无手机号码", "2", ConditionOptions.getMobileIds(), false),
        )

        // 座机号码
        private var landlineItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getLandlineIds(), false),
            ConditionsLocalEntity("有座机号码", "1", ConditionOptions.getLandlineIds(), false),
            ConditionsLocalEntity("无座机号码", "2", ConditionOptions.getLandlineIds(), false),
        )

        // QQ
        private var qqItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getQqIds(), false),
            ConditionsLocalEntity("有QQ", "1", ConditionOptions.getQqIds(), false),
            ConditionsLocalEntity("无QQ", "2", ConditionOptions.getQqIds(), false),
        )

        // 邮箱
        private var emailItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getEmailIds(), false),
            ConditionsLocalEntity("有邮箱", "1", ConditionOptions.getEmailIds(), false),
            ConditionsLocalEntity("无邮箱", "2", ConditionOptions.getEmailIds(), false),
        )

        // 参保人数
        private val employeeCountItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getEmployeeCountIds(), false),
            ConditionsLocalEntity("0人", "0", ConditionOptions.getEmployeeCountIds(), false),
            ConditionsLocalEntity("1-49人", "1", ConditionOptions.getEmployeeCountIds(), false),
            ConditionsLocalEntity("50-99人", "2", ConditionOptions.getEmployeeCountIds(), false),
            ConditionsLocalEntity("100-499人", "3", ConditionOptions.getEmployeeCountIds(), false),
            ConditionsLocalEntity("500-999人", "4", ConditionOptions.getEmployeeCountIds(), false),
            ConditionsLocalEntity("1000-4999人", "5", ConditionOptions.getEmployeeCountIds(), false),
            ConditionsLocalEntity("5000-9999人", "6", ConditionOptions.getEmployeeCountIds(), false),
            ConditionsLocalEntity("10000人以上", "7", ConditionOptions.getEmployeeCountIds(), false),
        )

        // 变更信息
        private var changeInfoItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getChangeInfoIds(), false),
            ConditionsLocalEntity("有变更信息", "1", ConditionOptions.getChangeInfoIds(), false),
            ConditionsLocalEntity("无变更信息", "2", ConditionOptions.getChangeInfoIds(), false),
        )

        // 是否小微企业
        private var smallCompanyItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getSmallCompanyIds(), false),
            ConditionsLocalEntity("是小微企业", "1", ConditionOptions.getSmallCompanyIds(), false),
            ConditionsLocalEntity("非小微企业", "2", ConditionOptions.getSmallCompanyIds(), false),
        )

        // 纳税人
        private var taxpayerItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getTaxpayerIds(), false),
            ConditionsLocalEntity("是一般纳税人", "1", ConditionOptions.getTaxpayerIds(), false),
            ConditionsLocalEntity("非一般纳税人", "2", ConditionOptions.getTaxpayerIds(), false),
        )

        // 融资信息
        private var financingItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getFinancingIds(), false),
            ConditionsLocalEntity("种子轮/天使轮", "1", ConditionOptions.getFinancingIds(), false),
            ConditionsLocalEntity("A轮", "2", ConditionOptions.getFinancingIds(), false),
            ConditionsLocalEntity("B轮", "3", ConditionOptions.getFinancingIds(), false),
            ConditionsLocalEntity("C轮", "4", ConditionOptions.getFinancingIds(), false),
            ConditionsLocalEntity("D轮", "5", ConditionOptions.getFinancingIds(), false),
            ConditionsLocalEntity("E轮及以上", "6", ConditionOptions.getFinancingIds(), false),
            ConditionsLocalEntity("IPO", "7", ConditionOptions.getFinancingIds(), false),
            ConditionsLocalEntity("战略融资", "9", ConditionOptions.getFinancingIds(), false),
            ConditionsLocalEntity("并购", "10", ConditionOptions.getFinancingIds(), false),
            ConditionsLocalEntity("已上市", "11", ConditionOptions.getFinancingIds(), false),
            ConditionsLocalEntity("其他", "12", ConditionOptions.getFinancingIds(), false),
        )

        // 上市状态
        private var listedStateItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getListedStateIds(), false),
            ConditionsLocalEntity("A股", "2", ConditionOptions.getListedStateIds(), false),
            ConditionsLocalEntity("中概股", "5", ConditionOptions.getListedStateIds(), false),
            ConditionsLocalEntity("港股", "1", ConditionOptions.getListedStateIds(), false),
            ConditionsLocalEntity("科创板", "3", ConditionOptions.getListedStateIds(), false),
            ConditionsLocalEntity("新三板", "4", ConditionOptions.getListedStateIds(), false),
        )

        // 招投标
        private var biddingItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getBiddingIds(), false),
            ConditionsLocalEntity("有招投标", "1", ConditionOptions.getBiddingIds(), false),
            ConditionsLocalEntity("无招投标", "2", ConditionOptions.getBiddingIds(), false),
        )

        // 资质证书
        private var licenseItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getLicenseIds(), false),
            ConditionsLocalEntity("进网许可证", "1", ConditionOptions.getLicenseIds(), false),
            ConditionsLocalEntity("排污许可证", "2", ConditionOptions.getLicenseIds(), false),
            ConditionsLocalEntity("采矿许可证", "3", ConditionOptions.getLicenseIds(), false),
            ConditionsLocalEntity("金融许可证", "4", ConditionOptions.getLicenseIds(), false),
            ConditionsLocalEntity("食品生产许可证", "5", ConditionOptions.getLicenseIds(), false),
            ConditionsLocalEntity("食品经营许可证", "6", ConditionOptions.getLicenseIds(), false),
            ConditionsLocalEntity("商业特许经营备案", "7", ConditionOptions.getLicenseIds(), false),
            ConditionsLocalEntity("办学许可证", "8", ConditionOptions.getLicenseIds(), false),
            ConditionsLocalEntity("国产非特殊用途化妆品备案", "9", ConditionOptions.getLicenseIds(), false),
            ConditionsLocalEntity("质量管理体系认证（ISO9000）", "10", ConditionOptions.getLicenseIds(), false),
            ConditionsLocalEntity("质量管理体系认证（ISO9001）", "11", ConditionOptions.getLicenseIds(), false),
        )

        // 荣誉
        private var honorItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("科技型中小企业", "1", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("国家高新技术企业", "2", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("企业技术中心", "3", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("专精特新小巨人", "4", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("众创空间", "5", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("科技企业孵化器", "6", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("国家级技术创新示范企业", "7", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("技术先进型服务企业", "8", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("央企", "9", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("地方重点企业", "10", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("牛羚企业", "11", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("独角兽企业", "12", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("中国500强", "13", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("雏鹰企业", "14", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("科技小巨人", "15", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("中关村高新技术企业", "16", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("隐形冠军企业", "17", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("工程技术研究中心", "18", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("国有企业", "19", ConditionOptions.getHonorIds(), false),
            ConditionsLocalEntity("瞪羚企业", "20", ConditionOptions.getHonorIds(), false),
        )

        // 商标
        private var trademarkItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getTrademarkIds(), false),
            ConditionsLocalEntity("有商标信息", "1", ConditionOptions.getTrademarkIds(), false),
            ConditionsLocalEntity("无商标信息", "2", ConditionOptions.getTrademarkIds(), false),
        )

        // 专利
        private var patentItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getPatentIds(), false),
            ConditionsLocalEntity("有专利信息", "1", ConditionOptions.getPatentIds(), false),
            ConditionsLocalEntity("无专利信息", "2", ConditionOptions.getPatentIds(), false),
        )

        // 专利类型
        private var patentTypeItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getPatentTypeIds(), false),
            ConditionsLocalEntity("发明公布", "1", ConditionOptions.getPatentTypeIds(), false),
            ConditionsLocalEntity("发明授权", "2", ConditionOptions.getPatentTypeIds(), false),
            ConditionsLocalEntity("实用新型", "3", ConditionOptions.getPatentTypeIds(), false),
            ConditionsLocalEntity("外观设计", "4", ConditionOptions.getPatentTypeIds(), false),
        )

        // 软件著作权
        private var softwareItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getSoftwareIds(), false),
            ConditionsLocalEntity("有软件著作权", "1", ConditionOptions.getSoftwareIds(), false),
            ConditionsLocalEntity("无软件著作权", "2", ConditionOptions.getSoftwareIds(), false),
        )

        // 作品著作权
        private var worksItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.hasWorks(), false),
            ConditionsLocalEntity("有作品著作权", "1", ConditionOptions.hasWorks(), false),
            ConditionsLocalEntity("无作品著作权", "2", ConditionOptions.hasWorks(), false),
        )

        // 网站信息
        private var websiteItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getWebsiteIds(), false),
            ConditionsLocalEntity("有网站信息", "1", ConditionOptions.getWebsiteIds(), false),
            ConditionsLocalEntity("无网站信息", "2", ConditionOptions.getWebsiteIds(), false),
        )

        // APP应用
        private var appItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getAppIds(), false),
            ConditionsLocalEntity("有APP应用", "1", ConditionOptions.getAppIds(), false),
            ConditionsLocalEntity("无APP应用", "2", ConditionOptions.getAppIds(), false),
        )

        // 小程序
        private var miniProgramItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getMiniProgramIds(), false),
            ConditionsLocalEntity("有小程序", "1", ConditionOptions.getMiniProgramIds(), false),
            ConditionsLocalEntity("无小程序", "2", ConditionOptions.getMiniProgramIds(), false),
        )

        // 微博
        private var weiboItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getWeiboIds(), false),
            ConditionsLocalEntity("有微博", "1", ConditionOptions.getWeiboIds(), false),
            ConditionsLocalEntity("无微博", "2", ConditionOptions.getWeiboIds(), false),
        )

        // 失信
        private var dishonestItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getDishonestIds(), false),
            ConditionsLocalEntity("有失信信息", "1", ConditionOptions.getDishonestIds(), false),
            ConditionsLocalEntity("无失信信息", "2", ConditionOptions.getDishonestIds(), false),
        )

        // 破产重组
        private var bankruptcyItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getBankruptcyIds(), false),
            ConditionsLocalEntity("有破产重组", "1", ConditionOptions.getBankruptcyIds(), false),
            ConditionsLocalEntity("无破产重组", "2", ConditionOptions.getBankruptcyIds(), false),
        )

        // 裁判文书
        private var judgmentItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getJudgmentIds(), false),
            ConditionsLocalEntity("有裁判文书", "1", ConditionOptions.getJudgmentIds(), false),
            ConditionsLocalEntity("无裁判文书", "2", ConditionOptions.getJudgmentIds(), false),
        )

        // 清算信息
        private var liquidationItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getLiquidationIds(), false),
            ConditionsLocalEntity("有清算信息", "1", ConditionOptions.getLiquidationIds(), false),
            ConditionsLocalEntity("无清算信息", "2", ConditionOptions.getLiquidationIds(), false),
        )

        // 环保处罚
        private var environmentalItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getEnvironmentalIds(), false),
            ConditionsLocalEntity("有环保处罚", "1", ConditionOptions.getEnvironmentalIds(), false),
            ConditionsLocalEntity("无环保处罚", "2", ConditionOptions.getEnvironmentalIds(), false),
        )

        // 动产抵押
        private var chattelMortgageItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getChattelMortgageIds(), false),
            ConditionsLocalEntity("有动产抵押", "1", ConditionOptions.getChattelMortgageIds(), false),
            ConditionsLocalEntity("无动产抵押", "2", ConditionOptions.getChattelMortgageIds(), false),
        )

        // 股权冻结
        private var equityFreezeItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getEquityFreezeIds(), false),
            ConditionsLocalEntity("有股权冻结", "1", ConditionOptions.getEquityFreezeIds(), false),
            ConditionsLocalEntity("无股权冻结", "2", ConditionOptions.getEquityFreezeIds(), false),
        )

        // 被执行人
        private val executedItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getExecutedIds(), false),
            ConditionsLocalEntity("有被执行人", "1", ConditionOptions.getExecutedIds(), false),
            ConditionsLocalEntity("无被执行人", "2", ConditionOptions.getExecutedIds(), false),
        )

        // 限制高消费
        private var highConsumptionItems = arrayListOf(
            ConditionsLocalEntity("不限", "", ConditionOptions.getHighConsumptionIds(), false),
            ConditionsLocalEntity("有限制高消费", "1", ConditionOptions.getHighConsumptionIds(), false),
            ConditionsLocalEntity("无限制高消费", "2", ConditionOptions.getHighConsumptionIds(), false),
        )

        /**
         * 绑定基础条件
         */
        fun bindBasicConditions(
            binding: ActivityAdvancedSearchBinding,
            listener: ConditionSelectCallback,
            controlList: ArrayList<CustomConditionView>,
        ) {
            // 搜索范围
            controlList.add(
                binding.mSearchScopeCcv.setEntities(
                    searchScopeItems,
                    listener = listener,
                    position = ConditionOptions.getBasicIds(),
                ),
            )
            // 企业状态
            controlList.add(
                binding.mCompanyStatusCcv.setEntities(
                    companyStatusItems,
                    listener = listener,
                    position = ConditionOptions.getCompanyStatusIds(),
                ),
            )
            // 成立时间
            controlList.add(
                binding.mStartYearCcv.setEntities(
                    startYearItems,
                    listener = listener,
                    position = ConditionOptions.getStartYearIds(),
                ),
            )
            // 资本类别
            controlList.add(
                binding.mCapitalTypeCcv.setEntities(
                    capitalTypeItems,
                    listener = listener,
                    position = ConditionOptions.getCapitalTypeIds(),
                ),
            )
            // 注册资本
            controlList.add(
                binding.mRegisteredCapitalCcv.setEntities(
                    registeredCapitalItems,
                    listener = listener,
                    position = ConditionOptions.getRegisteredCapitalIds(),
                ),
            )
            // 企业类型
            controlList.add(
                binding.mCompanyTypeCcv.setEntities(
                    companyTypeItems,
                    listener = listener,
                    position = ConditionOptions.getCompanyTypeIds(),
                ),
            )
        }

        /**
         * 绑定详情条件
         */
        fun bindDetailConditions(
            binding: ActivityAdvancedSearchBinding,
            listener: ConditionSelectCallback,
            controlList: ArrayList<CustomConditionView>,
        ) {
            // 分支机构
            controlList.add(
                binding.mBranchCcv.setEntities(
                    branchItems,
                    listener = listener,
                    position = ConditionOptions.getBranchIds(),
                ),
            )
            // 机构类型
            controlList.add(
                binding.mOrganizationTypeCcv.setEntities(
                    organizationTypeItems,
                    listener = listener,
                    position = ConditionOptions.getOrganizationTypeIds(),
                ),
            )
            // 手机号码
            controlList.add(
                binding.mHasMobileCcv.setEntities(
                    mobileItems,
                    listener = listener,
                    position = ConditionOptions.getMobileIds(),
                ),
            )
            // 座机号码
            controlList.add(
                binding.mHasPhoneCcv.setEntities(
                    landlineItems,
                    listener = listener,
                    position = ConditionOptions.getLandlineIds(),
                ),
            )
            // QQ
            controlList.add(
                binding.mHasQQCcv.setEntities(
                    qqItems,
                    listener = listener,
                    position = ConditionOptions.getQqIds(),
                ),
            )
            // 邮箱
            controlList.add(
                binding.mHasEmailCcv.setEntities(
                    emailItems,
                    listener = listener,
                    position = ConditionOptions.getEmailIds(),
                ),
            )
            // 参保人数
            controlList.add(
                binding.mInsureCcv.setEntities(
                    employeeCountItems,
                    listener = listener,
                    position = ConditionOptions.getEmployeeCountIds(),
                ),
            )
            // 变更信息
            controlList.add(
                binding.mHasChangeInfoCcv.setEntities(
                    changeInfoItems,
                    listener = listener,
                    position = ConditionOptions.getChangeInfoIds(),
                ),
            )
            // 小微企业
            controlList.add(
                binding.mSmallCompanyCcv.setEntities(
                    smallCompanyItems,
                    listener = listener,
                    position = ConditionOptions.getSmallCompanyIds(),
                ),
            )
            // 一般纳税人
            controlList.add(
                binding.mHasGeneralTaxpayerCcv.setEntities(
                    taxpayerItems,
                    listener = listener,
                    position = ConditionOptions.getTaxpayerIds(),
                ),
            )
            // 融资信息
            controlList.add(
                binding.mFinanceInformationCcv.setEntities(
                    financingItems,
                    listener = listener,
                    position = ConditionOptions.getFinancingIds(),
                ),
            )
            // 上市状态
            controlList.add(
                binding.mListedStateCcv.setEntities(
                    listedStateItems,
                    listener = listener,
                    position = ConditionOptions.getListedStateIds(),
                ),
            )
            // 招投标
            controlList.add(
                binding.mHasBiddingCcv.setEntities(
                    biddingItems,
                    listener = listener,
                    position = ConditionOptions.getBiddingIds(),
                ),
            )
            // 资质证书
            controlList.add(
                binding.mQualificationCertificateCcv.setEntities(
                    licenseItems,
                    listener = listener,
                    position = ConditionOptions.getLicenseIds(),
                ),
            )
            // 荣誉
            controlList.add(
                binding.mHonorFlagListCcv.setEntities(
                    honorItems,
                    listener = listener,
                    position = ConditionOptions.getHonorIds(),
                ),
            )
            // 商标
            controlList.add(
                binding.mHasTrademarkCcv.setEntities(
                    trademarkItems,
                    listener = listener,
                    position = ConditionOptions.getTrademarkIds(),
                ),
            )
            // 专利
            controlList.add(
                binding.mHasPatentCcv.setEntities(
                    patentItems,
                    listener = listener,
                    position = ConditionOptions.getPatentIds(),
                ),
            )
            // 专利类型
            controlList.add(
                binding.mPatentTypeCcv.setEntities(
                    patentTypeItems,
                    listener = listener,
                    position = ConditionOptions.getPatentTypeIds(),
                ),
            )
            // 软件著作权
            controlList.add(
                binding.mHasSoftwareCcv.setEntities(
                    softwareItems,
                    listener = listener,
                    position = ConditionOptions.getSoftwareIds(),
                ),
            )
            // 作品著作权
            controlList.add(
                binding.mHasWorksCcv.setEntities(
                    worksItems,
                    listener = listener,
                    position = ConditionOptions.hasWorks(),
                ),
            )
            // 网站信息
            controlList.add(
                binding.mHasWebsiteCcv.setEntities(
                    websiteItems,
                    listener = listener,
                    position = ConditionOptions.getWebsiteIds(),
                ),
            )
            // APP应用
            controlList.add(
                binding.mHasAppCcv.setEntities(
                    appItems,
                    listener = listener,
                    position = ConditionOptions.getAppIds(),
                ),
            )
            // 失信信息
            controlList.add(
                binding.mHasDishonestInfoCcv.setEntities(
                    dishonestItems,
                    listener = listener,
                    position = ConditionOptions.getDishonestIds(),
                ),
            )
            // 破产重组
            controlList.add(
                binding.mHasBankruptcyReorganizationCcv.setEntities(
                    bankruptcyItems,
                    listener = listener,
                    position = ConditionOptions.getBankruptcyIds(),
                ),
            )
            // 裁判文书
            controlList.add(
                binding.mLawsuitFlagCcv.setEntities(
                    judgmentItems,
                    listener = listener,
                    position = ConditionOptions.getJudgmentIds(),
                ),
            )
            // 清算信息
            controlList.add(
                binding.mHasCleanInfoFlagCcv.setEntities(
                    liquidationItems,
                    listener = listener,
                    position = ConditionOptions.getLiquidationIds(),
                ),
            )
            // 环保处罚
            controlList.add(
                binding.mHasEnvironmentalPenaltiesCcv.setEntities(
                    environmentalItems,
                    listener = listener,
                    position = ConditionOptions.getEnvironmentalIds(),
                ),
            )
            // 动产抵押
            controlList.add(
                binding.mHasChattelMortgageCcv.setEntities(
                    chattelMortgageItems,
                    listener = listener,
                    position = ConditionOptions.getChattelMortgageIds(),
                ),
            )
            // 股权冻结
            controlList.add(
                binding.mHasEquityToFreezeCcv.setEntities(
                    equityFreezeItems,
                    listener = listener,
                    position = ConditionOptions.getEquityFreezeIds(),
                ),
            )
            // 被执行人
            controlList.add(
                binding.mHasBeenExecutionCcv.setEntities(
                    executedItems,
                    listener = listener,
                    position = ConditionOptions.getExecutedIds(),
                ),
            )
            // 限制高消费
            controlList.add(
                binding.mHasBeenLimitHighConsumptionCcv.setEntities(
                    highConsumptionItems,
                    listener = listener,
                    position = ConditionOptions.getHighConsumptionIds(),
                ),
            )
        }

        /**
         * 清空条件选中状态
         */
        fun clearChecks() {
            // searchScopeItems has seven entries and no 不限 entry, so after this loop none of the
            // scopes is flagged. Its values are codes, not positions: 品牌/产品 carries "7" yet sits
            // fifth, ahead of 地址 "5". That is why resetting goes by iteration and never by value.
            // Only the flags on these entries are written here; neither the views in controlList
            // nor the listener is called.
            for (item in searchScopeItems) item.isCheck = false
            // companyStatusItems is declared var, but only its entries change here and the list
            // keeps its nine entries. The codes are not in display order: 停业 carries "8" and sits
            // between 迁出 "4" and 撤销 "5", and 歇业 "9" comes last.
            for (item in companyStatusItems) item.isCheck = false
            // The ranges put the larger month bound first. For example, 1-2年 is "24,12" and 5-10年
            // is "120,60", while 3个月内 is "3,-" and 10年以上 is "-,120". The loop also clears 不限
            // ("-,-"), because this method never re-marks any default entry.
            for (item in startYearItems) item.isCheck = false
            // Five entries, starting with 不限. Since the method only ever writes false and picks no
            // default, 不限 ends up unchecked here just like 人民币 or 其他.
            for (item in capitalTypeItems) item.isCheck = false
            // Seven entries. After 不限, the codes "1" to "6" follow the capital bands in display
            // order, from 100万以内 up to 5000万以上. All seven flags are cleared, so none stays
            // checked.
            for (item in registeredCapitalItems) item.isCheck = false
            // Six entries coded "1" to "6" in display order, with no 不限. The list is declared val.
            // Like every list here, its entries are changed in place and never replaced, so
            // clearing acts on the same instances built at initialization.
            for (item in companyTypeItems) item.isCheck = false
            // branchItems is the first list bound by bindDetailConditions, and the first list of
            // the three-entry shape 不限, then "1", then "2". Most detail lists share that shape;
            // here 分支机构 is "1" and 非分支机构 is "2".
            for (item in branchItems) item.isCheck = false
            // Four entries with no 不限. This is one of only four lists without a 不限 entry, the
            // others being searchScopeItems, companyStatusItems and companyTypeItems.
            for (item in organizationTypeItems) item.isCheck = false
            // Bound to mHasMobileCcv, with getMobileIds used both as the entries' id and as
            // position. 有手机号码 carries "1" and 无手机号码 carries "2".
            for (item in mobileItems) item.isCheck = false
            // Bound to mHasPhoneCcv even though the list and its getter say landline. The pairing
            // comes from bindDetailConditions, not from the names, so renaming one side does not
            // change which view shows these entries.
            for (item in landlineItems) item.isCheck = false
            // Bound to mHasQQCcv, with getQqIds as both the entry id and the position. 有QQ is "1"
            // and 无QQ is "2".
            for (item in qqItems) item.isCheck = false
            // Bound to mHasEmailCcv through getEmailIds. All three entries, 不限, 有邮箱 "1" and 无邮箱
            // "2", are cleared together.
            for (item in emailItems) item.isCheck = false
            // Nine entries bound to mInsureCcv. 0人 carries "0", the only "0" code in any list
            // here. The bands 1-49人 through 10000人以上 follow as "1" to "7".
            for (item in employeeCountItems) item.isCheck = false
            // Bound to mHasChangeInfoCcv through getChangeInfoIds. 有变更信息 is "1" and 无变更信息 is "2".
            for (item in changeInfoItems) item.isCheck = false
            // Bound to mSmallCompanyCcv through getSmallCompanyIds. 是小微企业 is "1" and 非小微企业 is "2".
            for (item in smallCompanyItems) item.isCheck = false
            // Bound to mHasGeneralTaxpayerCcv through getTaxpayerIds. 是一般纳税人 is "1" and 非一般纳税人 is
            // "2".
            for (item in taxpayerItems) item.isCheck = false
            // Twelve entries bound to mFinanceInformationCcv. The codes run from "1" to "7" (IPO),
            // then jump to "9" (战略融资) and continue to "12" (其他), with no "8" entry. Clearing by
            // iteration covers all twelve regardless of the gap.
            for (item in financingItems) item.isCheck = false
            // Six entries whose codes are out of display order: A股 "2", 中概股 "5", 港股 "1", 科创板 "3"
            // and 新三板 "4". Resetting by iteration does not depend on that order.
            for (item in listedStateItems) item.isCheck = false
            // Bound to mHasBiddingCcv through getBiddingIds. 有招投标 is "1" and 无招投标 is "2".
            for (item in biddingItems) item.isCheck = false
            // Twelve entries bound to mQualificationCertificateCcv: 不限 plus eleven certificate and
            // filing types coded "1" to "11". The two ISO entries are separate, as "10" and "11".
            for (item in licenseItems) item.isCheck = false
            // The largest list, with 21 entries: 不限 plus codes "1" to "20", bound to
            // mHonorFlagListCcv. Its 国有企业 "19" shares a label with 国有企业 "2" in companyTypeItems,
            // but each entry belongs to its own list and id, and this loop only resets the honor
            // entry.
            for (item in honorItems) item.isCheck = false
            // Bound to mHasTrademarkCcv through getTrademarkIds. 有商标信息 is "1" and 无商标信息 is "2".
            for (item in trademarkItems) item.isCheck = false
            // Bound to mHasPatentCcv. This yes/no list is separate from patentTypeItems, so each
            // needs its own reset line.
            for (item in patentItems) item.isCheck = false
            // Five entries bound to mPatentTypeCcv: 不限, then 发明公布, 发明授权, 实用新型 and 外观设计 coded "1"
            // to "4".
            for (item in patentTypeItems) item.isCheck = false
            // Bound to mHasSoftwareCcv through getSoftwareIds. 有软件著作权 is "1" and 无软件著作权 is "2".
            for (item in softwareItems) item.isCheck = false
            // Both the entries and the position passed to mHasWorksCcv use
            // ConditionOptions.hasWorks(), so the list keeps the same pairing as the others even
            // though its getter is named differently.
            for (item in worksItems) item.isCheck = false
            // Bound to mHasWebsiteCcv through getWebsiteIds. 有网站信息 is "1" and 无网站信息 is "2".
            for (item in websiteItems) item.isCheck = false
            // Bound to mHasAppCcv through getAppIds. 有APP应用 is "1" and 无APP应用 is "2".
            for (item in appItems) item.isCheck = false
            // Three entries built with getMiniProgramIds as their id: 不限, 有小程序 "1" and 无小程序 "2".
            // This reset applies to them whether or not a view shows them.
            for (item in miniProgramItems) item.isCheck = false
            // Three entries built with getWeiboIds: 不限, 有微博 "1" and 无微博 "2". Like the list above,
            // they are reset here along with every other list.
            for (item in weiboItems) item.isCheck = false
            // Bound to mHasDishonestInfoCcv through getDishonestIds. 有失信信息 is "1" and 无失信信息 is
            // "2".
            for (item in dishonestItems) item.isCheck = false
            // Bound to mHasBankruptcyReorganizationCcv through getBankruptcyIds. 有破产重组 is "1" and
            // 无破产重组 is "2".
            for (item in bankruptcyItems) item.isCheck = false
            // Bound to mLawsuitFlagCcv through getJudgmentIds, so the view name and the list name
            // differ. 有裁判文书 is "1" and 无裁判文书 is "2".
            for (item in judgmentItems) item.isCheck = false
            // Bound to mHasCleanInfoFlagCcv through getLiquidationIds. 有清算信息 is "1" and 无清算信息 is
            // "2".
            for (item in liquidationItems) item.isCheck = false
            // Bound to mHasEnvironmentalPenaltiesCcv through getEnvironmentalIds. 有环保处罚 is "1" and
            // 无环保处罚 is "2".
            for (item in environmentalItems) item.isCheck = false
            // Bound to mHasChattelMortgageCcv through getChattelMortgageIds. 有动产抵押 is "1" and
            // 无动产抵押 is "2".
            for (item in chattelMortgageItems) item.isCheck = false
            // Bound to mHasEquityToFreezeCcv through getEquityFreezeIds. 有股权冻结 is "1" and 无股权冻结 is
            // "2".
            for (item in equityFreezeItems) item.isCheck = false
            // executedItems is declared val and is bound to mHasBeenExecutionCcv through
            // getExecutedIds. Its entries are still mutable, so this loop resets them like those
            // of any var list.
            for (item in executedItems) item.isCheck = false
            // This is the last list bound and the last one reset. The method returns nothing and
            // leaves controlList untouched, so the same views stay collected after a reset. Any
            // list added to the companion object needs its own loop here, or its flags stay set
            // after clearChecks.
            for (item in highConsumptionItems) item.isCheck = false
        }
    }
}
