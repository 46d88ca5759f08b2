/*
 * Implements StartInterface's setFilter and holds an optional FilterDialog reference that is null
 * at creation.
 */
package net.wz.ssc.ui.delegate

import android.content.Context
import android.view.View
import net.wz.ssc.ui.dialog.FilterDialog

class StartDelegate : StartInterface {
    private var mCountryPop: FilterDialog? = null
    override fun setFilter(context: Context, filterTitle: String, view: View) {

    }
}
