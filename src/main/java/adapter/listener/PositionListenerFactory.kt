/*
 * Builds a PositionListener for an adapter of any types.
 */
package adapter.listener

import com.chad.library.adapter.base.BaseQuickAdapter

interface PositionListenerFactory {
    fun createPositionListener(adapter: BaseQuickAdapter<*, *>): PositionListener
}
