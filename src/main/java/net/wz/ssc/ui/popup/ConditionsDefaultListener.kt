/*
 * Popup package holding the sort, contact and industry condition callbacks.
 */
package net.wz.ssc.ui.popup

import net.wz.ssc.entity.ConditionsLocalEntity

interface ConditionsDefaultListener {
     fun onChoice(entity: ConditionsLocalEntity?)
}
