/*
 * Declares setFilter, which takes a context, a filter title and a view, for StartDelegate.
 */
package net.wz.ssc.ui.delegate

import android.content.Context
import android.view.View

interface StartInterface {
    fun setFilter(context: Context, filterTitle: String, view: View)

}
