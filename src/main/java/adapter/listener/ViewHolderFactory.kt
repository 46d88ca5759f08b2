package adapter.listener

import com.chad.library.adapter.base.BaseQuickAdapter

interface ViewHolderFactory {
    /**
     * Star projections let this accept adapters of any item and holder type.
     */
    fun createHolder(adapter: BaseQuickAdapter<*, *>): AdapterModule
}
