package net.wz.ssc.widget.menu

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Binds one row of a [BaseMenuAdapter]. */
abstract class BaseMenuHolder {

    abstract fun <DataType> bindData(
        context: Context, adapter: BaseMenuAdapter<DataType>, holder: BaseViewHolder, any: DataType, position: Int
    )

    /** An unchecked cast: a wrong type fails where the result is used. */
    @Suppress("UNCHECKED_CAST")
    fun <TO, Form> safeConverData(o: Form): TO? = o as TO?
}
