/*
 * Nullable data holder; only adcode and acroutes can be reassigned after construction.
 */
package net.wz.ssc.ui.delegate

class CodeEntity {
    var adcode: String? = null
    val name: String? = null
    val label: Any? = null
    val value: Any? = null
    var acroutes: List<Long>? = null
    val parent: Any? = null
    val totalCompanyNum: Any? = null

}
