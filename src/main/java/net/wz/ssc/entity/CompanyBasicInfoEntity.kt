/*
 * Holds one labelled entry of a company's basic-info grid: a name, a count, a colour, a selected
 * and an unselected icon resource, and a CompanyBasicInfoTagEntity. The secondary constructors
 * fill these fields. Where no selected icon is passed, they resolve it from the name through
 * getResSelect, so name has to be assigned before that call. The companion Parceler writes and
 * reads the fields in one fixed order and copes with a tag that was never set.
 */
package net.wz.ssc.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

import net.wz.ssc.R

/**
 * Parcelize is paired with the companion Parceler below, so parcelling goes through its write and
 * create; create builds on the empty primary constructor.
 */
@Parcelize
class CompanyBasicInfoEntity() : Parcelable {
    var name: String? = null
    /**
     * Zero means no icon, and getResSelect also returns 0 for a name it does not list.
     */
    var iconResSelect: Int = 0
    /**
     * Only the first secondary constructor sets this; the other two leave it at 0.
     */
    var iconResUnSelect: Int = 0
    var count: Int = 0
    /**
     * Holds whatever Int the caller passes; the constructor without a colour argument stores the
     * resource id R.color.color_525060 here.
     */
    var color: Int = 0
    /**
     * This stays unset after the no-arg constructor, and after create when the parcel carried
     * null; reading it then throws UninitializedPropertyAccessException, so check
     * this::tagEntity.isInitialized first, as write does.
     */
    lateinit var tagEntity: CompanyBasicInfoTagEntity

    constructor(name: String, iconResSelect: Int, iconResUnSelect: Int, count: Int, color: Int, tagEntity: CompanyBasicInfoTagEntity, isShadeTag: Boolean = false) : this() {
        // Assigned first because getResSelect, called on the next line when isShadeTag is true,
        // switches on name.
        this.name = name
        // With the flag set, the icon is looked up by name instead of the passed one
        this.iconResSelect = if (isShadeTag) getResSelect() else iconResSelect
        this.iconResUnSelect = iconResUnSelect
        this.count = count
        this.color = color
        this.tagEntity = tagEntity
    }

    constructor(name: String, count: Int, tagEntity: CompanyBasicInfoTagEntity) : this() {
        this.name = name
        // The icon always comes from the name here: name "APP" resolves to
        // R.drawable.ic_blue_bold_app_small_app, and an unlisted name resolves to 0.
        this.iconResSelect = getResSelect()
        this.count = count
        // Fixed default colour, used when the caller passes none.
        this.color = R.color.color_525060
        this.tagEntity = tagEntity
    }
    constructor(name: String, count: Int, color: Int, tagEntity: CompanyBasicInfoTagEntity) : this() {
        this.name = name
        // Same name lookup as the constructor above, but the colour is taken from the caller.
        this.iconResSelect = getResSelect()
        this.count = count
        this.color = color
        this.tagEntity = tagEntity
    }

    companion object : Parceler<CompanyBasicInfoEntity> {
        /**
         * The field order here must match create exactly; reordering or adding a field on only one
         * side shifts every later read.
         */
        override fun CompanyBasicInfoEntity.write(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeInt(iconResSelect)
            parcel.writeInt(iconResUnSelect)
            parcel.writeInt(count)
            parcel.writeInt(color)
            // writeValue records a type marker, so an unset tag is written as null instead of
            // throwing on the lateinit read.
            parcel.writeValue(if (this::tagEntity.isInitialized) tagEntity else null)
        }

        override fun create(parcel: Parcel): CompanyBasicInfoEntity {
            val entity = CompanyBasicInfoEntity()
            entity.name = parcel.readString()
            entity.iconResSelect = parcel.readInt()
            entity.iconResUnSelect = parcel.readInt()
            entity.count = parcel.readInt()
            entity.color = parcel.readInt()
            // The tag class's class loader is passed so that readValue can rebuild the tag
            // instance from the parcel.
            val tag = parcel.readValue(CompanyBasicInfoTagEntity::class.java.classLoader) as CompanyBasicInfoTagEntity?
            if (tag != null) entity.tagEntity = tag
            return entity
        }
    }

    /**
     * Exact string match on name; a null name or any label outside the list yields 0, and the
     * result may be either a drawable id or a mipmap id.
     */
    fun getResSelect(): Int {
        return when (name) {
            "关联企业分析" -> R.drawable.ic_blue_bold_company_relativity
            "股权出质" -> R.drawable.ic_blue_bold_equity_pledge
            "股权冻结" -> R.drawable.ic_blue_bold_equity_freeze
            "股东信息" -> R.drawable.ic_blue_bold_holder_message
            "变更记录" -> R.drawable.ic_blue_bold_change_record
            "主要人员" -> R.drawable.ic_blue_bold_company_person
            "失信被执行人" -> R.drawable.ic_blue_bold_loss_credit
            "被执行人" -> R.drawable.ic_blue_bold_execute_person
            "抽查检查" -> R.drawable.ic_blue_bold_random_check
            "双随机抽查检查" -> R.drawable.ic_blue_bold_random_check_double
            "行政处罚" -> R.drawable.ic_blue_bold_administrative_penalties
            "注销备案" -> R.drawable.ic_blue_bold_cancellation_filing
            "行政许可" -> R.drawable.ic_blue_bold_administrative_license
            "司法协助" -> R.drawable.ic_blue_bold_case_assistance
            "裁判文书" -> R.drawable.ic_blue_bold_legal_document
            "法院公告" -> R.drawable.ic_blue_bold_court_announcement
            "立案信息" -> R.drawable.ic_blue_bold_case_register
            "开庭公告" -> R.drawable.ic_blue_bold_court_session
            "终本案件" -> R.drawable.ic_blue_bold_final_case
            "欠税公告" -> R.drawable.ic_blue_bold_unpaid_announcement
            "动产抵押" -> R.drawable.ic_blue_bold_moveable_property_pledge
            "破产重整" -> R.drawable.ic_blue_bold_bankruptcy_restructure
            "分支机构" -> R.drawable.ic_blue_bold_branch_agency
            "合作伙伴" -> R.drawable.ic_blue_bold_cooperation_agency
            "企业年报" -> R.drawable.ic_blue_bold_business_annual_report
            "商标" -> R.drawable.ic_blue_bold_trademark
            "软件著作权" -> R.drawable.ic_blue_bold_copyright
            "作品著作权" -> R.drawable.ic_blue_bold_work_copyright
            "招投标" -> R.drawable.ic_blue_bold_tender
            "控制企业" -> R.drawable.ic_blue_bold_control_enterprise
            "经营异常" -> R.drawable.ic_blue_bold_management_abnormality
            "简易注销" -> R.mipmap.icon_jianyizhuxiao
            "对外投资" -> R.drawable.ic_blue_bold_investment_abroad_open
            "严重违法" -> R.drawable.ic_blue_bold_serious_illegal
            "招聘信息" -> R.drawable.ic_blue_bold_recruitment_information
            "资质证书" -> R.drawable.ic_blue_bold_qualification_certificate
            "在外任职" -> R.drawable.ic_blue_bold_serve_abroad
            "进出口信息" -> R.drawable.ic_blue_bold_import_export_information
            "土地信息" -> R.drawable.ic_blue_bold_land_information
            "土地抵押" -> R.drawable.ic_blue_bold_land_mortgage
            "土地转让" -> R.drawable.ic_blue_bold_land_transfer
            "网站" -> R.drawable.ic_blue_bold_web
            "微博" -> R.drawable.ic_blue_bold_weibo
            "小程序" -> R.drawable.ic_blue_bold_app_small_applet
            "公众号" -> R.drawable.ic_blue_bold_public
            "APP" -> R.drawable.ic_blue_bold_app_small_app
            "抖店" -> R.drawable.ic_blue_bold_shop
            "京东" -> R.drawable.ic_blue_bold_jd
            "天猫" -> R.drawable.ic_blue_bold_tian_mao
            "1688" -> R.drawable.ic_blue_bold_1688
            "最终受益人" -> R.drawable.ic_blue_bold_last_welfare
            "纳税人资质" -> R.drawable.ic_blue_bold_land_transfer
            "法定代表人" -> R.drawable.ic_blue_bold_legal
            "专利" -> R.mipmap.icon_zhuanli
            "竞品" -> R.mipmap.icon_jingpin
            "担保信息" -> R.mipmap.icon_danbaoxinxi
            "工商信息" -> R.mipmap.icon_gongshangxinxi
            "环保处罚" -> R.mipmap.icon_huanbaochufa
            "融资经历" -> R.mipmap.icon_rongzijingli
            "送达公告" -> R.mipmap.icon_songdangonggao
            "间接持股" -> R.mipmap.icon_jianjiechigugudong
            "限制出境" -> R.mipmap.icon_xianzhichujing
            "限制高消费" -> R.mipmap.icon_xianzhigaoxiaofei
            else -> 0
        }
    }
}
