package net.wz.ssc.ui.viewmodel

/**
 * event
 * 选择 自定义年 popup关闭的方法
 */
internal object ShowCustomYearsPopClose : () -> Unit {
    /**
     * Runs when the channel closes. The popup is left as it is.
     */
    override fun invoke() {
        // 关闭popup时不需要处理
    }
}
