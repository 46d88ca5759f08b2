/*
 * Does nothing when invoked, so it works as an empty cancel action.
 */
package net.wz.ssc.ui.viewmodel

/**
 * 版权注册时间取消
 */
internal object CopyRegYearCloseAction : () -> Unit {
    override fun invoke() {

    }
}
