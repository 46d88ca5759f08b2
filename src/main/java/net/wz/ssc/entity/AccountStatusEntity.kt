/*
 * Holds an account's label, which carries only the sscDetailStatus integer.
 */
package net.wz.ssc.entity

class AccountStatusEntity {

    var label: LabelEntity? = null

    data class LabelEntity(
        var sscDetailStatus: Int
    )

}
