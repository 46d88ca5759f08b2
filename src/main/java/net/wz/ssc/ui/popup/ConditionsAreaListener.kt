/*
 * A callback through which the area picker reports the chosen entry's id and display text.
 */
package net.wz.ssc.ui.popup

interface ConditionsAreaListener {
    fun onChoice(id: String, text: String)
}
