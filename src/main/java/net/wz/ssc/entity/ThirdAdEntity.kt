/*
 * Holds third-party ad IDs, an open time and an OS type; every property has a private setter, so
 * outside code can only read them.
 */
package net.wz.ssc.entity

/**
 * 第三方广告
 */
class ThirdAdEntity {
    var banner1Id: String? = null
        private set
    var banner2Id: String? = null
        private set
    var banner3Id: String? = null
        private set
    var openPageId: String? = null
        private set
    var openPageHotId: String? = null
        private set
    var openTime: Long? = null
        private set
    var osType: String? = null
        private set
    var appId: String? = null
        private set
}
