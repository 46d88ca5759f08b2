/*
 * Map statistics: per-region company totals, the region info for the current map level, and
 * overall counts of established, new and cancelled companies. Every setter is private, so outside
 * code can only read these values.
 */
package net.wz.ssc.entity

class MapEntity {

    //地图各省份公司统计
    var mapCountSumVOList: MutableList<MapChildEntity>? = null
        private set

    //当前地图层级对应的地址信息
    var regionCodeList: MutableList<Any>? = null
        private set

    //当前地图层级对应的地址信息
    var regionCodeMap: RegionCodeMap? = null
        private set

    //累计成立公司
    var totalCompanyNum: Long = 0
        private set

    //新增公司
    var addNewCompanyNum: Long = 0
        private set

    //注销公司
    var cancelCompanyNum: Long = 0
        private set

    /**
     * Like the other counts, this is 0 when never set.
     */
    var ssqyNum: Long = 0
        private set


    /**
     * One region's code, name and company total within mapCountSumVOList.
     */
    class MapChildEntity {
        var regionCode: String? = null //编码
            private set

        var regionName: String? = null  //地址
            private set

        var totalCompanyNum: Long = 0  //公司数量
            private set
    }

    /**
     * Pairs the current region's code and name with its pid code and name.
     */
    class RegionCodeMap {
        var pidCode: String? = null
            private set
        var pidName: String? = null
            private set
        var currentCode: String? = null
            private set
        var currentName: String? = null
            private set
    }
}
