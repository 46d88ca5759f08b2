package net.wz.ssc.ui.viewmodel

/**
 * A singleton no-argument function whose invocation does nothing, usable wherever a () -> Unit is
 * expected.
 */
object IndustryCloseAction : () -> Unit {
    override fun invoke() {}
}
