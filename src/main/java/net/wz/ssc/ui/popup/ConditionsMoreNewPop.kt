/*
 * A partial-shadow popup from the XPopup library that shows a long panel of company-search filters
 * and reports the user's choices to a ConditionSelectListener. Each filter group is a fixed list
 * of ConditionsLocalEntity built from a display label, a request value, a ConditionOptions group
 * id and a false flag. In onCreate, initView binds each list to its CustomConditionView from the
 * layout and collects the views in mCcvList. Every later operation (reset, summary text, selection
 * checks, focus clearing) walks that list in the same order. The views call back through
 * onConditionSelect, and the owner answers with setRefresh while it queries and setCount when the
 * total arrives, so onCreate must run before those calls.
 */
package net.wz.ssc.ui.popup

import callback.ConditionSelectCallback
import listener.ConditionSelectListener
import android.content.Context
import android.os.Build
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import options.ConditionOptions
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import net.wz.ssc.R
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.widget.CustomConditionView

/**
 * The popup serves as the callback for all of its condition views, so a tap in any group arrives
 * at onConditionSelect. It then forwards the event to mListener, which the caller supplies.
 */
class ConditionsMoreNewPop(context: Context, private val mListener: ConditionSelectListener) :
    PartShadowPopupView(context), ConditionSelectCallback {

    /**
     * Each value here is two comma-separated month counts that match the label, larger bound
     * first, with "-" for an open side. For example, "1-2年" carries "24,12", "半年内" carries "6,-"
     * and "10年以上" carries "-,120". Unlike most groups, its 不限 entry holds "-,-" rather than an
     * empty value.
     */
    private val mStartYearList = arrayListOf(
        ConditionsLocalEntity(
            "不限",
            "-,-",
            ConditionOptions.startYear(),
            false
        ),
        ConditionsLocalEntity("半年内", "6,-", ConditionOptions.startYear(), false),
        ConditionsLocalEntity("1年内", "12,-", ConditionOptions.startYear(), false),
        ConditionsLocalEntity("1-2年", "24,12", ConditionOptions.startYear(), false),
        ConditionsLocalEntity("2-3年", "36,24", ConditionOptions.startYear(), false),
        ConditionsLocalEntity("3-5年", "60,36", ConditionOptions.startYear(), false),
        ConditionsLocalEntity("5-10年", "120,60", ConditionOptions.startYear(), false),
        ConditionsLocalEntity("10年以上", "-,120", ConditionOptions.startYear(), false)
    )

    /**
     * Registered-capital bands are sent as the codes "1" to "6", in the same order as the bands
     * rise. The first entry is the unlimited option.
     */
    private val mRegisterMoneyList = arrayListOf(
        ConditionsLocalEntity(
            "不限",
            "",
            ConditionOptions.registerMoney(),
            false
        ),
        ConditionsLocalEntity(
            "100万以内",
            "1",
            ConditionOptions.registerMoney(),
            false
        ),
        ConditionsLocalEntity(
            "100-200万",
            "2",
            ConditionOptions.registerMoney(),
            false
        ),
        ConditionsLocalEntity(
            "200-500万",
            "3",
            ConditionOptions.registerMoney(),
            false
        ),
        ConditionsLocalEntity(
            "500-1000万",
            "4",
            ConditionOptions.registerMoney(),
            false
        ),
        ConditionsLocalEntity(
            "1000-5000万",
            "5",
            ConditionOptions.registerMoney(),
            false
        ),
        ConditionsLocalEntity(
            "5000万以上",
            "6",
            ConditionOptions.registerMoney(),
            false
        ),
    )

    /**
     * This group has no 不限 entry, so it begins directly with real statuses. The display order
     * differs from the code order: 停业 carries "8" and is shown fifth, while 撤销, 吊销 and 注销 follow
     * with "5", "6" and "7", and 歇业 is last with "9".
     */
    private val mCompanyStatusList = arrayListOf(
        ConditionsLocalEntity(
            "在业/存续",
            "1",
            ConditionOptions.companyStatus(),
            false
        ),
        ConditionsLocalEntity(
            "清算",
            "2",
            ConditionOptions.companyStatus(),
            false
        ),
        ConditionsLocalEntity(
            "迁入",
            "3",
            ConditionOptions.companyStatus(),
            false
        ),
        ConditionsLocalEntity(
            "迁出",
            "4",
            ConditionOptions.companyStatus(),
            false
        ),
        ConditionsLocalEntity(
            "停业",
            "8",
            ConditionOptions.companyStatus(),
            false
        ),
        ConditionsLocalEntity(
            "撤销",
            "5",
            ConditionOptions.companyStatus(),
            false
        ),
        ConditionsLocalEntity(
            "吊销",
            "6",
            ConditionOptions.companyStatus(),
            false
        ),
        ConditionsLocalEntity(
            "注销",
            "7",
            ConditionOptions.companyStatus(),
            false
        ),
        ConditionsLocalEntity(
            "歇业",
            "9",
            ConditionOptions.companyStatus(),
            false
        )
    )

    /**
     * Currency filter: an unlimited entry followed by four currency codes "1" to "4".
     */
    private val mMoneyTypeList = arrayListOf(
        ConditionsLocalEntity(
            "不限",
            "",
            ConditionOptions.moneyType(),
            false
        ),
        ConditionsLocalEntity(
            "人民币",
            "1",
            ConditionOptions.moneyType(),
            false
        ),
        ConditionsLocalEntity(
            "美元",
            "2",
            ConditionOptions.moneyType(),
            false
        ),
        ConditionsLocalEntity(
            "港元",
            "3",
            ConditionOptions.moneyType(),
            false
        ),
        ConditionsLocalEntity(
            "其他",
            "4",
            ConditionOptions.moneyType(),
            false
        )
    )

    /**
     * Three-way choice between unlimited, branch ("1") and non-branch ("2").
     */
    private val mBranchList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.branch(), false),
        ConditionsLocalEntity(
            "分支机构",
            "1",
            ConditionOptions.branch(),
            false
        ),
        ConditionsLocalEntity(
            "非分支机构",
            "2",
            ConditionOptions.branch(),
            false
        )
    )
    /**
     * This and the next few groups are two-option toggles: 不限 plus a single "has it" entry
     * carrying "1", with no "does not have" entry.
     */
    private val mHasMobileList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.hasMobile(), false),
        ConditionsLocalEntity(
            "有手机号码",
            "1",
            ConditionOptions.hasMobile(),
            false
        )
    )
    private val mHasPhoneList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.hasPhone(), false),
        ConditionsLocalEntity(
            "有固定号码",
            "1",
            ConditionOptions.hasPhone(),
            false
        )
    )
    private val mHasQQList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.hasQq(), false),
        ConditionsLocalEntity(
            "有联系QQ",
            "1",
            ConditionOptions.hasQq(),
            false
        )
    )
    /**
     * The filtering entry here carries "2", whereas the similar 过滤 entry in mHasEmptyNumberList
     * carries "1". Each group's value is kept as it stands, even when two labels match.
     */
    private val mChargeToAnAccountList = arrayListOf(
        ConditionsLocalEntity(
            "不限",
            "",
            ConditionOptions.chargeToAnAccount(),
            false
        ),
        ConditionsLocalEntity(
            "过滤",
            "2",
            ConditionOptions.chargeToAnAccount(),
            false
        )
    )
    private val mHasEmptyNumberList = arrayListOf(
        ConditionsLocalEntity(
            "不限",
            "",
            ConditionOptions.hasEmptyNumber(),
            false
        ),
        ConditionsLocalEntity(
            "过滤",
            "1",
            ConditionOptions.hasEmptyNumber(),
            false
        )
    )
    private val mHasEmailList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.hasEmail(), false),
        ConditionsLocalEntity(
            "有联系邮箱",
            "1",
            ConditionOptions.hasEmail(),
            false
        )
    )
    /**
     * Insured-headcount bands. The entry labelled "0" carries the value "0" and is separate from
     * the 不限 entry. The remaining bands map to "1" through "7" in ascending size, up to 10000以上.
     */
    private val mInsureList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.insure(), false),
        ConditionsLocalEntity(
            "0",
            "0",
            ConditionOptions.insure(),
            false
        ),
        ConditionsLocalEntity(
            "1-49",
            "1",
            ConditionOptions.insure(),
            false
        ),
        ConditionsLocalEntity(
            "50-99",
            "2",
            ConditionOptions.insure(),
            false
        ),
        ConditionsLocalEntity(
            "100-499",
            "3",
            ConditionOptions.insure(),
            false
        ),
        ConditionsLocalEntity(
            "500-999",
            "4",
            ConditionOptions.insure(),
            false
        ),
        ConditionsLocalEntity(
            "1000-4999",
            "5",
            ConditionOptions.insure(),
            false
        ),
        ConditionsLocalEntity(
            "5000-9999",
            "6",
            ConditionOptions.insure(),
            false
        ),
        ConditionsLocalEntity(
            "10000以上",
            "7",
            ConditionOptions.insure(),
            false
        )
    )
    /**
     * From here on, most groups take the three-way form 不限, "has" ("1") and "has not" ("2").
     */
    private val mHasChangedList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.hasChanged(), false),
        ConditionsLocalEntity(
            "有变更信息",
            "1",
            ConditionOptions.hasChanged(),
            false
        ),
        ConditionsLocalEntity(
            "无变更信息",
            "2",
            ConditionOptions.hasChanged(),
            false
        )
    )
    private val mHasGeneralTaxpayerList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.generalTaxpayer(), false),
        ConditionsLocalEntity(
            "是一般纳税人",
            "1",
            ConditionOptions.generalTaxpayer(),
            false
        ),
        ConditionsLocalEntity(
            "非一般纳税人",
            "2",
            ConditionOptions.generalTaxpayer(),
            false
        )
    )
    private val mHasBiddingList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.hasBidding(), false),
        ConditionsLocalEntity(
            "有招投标",
            "1",
            ConditionOptions.hasBidding(),
            false
        ),
        ConditionsLocalEntity(
            "无招投标",
            "2",
            ConditionOptions.hasBidding(),
            false
        )
    )
    /**
     * Only two options: unlimited, or A级 with "1".
     */
    private val mTheCreditLevelList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.creditLevel(), false),
        ConditionsLocalEntity(
            "A级",
            "1",
            ConditionOptions.creditLevel(),
            false
        )
    )
    private val mSmallCompanyList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.smallCompany(), false),
        ConditionsLocalEntity(
            "是小微企业",
            "1",
            ConditionOptions.smallCompany(),
            false
        ),
        ConditionsLocalEntity(
            "非小微企业",
            "2",
            ConditionOptions.smallCompany(),
            false
        )
    )
    /**
     * Listing-market codes do not follow display order. A股 is "2", 中概股 "5", 港股 "1", 科创板 "3" and
     * 新三板 "4", so reordering entries must keep each label paired with its code.
     */
    private val mListedStateList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.listedState(), false),
        ConditionsLocalEntity("A股", "2", ConditionOptions.listedState(), false),
        ConditionsLocalEntity(
            "中概股",
            "5",
            ConditionOptions.listedState(),
            false
        ),
        ConditionsLocalEntity("港股", "1", ConditionOptions.listedState(), false),
        ConditionsLocalEntity(
            "科创板",
            "3",
            ConditionOptions.listedState(),
            false
        ),
        ConditionsLocalEntity(
            "新三板",
            "4",
            ConditionOptions.listedState(),
            false
        )
    )
    private val mHasTrademarkList = arrayListOf(
        ConditionsLocalEntity(
            "不限",
            "",
            ConditionOptions.hasTrademark(),
            false
        ),
        ConditionsLocalEntity(
            "有商标信息",
            "1",
            ConditionOptions.hasTrademark(),
            false
        ),
        ConditionsLocalEntity(
            "无商标信息",
            "2",
            ConditionOptions.hasTrademark(),
            false
        )
    )
    private val mHasPatentList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.hasPatent(), false),
        ConditionsLocalEntity(
            "有专利信息",
            "1",
            ConditionOptions.hasPatent(),
            false
        ),
        ConditionsLocalEntity(
            "无专利信息",
            "2",
            ConditionOptions.hasPatent(),
            false
        )
    )
    private val mPatentTypeList = arrayListOf(
        ConditionsLocalEntity(
            "不限",
            "",
            ConditionOptions.patentType(),
            false
        ),
        ConditionsLocalEntity(
            "发明",
            "1",
            ConditionOptions.patentType(),
            false
        ),
        ConditionsLocalEntity(
            "实用新型",
            "2",
            ConditionOptions.patentType(),
            false
        ),
        ConditionsLocalEntity(
            "外观设计",
            "3",
            ConditionOptions.patentType(),
            false
        ),
        ConditionsLocalEntity(
            "其他",
            "4",
            ConditionOptions.patentType(),
            false
        )
    )
    private val mHasWorksList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.hasWorks(), false),
        ConditionsLocalEntity(
            "有作品著作权",
            "1",
            ConditionOptions.hasWorks(),
            false
        ),
        ConditionsLocalEntity(
            "无作品著作权",
            "2",
            ConditionOptions.hasWorks(),
            false
        )
    )
    private val mHasSoftwareList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.hasSoftware(), false),
        ConditionsLocalEntity(
            "有软件著作权",
            "1",
            ConditionOptions.hasSoftware(),
            false
        ),
        ConditionsLocalEntity(
            "无软件著作权",
            "2",
            ConditionOptions.hasSoftware(),
            false
        )
    )
    private val mHasWebsiteList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.hasWebsite(), false),
        ConditionsLocalEntity(
            "有官网信息",
            "1",
            ConditionOptions.hasWebsite(),
            false
        ),
        ConditionsLocalEntity(
            "无官网信息",
            "2",
            ConditionOptions.hasWebsite(),
            false
        )
    )
    private val mHasAppList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.hasApp(), false),
        ConditionsLocalEntity(
            "有APP应用",
            "1",
            ConditionOptions.hasApp(),
            false
        ),
        ConditionsLocalEntity(
            "无APP应用",
            "2",
            ConditionOptions.hasApp(),
            false
        )
    )
    private val mHasWechatPublicList = arrayListOf(
        ConditionsLocalEntity(
            "不限",
            "",
            ConditionOptions.hasWechatPublic(),
            false
        ),
        ConditionsLocalEntity(
            "有微信公众号",
            "1",
            ConditionOptions.hasWechatPublic(),
            false
        ),
        ConditionsLocalEntity(
            "无微信公众号",
            "2",
            ConditionOptions.hasWechatPublic(),
            false
        )
    )
    private val mHasDishonestInfoList = arrayListOf(
        ConditionsLocalEntity(
            "不限",
            "",
            ConditionOptions.hasDishonestInfo(),
            false
        ),
        ConditionsLocalEntity(
            "有失信信息",
            "1",
            ConditionOptions.hasDishonestInfo(),
            false
        ),
        ConditionsLocalEntity(
            "无失信信息",
            "2",
            ConditionOptions.hasDishonestInfo(),
            false
        )
    )
    private val mHasRefereeDocumentList = arrayListOf(
        ConditionsLocalEntity(
            "不限",
            "",
            ConditionOptions.hasRefereeDocument(),
            false
        ),
        ConditionsLocalEntity(
            "有裁判文书",
            "1",
            ConditionOptions.hasRefereeDocument(),
            false
        ),
        ConditionsLocalEntity(
            "无裁判文书",
            "2",
            ConditionOptions.hasRefereeDocument(),
            false
        )
    )
    private val mHasAccountingInfoList = arrayListOf(
        ConditionsLocalEntity(
            "不限",
            "",
            ConditionOptions.hasAccountingInfo(),
            false
        ),
        ConditionsLocalEntity(
            "有清算信息",
            "1",
            ConditionOptions.hasAccountingInfo(),
            false
        ),
        ConditionsLocalEntity(
            "无清算信息",
            "2",
            ConditionOptions.hasAccountingInfo(),
            false
        )
    )
    private val mBusinessWrongList = arrayListOf(
        ConditionsLocalEntity(
            "不限",
            "",
            ConditionOptions.businessWrong(),
            false
        ),
        ConditionsLocalEntity(
            "经营异常",
            "1",
            ConditionOptions.businessWrong(),
            false
        ),
        ConditionsLocalEntity(
            "非经营异常",
            "2",
            ConditionOptions.businessWrong(),
            false
        )
    )


    /**
     * Result-count label. It is assigned only in initView, so reading it before onCreate throws
     * UninitializedPropertyAccessException. setCount checks isInitialized for this reason.
     */
    private lateinit var mCountTv: TextView
    /**
     * Spinner shown in place of mCountTv while a count is loading. It is toggled opposite to
     * mCountTv in setRefresh, setCount and the reset button.
     */
    private lateinit var mLoadingPb: ProgressBar

    /**
     * Condition views in the order initView adds them. That order fixes the indices for getView
     * and the order of fragments in getConditions.
     */
    private val mCcvList = arrayListOf<CustomConditionView>()

    /**
     * Looks up a view by its index in mCcvList (insertion order in initView), not by a
     * ConditionOptions value. An index out of range, or a call before onCreate fills the list,
     * throws IndexOutOfBoundsException.
     */
    fun getView(position: Int) = mCcvList[position]

    /**
     * Returns true as soon as any view reports a value, and false when no view does or the list is
     * still empty. onConditionSelect uses this result to tell the listener whether any filter is
     * active.
     */
    private fun hasSelectConditions(): Boolean {
        mCcvList.forEach {
            if (it.hasValue()) {
                return true
            }
        }
        return false
    }

    /**
     * Must run once after the layout is inflated, because findViewById needs the implementation
     * layout. Each setEntities call receives this popup as the listener and the same
     * ConditionOptions id used inside its entity list. It returns the view, which is then appended
     * to mCcvList.
     */
    private fun initView() {
        mCountTv = findViewById(R.id.mSearchResultTv)
        mLoadingPb = findViewById(R.id.mSearchPb)
        // The adds below fix index order: start year is index 0, registered capital index 1, and
        // so on down to business anomaly as the last index.
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mStartYearCcv).setEntities(
                mStartYearList, listener = this, position = ConditionOptions.startYear()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mRegisterMoneyCcv).setEntities(
                mRegisterMoneyList, listener = this, position = ConditionOptions.registerMoney()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mCompanyStatusCcv).setEntities(
                mCompanyStatusList, listener = this, position = ConditionOptions.companyStatus()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mMoneyTypeCcv).setEntities(
                mMoneyTypeList, listener = this, position = ConditionOptions.moneyType()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mBranchCcv).setEntities(
                mBranchList, listener = this, position = ConditionOptions.branch()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasMobileCcv).setEntities(
                mHasMobileList, listener = this, position = ConditionOptions.hasMobile()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasPhoneCcv).setEntities(
                mHasPhoneList, listener = this, position = ConditionOptions.hasPhone()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasQQCcv).setEntities(
                mHasQQList, listener = this, position = ConditionOptions.hasQq()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasEmailCcv).setEntities(
                mHasEmailList, listener = this, position = ConditionOptions.hasEmail()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mChargeToAnAccountCcv).setEntities(
                mChargeToAnAccountList, listener = this, position = ConditionOptions.chargeToAnAccount()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasEmptyNumberCcv).setEntities(
                mHasEmptyNumberList, listener = this, position = ConditionOptions.hasEmptyNumber()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mInsureCcv).setEntities(
                mInsureList, listener = this, position = ConditionOptions.insure()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasChangedCcv).setEntities(
                mHasChangedList, listener = this, position = ConditionOptions.hasChanged()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasGeneralTaxpayerCcv).setEntities(
                mHasGeneralTaxpayerList, listener = this, position = ConditionOptions.generalTaxpayer()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasBiddingCcv).setEntities(
                mHasBiddingList, listener = this, position = ConditionOptions.hasBidding()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mTheCreditLevelCcv).setEntities(
                mTheCreditLevelList, listener = this, position = ConditionOptions.creditLevel()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mSmallCompanyCcv).setEntities(
                mSmallCompanyList, listener = this, position = ConditionOptions.smallCompany()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mListedStateCcv).setEntities(
                mListedStateList, listener = this, position = ConditionOptions.listedState()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasTrademarkCcv).setEntities(
                mHasTrademarkList, listener = this, position = ConditionOptions.hasTrademark()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasPatentCcv).setEntities(
                mHasPatentList, listener = this, position = ConditionOptions.hasPatent()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mPatentTypeCcv).setEntities(
                mPatentTypeList, listener = this, position = ConditionOptions.patentType()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasWorksCcv).setEntities(
                mHasWorksList, listener = this, position = ConditionOptions.hasWorks()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasSoftwareCcv).setEntities(
                mHasSoftwareList, listener = this, position = ConditionOptions.hasSoftware()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasWebsiteCcv).setEntities(
                mHasWebsiteList, listener = this, position = ConditionOptions.hasWebsite()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasAppCcv).setEntities(
                mHasAppList, listener = this, position = ConditionOptions.hasApp()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasWechatPublicCcv).setEntities(
                mHasWechatPublicList, listener = this, position = ConditionOptions.hasWechatPublic()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasDishonestInfoCcv).setEntities(
                mHasDishonestInfoList, listener = this, position = ConditionOptions.hasDishonestInfo()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasRefereeDocumentCcv).setEntities(
                mHasRefereeDocumentList, listener = this, position = ConditionOptions.hasRefereeDocument()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mHasAccountingInfoCcv).setEntities(
                mHasAccountingInfoList, listener = this, position = ConditionOptions.hasAccountingInfo()
            )
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mBusinessWrongCcv).setEntities(
                mBusinessWrongList, listener = this, position = ConditionOptions.businessWrong()
            )
        )
    }

    /**
     * Concatenates each view's condition text in mCcvList order with no separator, skipping empty
     * strings. For example, if only the third and fifth views return "x" and "y", the result is
     * "xy"; with nothing selected it is an empty string. getConditionText is called a second time
     * for each non-empty view when appending.
     */
    fun getConditions(): String {
        val builder = StringBuilder()
        mCcvList.forEach { view ->
            if (view.getConditionText().isNotEmpty()) {
                builder.append(view.getConditionText())
            }
        }
        return builder.toString()
    }

    /**
     * Layout that PartShadowPopupView inflates as the popup body. It must contain every view id
     * that onCreate and initView look up.
     */
    override fun getImplLayoutId() = R.layout.qmui_custom_popup_more_condition_new

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate() {
        // The superclass inflates the layout here, so initView has to come after this call.
        super.onCreate()
        initView()
        // Reset every condition view and clear the result count
        findViewById<QMUIRoundButton>(R.id.condition_more_refresh_btn).setOnClickListener {
            mCcvList.forEach {
                it.reset()
            }
            mLoadingPb.setVisibleOrGone(false)
            mCountTv.setVisibleOrGone(true)
            mCountTv.text = ""
            mListener.onConditionSelect(false, true, "")
        }
        // Confirm only closes the popup. The selection has already reached the listener through
        // onConditionSelect, and onDismiss handles input focus.
        findViewById<QMUIRoundButton>(R.id.condition_more_confirm_btn).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Gives the same answer as hasSelectConditions, but scans every view without stopping early.
     * It is public so callers can ask whether any filter is set.
     */
    val hasSelect: Boolean
        get() {
            var hasSelect = false
            mCcvList.forEach {
                if (it.hasValue()) {
                    hasSelect = true
                }
            }
            return hasSelect
        }

    /**
     * Clears input focus in every condition view after the popup closes, so no view inside the
     * hidden panel keeps focus.
     */
    override fun onDismiss() {
        super.onDismiss()
        mCcvList.forEach {
            it.clearInputFocus()
        }
    }

    override fun onShow() {
        super.onShow()
    }


    /**
     * Switches to the loading state by showing the spinner and hiding the count. Unlike setCount,
     * it does not check isInitialized, so it must only be called after onCreate.
     */
    fun setRefresh() {
        mLoadingPb.setVisibleOrGone(true)
        mCountTv.setVisibleOrGone(false)
    }

    /**
     * Writes "示例应用为你找到", then the count coloured red, then "家企业". SpanUtils applies the colour to
     * the span appended just before it, which is the count. Counts above 10000 show as "10000+",
     * so 12345 shows "10000+" while exactly 10000 shows "10000". If onCreate has not run yet, the
     * call is ignored, and the value is not stored for later.
     */
    fun setCount(count: Int) {
        if (this::mCountTv.isInitialized) {
            SpanUtils.with(mCountTv)
                .append("示例应用为你找到").append(if (count > 10000) "10000+" else count.toString())
                .setForegroundColor(ContextCompat.getColor(context, R.color.qmui_config_color_red)).append("家企业")
                .create()
            // The spinner is hidden again after the text is set, which undoes setRefresh.
            mLoadingPb.setVisibleOrGone(false)
            mCountTv.setVisibleOrGone(true)
        }
    }

    /**
     * Forwarded from any condition view when its selection changes. It tells the listener whether
     * any view now holds a value, passes false for the reset flag to separate this from the reset
     * button's call, and passes the view's content unchanged.
     */
    override fun onConditionSelect(content: String) {
        mListener.onConditionSelect(hasSelectConditions(), false, content)
    }

}
