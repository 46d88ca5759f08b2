/*
 * Mutable holder for an optional MapEntity and an adcode, both initially null.
 */
package net.wz.ssc.entity

class WebMapEntity {
    var data: MapEntity? = null
    var adcode: String? = null
}
