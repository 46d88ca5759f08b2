/*
 * Contract for setting up the shared top bar: setFilter connects the filter popup, and setTopHint
 * has an empty default so implementers may skip it.
 */
package net.wz.ssc.ui.delegate

import android.content.Context
import net.wz.ssc.databinding.LayoutPublicBarBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy

interface FilterInterface {
    fun setFilter(
        context: Context,
        id: String,
        title: String,
        filterTitle: String,
        showAll: Boolean,
        showSearch: Boolean,
        bind: LayoutPublicBarBinding,
        selected: String? = null,
        menuList: List<CompanyDetailMenuEntiy>? = null
    )

    fun setTopHint(
        filter: String, bind: LayoutPublicBarBinding, title: String
    ) {
    }
}
