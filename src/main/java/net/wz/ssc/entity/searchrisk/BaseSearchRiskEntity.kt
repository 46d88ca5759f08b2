package net.wz.ssc.entity.searchrisk

import androidx.annotation.Keep

@Keep
open class BaseSearchRiskEntity(
    /**
     * '01', '工商信息'
     *  '02','法律诉讼'
     *  '03','欠税公告'
     *  '04','列入经营异常名录'
     *  '05','测试'
     *  '06','列入严重违法失信企业名单（黑名单）'
     *  '07','列入海关失信企业名单'
     *  '08','失信企业查询'
     *  '09','被执行人信息'
     *  '10','环保处罚'
     *  '11','注册资本变更'
     *  '12','股权穿透'
     *  '13','环保行政许可'
     *  '14','税务违法'
     *  '15','股权交易'
     *  '16','撤销主体'
     *  '17','疫情检测'
     *  '18','动产抵押交易'
     *  '19','出入境检验检疫'
     *  '20','联系方式验证'
     */
    var searchType: String? = null,
    /**
     * 注册省份
     */
    var province: String? = null,
    /**
     * 注册年份
     */
    var year: String? = null,
    /**
     * 数据ID
     */
    var id: String? = null,
    /**
     * 查询ID
     */
    var companyId: String? = "",
)
