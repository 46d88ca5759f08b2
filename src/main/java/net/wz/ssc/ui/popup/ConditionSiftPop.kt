/*
 * Provides createUi and showPop entry points; both bodies are empty, so calls have no effect.
 */
package net.wz.ssc.ui.popup

import net.wz.ssc.entity.ConditionsOnlineEntity

class ConditionSiftPop {
    fun createUi() {
    }

    fun showPop(list:ArrayList<ConditionsOnlineEntity>?) {
    }
}
