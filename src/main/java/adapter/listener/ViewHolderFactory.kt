/*
 * Produces a BaseLoadMoreModule, not a view holder, for a given adapter.
 */
package adapter.listener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule

interface ViewHolderFactory {
    fun createHolder(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule
}
