/*
 * Builds an ItemListener for an adapter of any item and holder types.
 */
package adapter.listener

import com.chad.library.adapter.base.BaseQuickAdapter

interface ItemListenerFactory {
    fun createListener(adapter: BaseQuickAdapter<*, *>): ItemListener
}
