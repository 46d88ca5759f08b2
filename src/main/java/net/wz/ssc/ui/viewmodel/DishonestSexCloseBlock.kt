package net.wz.ssc.ui.viewmodel

/**
 * event
 * 选择 性别 popup关闭的方法
 */
internal object DishonestSexCloseBlock : () -> Unit {
    /**
     * Runs when the channel closes. The popup is not dismissed here.
     */
    override fun invoke() {
        // 关闭popup时不需要处理
    }
}
