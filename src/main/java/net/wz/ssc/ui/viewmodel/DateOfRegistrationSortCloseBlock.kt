package net.wz.ssc.ui.viewmodel

/**
 * event
 * 选择 登记日期排序 popup关闭的方法
 */
internal object DateOfRegistrationSortCloseBlock : () -> Unit {
    /**
     * Runs when the channel closes. The popup is not dismissed here.
     */
    override fun invoke() {
        // 关闭popup时不需要处理
    }
}
