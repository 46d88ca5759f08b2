/*
 * Base for binders that fill a row from its item, with unchecked casts to recover concrete types.
 */
package adapter.bind

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class DataBinder {

    abstract fun <DataType> bindData(context: Context, adapter: BinderAdapter<DataType>, holder: BaseViewHolder, data: DataType, position: Int)


    @Suppress("UNCHECKED_CAST")
    fun <H> Any.safeConver(): H? {
        // The cast is erased, so a wrong type fails later where the value is used.
        return this as H
    }

    @Suppress("UNCHECKED_CAST")
    fun <TO> safeConverData(o: Any?): TO? {
        return o as TO?
    }
}
