package net.wz.ssc.ui.viewmodel

/**
 * A no-op () -> Unit, usable as an awaitClose block.
 */
internal object PatTypeCloseAction : () -> Unit {
    // Nothing to release when the flow is closed
    override fun invoke() {
    }
}
