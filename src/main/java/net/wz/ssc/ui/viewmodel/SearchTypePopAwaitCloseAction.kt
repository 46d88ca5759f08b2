/*
 * A no-op block, usable as an awaitClose action that releases nothing.
 */
package net.wz.ssc.ui.viewmodel

internal object SearchTypePopAwaitCloseAction : () -> Unit {
    override fun invoke() {
    }
}
