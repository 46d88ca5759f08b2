/*
 * Callback giving the id and name of a chosen industry.
 */
package net.wz.ssc.ui.popup

interface ConditionsIndustryListener {
    fun onChoice(id: String, name: String)
}
