/*
 * Mutable holder for one browse-history entry; @Keep stops R8 from stripping or renaming it.
 */
package net.wz.ssc.entity

import androidx.annotation.Keep

@Keep
class BrowseHisEntiy {
    var id: String? = null
    var isCompany: Boolean = false
    var picUrl: String? = null
    var picUrlTag: String? = null
    var name: String? = null
}
